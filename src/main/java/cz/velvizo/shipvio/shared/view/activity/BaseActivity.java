package cz.velvizo.shipvio.shared.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.velvizo.android.core.view.activity.CoreActivity;
import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.databinding.ToolbarBaseBinding;
import cz.velvizo.shipvio.shared.model.api.InfoService;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

/**
 * Base of the app's activities: a toolbar above the content, the fragment container that
 * replaceFragment fills, and the options menu the shown fragment asks for.
 */
public abstract class BaseActivity<P extends Presenter> extends CoreActivity<P> {

    @Inject
    InfoService mInfoService;

    @Inject
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    private ToolbarBaseBinding mToolbarBinding;

    @MenuRes
    private int mContextMenu = R.menu.empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.toolbar_base, coreContainer, true);
        setToolbar(null);
    }

    @Override
    protected ViewGroup getContentContainer() {
        return mToolbarBinding.framelayoutContent;
    }

    /**
     * Uses the fragment's own toolbar as the action bar, or the activity's toolbar for null.
     */
    public void setToolbar(Toolbar toolbar) {
        mToolbarBinding.toolbar.setVisibility(toolbar == null ? View.VISIBLE : View.GONE);
        setSupportActionBar(toolbar == null ? mToolbarBinding.toolbar : toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void setToolbarVisible(boolean isVisible) {
        if (isVisible) {
            getSupportActionBar().show();
        } else {
            getSupportActionBar().hide();
        }
    }

    public void setToolbarTitleText(String title) {
        mToolbarBinding.toolbarTitle.setText(title);
    }

    public void setToolbarTitleText(@StringRes int title) {
        mToolbarBinding.toolbarTitle.setText(title);
    }

    /**
     * R.menu.empty means no options menu.
     */
    public void setContextMenu(@MenuRes int menuRes) {
        mContextMenu = menuRes;
        supportInvalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mContextMenu != R.menu.empty) {
            getMenuInflater().inflate(mContextMenu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean isConnected() {
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows the fragment in the container as a new back stack entry, tagged with its class name.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getName())
                .addToBackStack(null)
                .commit();
    }

    public Fragment findFragment(Class<?> fragmentClass) {
        return getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    public void clearFragmentBackStack() {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Goes back one fragment; on the last one the activity finishes instead of showing an empty
     * container.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
