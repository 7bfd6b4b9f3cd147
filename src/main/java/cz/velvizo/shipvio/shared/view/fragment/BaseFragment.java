/*
 * Common fragment base that, on each resume, pushes this fragment's screen setup to the hosting
 * BaseActivity: toolbar, toolbar visibility, up arrow, bottom bar and context menu. Subclasses
 * shape that setup by overriding the hook methods below, which onResume reads every time it runs.
 * Child fragments skip the setup so they do not overwrite their parent's choices, and only
 * keyboard hiding runs for them. Toolbar title and dialog helpers delegate to the activity and
 * DialogUtil.
 */
package cz.velvizo.shipvio.shared.view.fragment;

import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.view.fragment.CoreFragment;
import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity;
import cz.velvizo.shipvio.shared.view.activity.BottomBarActivity;

/**
 * Predek vsech fragmentu v aplikaci
 *
 * @see CoreFragment
 */
public abstract class BaseFragment<P extends CorePresenter> extends CoreFragment<P> {

    @Override
    public void onResume() {
        super.onResume();

        if (!isChildFragment()) {
            getBaseActivity().setToolbar(getToolbar());
            getBaseActivity().setToolbarVisible(isToolbarVisible());

            setLowerLevel(isLowerLevel());

            // When blockContextMenuSetup returns true, the activity's current menu is left as it
            // is.
            if (!blockContextMenuSetup()) {
                getBaseActivity().setContextMenu(getContextMenuResource());

                // The options menu is enabled only for a real menu resource, so the empty default
                // keeps it off.
                if (getContextMenuResource() != R.menu.empty) {
                    setHasOptionsMenu(true);
                }
            }
        }

        hideKeyboard();
    }

    /**
     * @return instance of parent @see BaseActivity
     */
    public BaseActivity getBaseActivity() {
        // The cast assumes the host is a BaseActivity; getActivity returns null while the fragment
        // is detached.
        return (BaseActivity) getActivity();
    }

    @MenuRes
    protected int getContextMenuResource() {
        return R.menu.empty;
    }

    protected boolean blockContextMenuSetup() {
        return false;
    }

    protected boolean isLowerLevel() {
        return false;
    }

    private void setLowerLevel(boolean isLower) {
        // A lower-level screen hides the bottom bar and shows the up arrow, while a top-level
        // screen does the reverse.
        hideBottomBar(isLower);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        if (supportActionBar != null) {
            if (!isLower) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            } else {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }


    private void hideBottomBar(boolean hide) {
        // Only hosts that have a bottom bar are affected; other activities ignore the call.
        if (getBaseActivity() instanceof BottomBarActivity) {
            BottomBarActivity activity = (BottomBarActivity) getBaseActivity();
            activity.setBottomBarVisibility(!hide);
        }
    }

    /**
     * Required for fragment inside fragment
     */
    protected boolean isChildFragment() {
        // Returning true limits onResume to hiding the keyboard.
        return false;
    }

    protected boolean isToolbarVisible() {
        return true;
    }

    /**
     * {@link BaseActivity#setToolbarVisible(boolean)}
     *
     * @see #onResume()
     */
    protected void setToolbarVisible(boolean isVisible) {
        // The null check lets this helper be called while detached, unlike the direct activity
        // calls in onResume.
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setToolbarVisible(isVisible);
        }
    }

    protected Toolbar getToolbar() {
        // Null by default and passed to setToolbar as is.
        return null;
    }

    public void setToolbarTitleText(String title) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setToolbarTitleText(title);
        }
    }

    public void setToolbarTitleText(int resTitle) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setToolbarTitleText(resTitle);
        }
    }


    public void showErrorDialog(int messageRes) {
        // Single-button dialog with a fixed error title and close text; only the message varies.
        DialogUtil.buildAlertDialog(getActivity(), R.string.dialog_error_title, messageRes, R.string.dialog_error_close_text).show();
    }

    public void showDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveBtnRes, @StringRes int negativeBtnRes,
                           DialogUtil.DialogCallback callback) {
        DialogUtil.buildAlertDialog(getActivity(), titleRes, messageRes, positiveBtnRes, negativeBtnRes, callback).show();
    }
}
