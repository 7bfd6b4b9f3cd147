/*
 * Drives the login screen by keeping the typed email and password in a view model and checking
 * them again on every text change. A login click validates, checks connectivity, registers a
 * restartable request with success and error callbacks, shows progress and starts the request.
 * Facebook login asks the fragment to run its own flow, and a token passed to
 * onFacebookLoginSuccess starts a second request through the same callbacks. Success asks the
 * Parent to open the main screen, and failure maps the throwable to a message resource that the
 * view shows.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.error.LoginError;
import cz.velvizo.shipvio.shared.util.TextWatcherAdapter;
import cz.velvizo.shipvio.view.fragment.LoginFragment;

import icepick.State;

import javax.inject.Inject;

public class LoginViewPresenter extends CorePresenter<LoginFragment, LoginViewPresenter.Parent> {

    /**
     * Request ids keep the two restartable logins apart; each is passed to restartableFirst and
     * then to start.
     */
    private static final int REQUEST_LOGIN = 1;
    private static final int REQUEST_FACEBOOK_LOGIN = 2;

    @Inject
    UserModelFacade userModelFacade;

    public ViewModel viewModel;

    /**
     * Prefilling happens only when there is no saved state, so values that Icepick restores after
     * recreation are never overwritten.
     */
    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        //DEBUG ONLY
        if (savedState == null && Config.getInstance().isDebug()) {

            viewModel.email = "tester@example.com";
            viewModel.password = "PASSWORD_PLACEHOLDER";

        }
    }

    /**
     * Keeps a typed reference for this presenter and hands the same instance to the base class as
     * a CoreViewModel.
     */
    @Override
    protected CoreViewModel createViewModel() {
        viewModel = new ViewModel();
        return viewModel;
    }

    /**
     * Does nothing more if validation fails, because validate has already shown snackbar and
     * inline errors. The email is trimmed before sending and the password is sent as typed.
     */
    public void loginClick() {

        if (validate(true)) {

            if (!isInternetConnected()) {
                withView(view -> view.showError(R.string.error_no_internet_connection));
            } else {

                // Registration only wires the request and its callbacks to the fragment; the
                // request runs when start is called after progress is shown, and both callbacks
                // hide that progress.
                restartableFirst(
                        REQUEST_LOGIN,
                        () -> userModelFacade.login(viewModel.email.trim(), viewModel.password),
                        (fragment, result) -> {
                            fragment.hideProgress();
                            getParent().openMainScreen();
                        },
                        (fragment, throwable) -> {
                            fragment.hideProgress();
                            handleLoginError(throwable);
                        });

                withView(v -> v.showProgress(R.string.login_in_progress));
                start(REQUEST_LOGIN);
            }
        }
    }

    /**
     * Checks each field on its own, so both inline errors can appear at once. The snackbar is only
     * shown when a click asks for it; the text watcher passes false. Example: email "a@b" and
     * password "abc" outside debug clears the email error, flags a password shorter than 8
     * characters and returns false.
     */
    public boolean validate(boolean shouldDisplaySnackbar) {
        boolean isValid = true;

        if (TextUtils.isEmpty(viewModel.email)) {
            withView(view -> {
                if (shouldDisplaySnackbar) {
                    view.showError(R.string.login_empty_email);
                }
                view.getBinding().edittextNameLayout.setError(view.getString(R.string.mandatory_field));
            });
            isValid = false;
        } else {
            // Setting the error to null removes an earlier inline message once the field is
            // filled.
            withView(view -> view.getBinding().edittextNameLayout.setError(null));
        }

        if (TextUtils.isEmpty(viewModel.password)) {
            withView(view -> {
                if (shouldDisplaySnackbar) {
                    view.showError(R.string.login_empty_password);
                }
                view.getBinding().edittextPassLayout.setError(view.getString(R.string.mandatory_field));
            });
            isValid = false;
        } else if (!Config.getInstance().isDebug() && (viewModel.password.length() < 8)) {
            withView(view -> {
                if (shouldDisplaySnackbar) {
                    view.showError(R.string.change_password_fragment_new_pass_too_short);
                }
                view.getBinding().edittextPassLayout.setError(view.getString(R.string.change_password_fragment_new_pass_too_short));
            });
            isValid = false;
        } else {
            withView(view -> view.getBinding().edittextPassLayout.setError(null));
        }

        return isValid;
    }

    /**
     * Only starts the fragment's Facebook flow; no request is registered here.
     */
    public void onFacebookLoginClick() {

        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
        } else {
            withView(view -> view.startFacebookLogin());
        }
    }

    /**
     * Falls back to the unknown-error message for any other throwable or error type. Example: a
     * GeneralError of type USER_DENIED leads to user_banned.
     */
    private void handleLoginError(Throwable throwable) {

        int errorStringRes = R.string.api_unknown_error;

        if (throwable instanceof LoginError) {

            LoginError loginError = (LoginError) throwable;

            if (loginError.getError().equals(LoginError.Type.INVALID_CREDENTIALS)) {
                errorStringRes = R.string.login_invalid_credentials;
            }
        } else if (throwable instanceof GeneralError) {

            GeneralError generalError = (GeneralError) throwable;

            if (generalError.getError().equals(GeneralError.Type.CANNOT_CONNECT_TO_SERVER)) {
                errorStringRes = R.string.cannot_connect_to_server;
            }
            if (generalError.getError().equals(GeneralError.Type.USER_NOT_ALLOWED)) {
                errorStringRes = R.string.not_sufficient_permission;
            }
            if (generalError.getError().equals(GeneralError.Type.USER_NOT_VERIFIED)) {
                errorStringRes = R.string.login_email_not_verified;
            }
            if (generalError.getError().equals(GeneralError.Type.USER_DENIED)) {
                errorStringRes = R.string.user_banned;
            }
        }

        // A lambda may only capture an effectively final local, and errorStringRes is reassigned,
        // so it is copied here.
        final int finalErrorStringRes = errorStringRes;
        withView(view -> view.showError(finalErrorStringRes));
    }

    public class ViewModel extends CoreViewModel {
        @State public String email;
        @State public String password;

        /**
         * Revalidates after each edit without a snackbar, so only the inline errors change while
         * typing.
         */
        public TextWatcher watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                validate(false);
            }
        };
    }

    public void registrationClick() {
        getParent().openRegistrationView();
    }

    public void onLostPasswordClick() {
        getParent().openLostPasswoardView();
    }

    /**
     * Follows loginClick but skips field validation, and the token is passed straight to the
     * facade.
     */
    public void onFacebookLoginSuccess(String token) {

        if (!isInternetConnected()) {
            withView(view -> view.showError(R.string.error_no_internet_connection));
        } else {

            restartableFirst(
                    REQUEST_FACEBOOK_LOGIN,
                    () -> userModelFacade.loginWithFacebook(token),
                    (view, result) -> {
                        view.hideProgress();
                        getParent().openMainScreen();
                    },
                    (view, throwable) -> {
                        view.hideProgress();
                        handleLoginError(throwable);
                    });

            withView(v -> v.showProgress(R.string.login_in_progress));
            start(REQUEST_FACEBOOK_LOGIN);
        }
    }

    /**
     * Navigation callbacks that the hosting parent implements; the presenter calls them on success
     * and on link clicks.
     */
    public interface Parent {
        void openMainScreen();

        void openRegistrationView();

        void openLostPasswoardView();
    }
}
