/*
 * Hosts the login flow in one activity that swaps fragments between login, registration, company
 * registration and lost password. The presenter and the fragments call the open methods to move
 * between these views. Each method reuses a fragment found by its class when one exists, and
 * openMainScreen leaves the flow for MainActivity.
 */
package cz.velvizo.shipvio.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ActivityLoginBinding;
import cz.velvizo.shipvio.presenter.screen.LoginScreenPresenter;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity;
import cz.velvizo.shipvio.view.fragment.LoginFragment;
import cz.velvizo.shipvio.view.fragment.LostPasswordFragment;
import cz.velvizo.shipvio.view.fragment.RegistrationCompanyFragment;
import cz.velvizo.shipvio.view.fragment.RegistrationFragment;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LoginScreenPresenter.class)
public class LoginActivity extends BaseActivity<LoginScreenPresenter> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // With both flags set, an existing LoginActivity in the task has every activity above it
        // closed and receives this intent itself, instead of a second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityLoginBinding) setBindableContentView(R.layout.activity_login);
        initBinding(mBinding);

        // On recreation the fragment manager restores the fragment that was showing, so the login
        // fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            replaceFragment(LoginFragment.newInstance());
        }
    }

    protected void initBinding(ActivityLoginBinding binding) {
        binding.setPresenter(getPresenter());
    }

    /**
     * Finishing here removes the login screen from the back stack, so Back from the main screen
     * does not return to it.
     */
    public void openMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the fragment already found for this class if there is one, otherwise a new instance;
     * the other three open methods follow the same pattern.
     */
    public void openRegistrationView() {
        Fragment frm = findFragment(RegistrationFragment.class);
        if(frm != null){
            replaceFragment(frm);
        } else {
            replaceFragment(RegistrationFragment.newInstance());
        }
    }

    public void openLostPasswoardView() {
        Fragment frm = findFragment(LostPasswordFragment.class);
        if(frm != null){
            replaceFragment(frm);
        } else {
            replaceFragment(LostPasswordFragment.newInstance());
        }
    }

    public void openRegistrationCompanyView() {
        Fragment frm = findFragment(RegistrationCompanyFragment.class);
        if(frm != null){
            replaceFragment(frm);
        } else {
            replaceFragment(RegistrationCompanyFragment.newInstance());
        }
    }

    public void openLoginView() {
        Fragment frm = findFragment(LoginFragment.class);
        if(frm != null){
            replaceFragment(frm);
        } else {
            replaceFragment(LoginFragment.newInstance());
        }
    }
}
