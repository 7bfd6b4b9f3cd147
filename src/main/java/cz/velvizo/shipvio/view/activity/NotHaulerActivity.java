/*
 * Screen for a user who is not a hauler. It switches between an info fragment and a documents
 * fragment and can exit to the main or login screen. The info view is shown on a fresh start, and
 * the documents view opens only while a connection is available; otherwise an error is shown.
 */
package cz.velvizo.shipvio.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ActivityNotHaulerBinding;
import cz.velvizo.shipvio.presenter.screen.NotHaulerScreenPresenter;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity;
import cz.velvizo.shipvio.view.fragment.NotHaulerDocumentsFragment;
import cz.velvizo.shipvio.view.fragment.NotHaulerInfoFragment;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(NotHaulerScreenPresenter.class)
public class NotHaulerActivity extends BaseActivity<NotHaulerScreenPresenter> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotHaulerActivity.class);
        activity.startActivity(intent);
    }

    private ActivityNotHaulerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityNotHaulerBinding) setBindableContentView(R.layout.activity_not_hauler);
        initBinding(mBinding);

        // Skipped on recreation, because the fragment manager has already restored the fragment
        // that was showing.
        if (savedInstanceState == null) {
            goToNotHaulerInfoView();
        }
    }

    protected void initBinding(ActivityNotHaulerBinding binding) {
        binding.setPresenter(getPresenter());
    }

    /**
     * Finishing after the start keeps this screen out of the back stack; goToLoginScreen does the
     * same before opening login.
     */
    public void goToMainScreen() {
        MainActivity.start(this);
        finish();
    }

    public void goToLoginScreen() {
        LoginActivity.start(this);
        finish();
    }

    public void goToNotHaulerInfoView() {
        Fragment frm = findFragment(NotHaulerInfoFragment.class);
        if(frm != null){
            replaceFragment(frm);
        } else {
            // The back stack is cleared only when a new info fragment is created, making it the
            // base view; an instance that is found is shown without clearing.
            clearFragmentBackStack();
            replaceFragment(NotHaulerInfoFragment.newInstance());
        }
    }

    public void goToNotHaulerDocumentView() {
        // Without a connection the current fragment stays in place and only the error message
        // appears.
        if (isConnected()) {
            Fragment frm = findFragment(NotHaulerDocumentsFragment.class);
            if(frm != null){
                replaceFragment(frm);
            } else {
                clearFragmentBackStack();
                replaceFragment(NotHaulerDocumentsFragment.newInstance());
            }
        } else {
            showError(R.string.error_no_internet_connection);
        }
    }
}
