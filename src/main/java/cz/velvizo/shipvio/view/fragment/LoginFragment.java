/*
 * Login screen. onCreateView binds the layout to the presenter and tints the end of the
 * registration prompt with the primary colour; the fields and buttons reach the presenter through
 * the binding. startFacebookLogin reads the current Facebook access token and passes its token
 * string on. getBinding gives callers direct access to the views.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.AccessToken;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentLoginBinding;
import cz.velvizo.shipvio.presenter.view.LoginViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import nucleus.factory.RequiresPresenter;

/**
 * Login form: e-mail and password, Facebook sign-in, and links to registration and lost password.
 */
@RequiresPresenter(LoginViewPresenter.class)
public class LoginFragment extends BaseFragment<LoginViewPresenter> {

  private FragmentLoginBinding mBinding;

  public static LoginFragment newInstance() {
    Bundle args = new Bundle();
    LoginFragment fragment = new LoginFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Required empty public constructor
   */
  public LoginFragment() { }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
    mBinding.setPresenter(getPresenter());

    final SpannableString coloredRegisterText = new SpannableString(getString(R.string.login_fragment_register));
    // The colour runs from index 18 to the end of the string. The string resource must therefore
    // be at least 18 characters long, or setSpan rejects the range.
    coloredRegisterText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 18,
        coloredRegisterText.length(), 0);
    mBinding.textviewRegister.setText(coloredRegisterText);

    return mBinding.getRoot();
  }

  /**
   * Takes the token of the signed-in Facebook account; no token means the sign-in was cancelled.
   */
  public void startFacebookLogin() {
    // This is the SDK's current token. It is null when no account is signed in, and then nothing
    // reaches the presenter.
    AccessToken accessToken = AccessToken.getCurrentAccessToken();
    if (accessToken != null) {
      getPresenter().onFacebookLoginSuccess(accessToken.getToken());
    }
  }

  /**
   * Returns null before onCreateView has run.
   */
  public FragmentLoginBinding getBinding() {
    return mBinding;
  }
}
