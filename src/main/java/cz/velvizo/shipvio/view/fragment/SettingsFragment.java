/*
 * Shows the profile settings screen bound to SettingsViewPresenter, and exposes taps on the
 * profile picture as an observable. Each tap, throttled to one per second, requests the camera
 * permission. It emits this fragment when the permission is granted, or shows a snackbar and emits
 * nothing when it is denied. The settings menu's edit item is forwarded to the presenter, and
 * showEditProfile asks MainActivity to open the edit-profile view.
 */
package cz.velvizo.shipvio.view.fragment;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentSettingsBinding;
import cz.velvizo.shipvio.presenter.view.SettingsViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import nucleus.factory.RequiresPresenter;

import rx.Observable;

@RequiresPresenter(SettingsViewPresenter.class)
public class SettingsFragment extends BaseFragment<SettingsViewPresenter> {

    private FragmentSettingsBinding mBinding;
    /**
     * Rebuilt on each onCreateView against the new image view, and null before the first one.
     */
    private Observable<SettingsFragment> mEditPictureObservable;

    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        mBinding.setPresenter(getPresenter());

        createPictureClickObservable();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.item_edit:
                getPresenter().onEditClick();
                result = true;
                break;
            default:
                // Items other than the edit item fall through to the base fragment's handling.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    private void createPictureClickObservable() {
        // throttleFirst lets the first click through and drops any more clicks in the next 1000
        // ms. For example, clicks at 0, 400 and 1200 ms pass at 0 and 1200.
        mEditPictureObservable = RxView.clicks(mBinding.imageviewProfile)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .flatMap(aVoid -> RxPermissions.getInstance(getActivity())
                        .request(Manifest.permission.CAMERA))
                .flatMap(granted -> {
                    if (granted) {
                        return Observable.just(this);
                    } else {
                        // The view can already be gone when the permission result arrives, and
                        // Snackbar needs a view to attach to.
                        if (getView() != null) {
                            Snackbar.make(getView(), R.string.camera_permission_denied_msg, Snackbar.LENGTH_LONG).show();
                        }
                        return Observable.empty();
                    }
                });
    }

    @Override
    protected int getContextMenuResource() {
        int result = R.menu.settings;
        return result;
    }

    public Observable<SettingsFragment> getEditPictureObservable() {
        return mEditPictureObservable;
    }

    /**
     * The hosting activity must be a MainActivity, or the cast throws ClassCastException.
     */
    public void showEditProfile() {
        ((MainActivity)getActivity()).openEditProfileView();
    }

    public void notifyChange() {
        // Calls made before onCreateView are ignored; once the binding exists, all of its bound
        // expressions are re-evaluated.
        if (mBinding != null) {
            mBinding.notifyChange();
        }
    }
}
