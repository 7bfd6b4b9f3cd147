/*
 * Drives the registration screen. The fragment's fields bind to the nested ViewModel, which
 * revalidates on every text change and turns failed checks into localized error strings. On
 * submit, registration checks connectivity and validation and copies the form into the user model
 * facade. It then either hands off to the parent to continue as a company or starts the
 * registration request itself. A successful request opens a dialog whose close leads to login, and
 * a failed one is mapped to an error message. createViewModel supplies the viewModel field that
 * onCreate and the submit path rely on.
 */
package cz.velvizo.shipvio.presenter.view;

import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.api.error.RegistrationError;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.shared.util.TextWatcherAdapter;
import cz.velvizo.shipvio.shared.util.ValidationUtils;
import cz.velvizo.shipvio.view.fragment.RegistrationFragment;

import icepick.State;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;

/**
 * Presenter for presenting registration view.
 */
public class RegistrationViewPresenter extends CorePresenter<RegistrationFragment, RegistrationViewPresenter.Parent> {

    /**
     * Id under which the registration request is registered with restartableFirst and then
     * started; both calls must use the same value.
     */
    public static final int REGISTER_REQUEST = 1;

    /**
     * Navigation callbacks implemented by the host, reached through getParent.
     */
    public interface Parent {
        void openLoginView();
        void openRegistrationCompanyView();
        void openMainScreen();
    }

    @Inject
    UserModelFacade userModelFacade;

