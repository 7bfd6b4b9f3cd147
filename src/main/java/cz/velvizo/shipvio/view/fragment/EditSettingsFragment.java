/*
 * Profile editing screen. onCreate turns on the options menu, whose save item calls the
 * presenter's saveUser. onCreateView binds the layout to the presenter and builds
 * mEditPictureObservable, which turns taps on the profile picture into a camera permission
 * request. It emits this fragment only when the permission is granted, and whoever subscribes
 * through getEditPictureObservable decides what follows.
 */
package cz.velvizo.shipvio.view.fragment;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentEditSettingsBinding;
import cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import java.util.concurrent.TimeUnit;

import nucleus.factory.RequiresPresenter;

import rx.Observable;

/**
 * Profile editing: name, e-mail, phone and picture; the save action stores them.
 */
@RequiresPresenter(EditSettingsViewPresenter.class)
public class EditSettingsFragment extends BaseFragment<EditSettingsViewPresenter> {

    private FragmentEditSettingsBinding mBinding;
    private Observable<EditSettingsFragment> mEditPictureObservable;

    public static EditSettingsFragment newInstance() {
        Bundle args = new Bundle();
        EditSettingsFragment fragment = new EditSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the save item does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_settings, container, false);
        mBinding.setPresenter(getPresenter());

        // The chain is rebuilt with each new view, and taps are only seen while something is
        // subscribed.
        mEditPictureObservable = RxView.clicks(mBinding.imageviewProfile)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .flatMap(aVoid -> RxPermissions.getInstance(getActivity())
                        .request(Manifest.permission.CAMERA))
                .flatMap(granted -> {
                    // A grant emits this fragment to the subscriber. A denial shows a Snackbar and
                    // emits nothing; the inner empty only ends that one tap, so later taps still
                    // ask again.
                    if (granted) {
                        return Observable.just(this);
                    } else {
                        // getView is null once the view is gone, and Snackbar.make needs a view to
                        // attach to, so in that case the message is skipped.
                        if (getView() != null) {
                            Snackbar.make(getView(), R.string.camera_permission_denied_msg, Snackbar.LENGTH_LONG).show();
                        }
                        return Observable.empty();
                    }
                });

        return mBinding.getRoot();
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item is added in code, and its id must match the check in onOptionsItemSelected for
        // the save to run.
        menu.add(Menu.NONE, R.id.item_save, Menu.NONE, R.string.item_save_title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            getPresenter().saveUser();
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Null until onCreateView has run.
     */
    public Observable<EditSettingsFragment> getEditPictureObservable() {
        return mEditPictureObservable;
    }
}
