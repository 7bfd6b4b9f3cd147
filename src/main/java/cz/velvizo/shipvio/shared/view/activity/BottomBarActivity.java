/*
 * An abstract activity that lays out a bottom navigation bar, inflates its menu, and passes tab
 * changes to subclasses through onNavigationItemSelected(int). The selected tab id lives in an
 * Icepick-saved field, and on recreation onCreate checks the matching menu item again. Subclasses
 * can supply a different menu and rewrite item titles through the protected hooks.
 */
package cz.velvizo.shipvio.shared.view.activity;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.MenuRes;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.databinding.ActivityBottomBarBinding;

import icepick.State;

import nucleus.presenter.Presenter;

public abstract class BottomBarActivity<P extends Presenter> extends BaseActivity<P> {

    protected ActivityBottomBarBinding mBinding;

    @State
    protected @IdRes int mSelectedNavigationViewTabId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityBottomBarBinding) setBindableContentView(R.layout.activity_bottom_bar);
        // The listener compares the tapped id with the currently checked item, so reselecting the
        // same tab does not reach the subclass. Returning true lets the bar mark the item as
        // selected.
        mBinding.bottomnavigationview.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (getSelectedItem(mBinding.bottomnavigationview) != id) {
                mSelectedNavigationViewTabId = id;
                onNavigationItemSelected(id);
            }
            return true;
        });
        // The menu is inflated before the selection is restored and before the titles are
        // rewritten, because both need its items.
        redrawBottomBar();
        // The saved selection is applied only on recreation. On a fresh start the bar keeps its
        // default checked item.
        if (savedInstanceState != null) {
            setSelectedItem(mBinding.bottomnavigationview, mSelectedNavigationViewTabId);
        }

        rewriteBottomBarTitles(mBinding.bottomnavigationview.getMenu());
    }

    @MenuRes
    protected int getBottomBarMenuResource() {
        return R.menu.menu_bottom_navigation_all;
    }

    protected void redrawBottomBar() {
        mBinding.bottomnavigationview.inflateMenu(getBottomBarMenuResource());
    }

    protected void rewriteBottomBarTitles(Menu bottomBarMenu) {
    }

    /**
     * Returns the id of the first checked item, or 0 when none is checked.
     */
    private int getSelectedItem(BottomNavigationView bottomNavigationView) {
        Menu menu = bottomNavigationView.getMenu();
        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.isChecked()) {
                return menuItem.getItemId();
            }
        }
        return 0;
    }

    /**
     * An id with no matching menu item is ignored.
     */
    protected void setSelectedItem(BottomNavigationView bottomNavigationView, @IdRes int menuItemId) {
        MenuItem menuItem = bottomNavigationView.getMenu().findItem(menuItemId);
        if (menuItem != null) {
            menuItem.setChecked(true);
        }
    }

    protected abstract void onNavigationItemSelected(@IdRes int menuItemId);

    protected void onNavigationItemSelected(@NonNull MenuItem item) {

    }

    /**
     * GONE also frees the bar's layout space, unlike INVISIBLE.
     */
    public void setBottomBarVisibility(boolean isVisible) {
        mBinding.bottomnavigationview.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