    /**
     * Assigned in createViewModel and read by the nested ViewModel's watcher, which validates
     * through this reference.
     */
    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Company registration is preselected, so a submit without changing it goes to the company
        // step instead of doRegistration.
        viewModel.asCompany.set(true);
    }

    public void registration() {
        withView(new Action1<RegistrationFragment>() {
            @Override
            public void call(RegistrationFragment view) {
                // Without a connection nothing is validated or saved; only the error is shown.
                if (!isInternetConnected()) {
                    view.showError(R.string.error_no_internet_connection);
                    return;
                }
                if (viewModel.validate(view.getResources())) {
                    // The form is copied into the facade before either branch, so both the company
                    // step and doRegistration work from the same stored request data.
                    saveRegistrationDataToModel();

                    if (viewModel.asCompany.get()) {
                        getParent().openRegistrationCompanyView();
                    } else {
                        doRegistration();
                    }

                }
            }
        });

    }

    private void doRegistration() {
        // The factory and the success and error callbacks are registered under REGISTER_REQUEST
        // before start is called. Both callbacks hide the progress shown below before reporting
        // the outcome.
        restartableFirst(REGISTER_REQUEST,
                new Func0<Observable<Result>>() {
                    @Override
                    public Observable<Result> call() {
                        // Results are observed on the main thread because both callbacks touch the
                        // fragment's views and dialogs.
                        return userModelFacade.registerUser()
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }, new Action2<RegistrationFragment, Result>() {
                    @Override
                    public void call(RegistrationFragment registrationFragment, Result result) {
                        registrationFragment.hideProgress();
                        showSuccessFragmentDialog();
                    }
                }, new Action2<RegistrationFragment, Throwable>() {
                    @Override
                    public void call(RegistrationFragment registrationFragment, Throwable throwable) {
                        registrationFragment.hideProgress();
                        handleRegistrationError(throwable);
                    }

                });
        withView(new Action1<RegistrationFragment>() {
            @Override
            public void call(RegistrationFragment view) {
                view.showProgress(R.string.registration_in_progress);
            }
        });

        start(REGISTER_REQUEST);

    }



    /**
     * Closing the success dialog is the only path from a finished registration to the login view.
     */
    private void showSuccessFragmentDialog() {
        withView(new Action1<RegistrationFragment>() {
            @Override
            public void call(RegistrationFragment registrationFragment) {
                DialogUtil.showFragmentDialog(R.layout.dialog_fragment_success_registration,
                        registrationFragment.getFragmentManager(),
                        new DialogUtil.FragmentDialogCallback() {
                            @Override
                            public void onClose() {
                                getParent().openLoginView();
                            }
                        });
            }
        });
    }



    /**
     * Only name, surname, email and password are passed; the retype value serves just the match
     * check in validate.
     */
    private void saveRegistrationDataToModel() {
        userModelFacade.setRegistrationRequestUser(viewModel.name.get(),
                                                    viewModel.surname.get(),
                                                    viewModel.email.get(),
                                                    viewModel.password.get());
    }

    private void handleRegistrationError(Throwable throwable) {
        int errorMessageResource = R.string.api_unknown_error;

        if (throwable instanceof RegistrationError) {
            RegistrationError error = (RegistrationError) throwable;
            // Any throwable that is not a RegistrationError, and any RegistrationError code other
            // than EMAIL_ALREADY_EXISTS, ends with the generic api_unknown_error message.
            switch (error.getError()) {
                case EMAIL_ALREADY_EXISTS:
                    errorMessageResource = R.string.registration_email_already_exists;
                    break;
                default:
                    errorMessageResource = R.string.api_unknown_error;
                    break;
            }
        }
        // Copied into a final local so the anonymous Action1 below can capture it.
        final int finalErrorMessageResource = errorMessageResource;
        // The message goes to the first view the view() stream emits.
        view().first().subscribe(new Action1<RegistrationFragment>() {
            @Override
            public void call(RegistrationFragment registrationFragment) {
                registrationFragment.showError(finalErrorMessageResource);
            }
        });
    }

    public void login() {
        getParent().openLoginView();
    }

    @Override
    protected CoreViewModel createViewModel() {
        // Assigns the field as well as returning it, so the presenter's viewModel and the returned
        // instance are the same object.
        return viewModel = new ViewModel();
    }

    public class ViewModel extends CoreViewModel {

        @State
        public ObservableField<String> name = new ObservableField<>();

        @State
        public ObservableField<String> nameError = new ObservableField<>();

        @State
        public ObservableField<String> surname = new ObservableField<>();

        @State
        public ObservableField<String> surnameError = new ObservableField<>();

        @State
        public ObservableField<String> email = new ObservableField<>();

        @State
        public ObservableField<String> emailError = new ObservableField<>();

        @State
        public ObservableField<String> password = new ObservableField<>();

        @State
        public ObservableField<String> passwordError = new ObservableField<>();

        @State
        public ObservableField<String> passwordRetype = new ObservableField<>();

        @State
        public ObservableField<String> passwordRetypeError = new ObservableField<>();

        @State
        public ObservableBoolean asCompany = new ObservableBoolean();



        /**
         * Reruns validate on every text change, so error messages appear and clear while the user
         * types.
         */
        public TextWatcher watcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                withView(new Action1<RegistrationFragment>() {
                    @Override
                    public void call(RegistrationFragment view) {
                        viewModel.validate(view.getResources());
                    }
                });
            }
        };

        /**
         * Records each problem as a string resource id, where 0 means valid, then writes the
         * message or null into the matching error field. A field that becomes valid therefore has
         * its old message cleared.
         */
        public boolean validate(Resources res) {
            int nameErrorResource = 0;
            int surnameErrorResource = 0;
            int emailErrorResource = 0;
            int passwordErrorResource = 0;
            int passwordRetypeErrorResource = 0;

            if (TextUtils.isEmpty(name.get())) {
                nameErrorResource = R.string.registration_fragment_name_error;
            }

            if (TextUtils.isEmpty(surname.get())) {
                surnameErrorResource = R.string.registration_fragment_surname_error;
            }

            // An empty email gets the mandatory message; only a non-empty one is checked for
            // format by ValidationUtils.
            if (TextUtils.isEmpty(email.get())) {
                emailErrorResource = R.string.mandatory_field;
            } else if (!ValidationUtils.isEmailValid(email.get())) {
                emailErrorResource = R.string.invalid_email;
            }

            if (TextUtils.isEmpty(password.get())) {
                passwordErrorResource = R.string.mandatory_field;
            } else if (password.get().length() < 8) {
                passwordErrorResource = R.string.change_password_fragment_new_pass_too_short;
            }

            // A mismatch is reported only when both passwords are non-empty, so an empty retype
            // field leaves passwordRetypeError cleared.
            if (!TextUtils.isEmpty(password.get()) &&
                    !TextUtils.isEmpty(passwordRetype.get()) &&
                    !passwordRetype.get().equals(password.get())) {
                passwordRetypeErrorResource = R.string.invalid_password_match;
            }

            emailError.set(emailErrorResource != 0 ? res.getString(emailErrorResource) : null);

            passwordError.set(passwordErrorResource != 0 ? res.getString(passwordErrorResource) : null);

            passwordRetypeError.set(passwordRetypeErrorResource != 0 ? res.getString(passwordRetypeErrorResource) : null);

            nameError.set(nameErrorResource != 0 ? res.getString(nameErrorResource) : null);

            surnameError.set(surnameErrorResource != 0 ? res.getString(surnameErrorResource) : null);

            // True when the email, password and retype checks all found no error.
            return (emailErrorResource == 0 && passwordErrorResource == 0 &&
                    passwordRetypeErrorResource == 0);
        }

    }

}
