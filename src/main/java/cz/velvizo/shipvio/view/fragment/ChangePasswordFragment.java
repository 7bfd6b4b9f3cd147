/*
 * Lets the user change their password. The layout is bound to the presenter, and the save menu
 * item collects the three password values from the presenter's view model and hands them to
 * changePassword in one call. Any checking of the values is left to the presenter.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentChangePasswordBinding;
import cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import nucleus.factory.RequiresPresenter;

/**
 * Password change: the current password and the new one twice; the save action sends them.
 */
@RequiresPresenter(ChangePasswordViewPresenter.class)
public class ChangePasswordFragment extends BaseFragment<ChangePasswordViewPresenter> {

    private FragmentChangePasswordBinding mBinding;

    public static ChangePasswordFragment newInstance() {
        // An empty bundle is still set, so getArguments is non-null for code that reads it.
        Bundle args = new Bundle();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to run and the save item to appear.
        setHasOptionsMenu(true);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Always shown in the toolbar, so saving is one tap away.
        menu.add(Menu.NONE, R.id.item_save, Menu.NONE, R.string.item_save_title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            // The values are read at the moment of the tap, in the order old password, new
            // password, repeated new password.
            ChangePasswordViewPresenter.ViewModel viewModel = getPresenter().viewModel;
            getPresenter().changePassword(viewModel.oldPassword, viewModel.newPassword, viewModel.newPasswordRepeat);
            // Returning true marks the tap as handled, so it is not passed on.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
