/*
 * Runs the company-registration screen: a ViewModel holds the company ID and name with their error
 * texts, and registration() validates them and sends the request. registration() checks
 * connectivity, validates, stores the values in UserModelFacade, registers a restartable request,
 * shows progress and starts it. Success hides progress and shows a dialog that leads to the login
 * view. Failure hides progress and maps the error to a message. The ViewModel's @State fields are
 * kept across state saves by the Icepick helper.
 */
package cz.velvizo.shipvio.presenter.view;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.text.TextWatcher;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.model.api.error.RegistrationError;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.shared.util.TextWatcherAdapter;
import cz.velvizo.shipvio.view.fragment.RegistrationCompanyFragment;

import icepick.State;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * This is view presenter for the company registration screen. This view asks for company data
 * and handles the registration process.
 */
public class RegistrationCompanyViewPresenter extends CorePresenter<RegistrationCompanyFragment, RegistrationCompanyViewPresenter.Parent> {

    /**
     * Set by RegistrationCompanyViewPresenter_MembersInjector from its provider, so it is null
     * until injection has run.
     */
    @Inject UserModelFacade userModelFacade;

    //
    // Other
    //

    private static final int REGISTER_REQUEST = 1;

    //
    // Interface(s)
    //

    /**
     * Parent of activity which wants to use this presenter must implement this interface.
     */
    public interface Parent {
        void openMainScreen();
        /**
         * Called both from login() and from the success dialog's callback.
         */
        void openLoginView();
    }

    //
    // ViewModel
    //

    public class ViewModel extends CoreViewModel {

        /**
         * The field names double as Bundle keys in the Icepick helper, so renaming a field changes
         * which saved value it gets.
         */
        @State
        public ObservableField<String> ico = new ObservableField<>();
        @State
        public ObservableField<String> icoError = new ObservableField<>();
        @State
        public ObservableField<String> companyName = new ObservableField<>();
        @State
        public ObservableField<String> companyNameError = new ObservableField<>();

        /**
         * Watcher for each form field for immediate input validation.
         */
        public TextWatcher watcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change revalidates both fields, not just the edited one, so error
                // texts appear or clear as the user types.
                withView(view -> viewModel.validate(view.getResources()));
            }
        };

        /**
         * Validate all form fields.
         * @param res resources used to resolve the error messages
         * @return true if all fields are valid
         */
        public boolean validate(Resources res) {
            // Zero means no error, and any other value is a string resource id.
            int errorIco = 0;
            int errorCompanyName = 0;

            // For example, an ico of "" and a companyName of "Acme" set errorIco to
            // mandatory_field and leave errorCompanyName at 0. Then icoError gets the message,
            // companyNameError gets null, and the method returns false.
            if (ico.get() == null || ico.get().isEmpty()) {
                errorIco = R.string.mandatory_field;
            }
            if (companyName.get() == null || companyName.get().isEmpty()) {
                errorCompanyName = R.string.mandatory_field;
            }
            // Setting null clears an error left from an earlier validation.
            icoError.set(errorIco != 0 ? res.getString(errorIco): null);
            companyNameError.set(errorCompanyName != 0 ? res.getString(errorCompanyName): null);

            return errorIco == 0 && errorCompanyName == 0;
        }

    }

    //
    // Main
    //

    public ViewModel viewModel;

    //
    // Logic
    //

    public void registration() {
        // Connectivity is checked before validation, so offline taps show only the connection
        // error.
        if (!isInternetConnected()) {
            withView((view) -> view.showError(R.string.error_no_internet_connection));
        } else if (viewModel.validate(MyApp.getInstance().getResources())) {
            // registerUser() takes no arguments, so the form values must be stored in the facade
            // before the request is created.
            userModelFacade.setRegistrationRequestCompanyInfo(viewModel.ico.get(), viewModel.companyName.get());
            // The request is registered under REGISTER_REQUEST, and its results are observed on
            // the Android main thread. Each callback receives the fragment as its first argument.
            restartableFirst(REGISTER_REQUEST, () ->
                    userModelFacade.registerUser()
                            .observeOn(AndroidSchedulers.mainThread()),
                    (registrationCompanyFragment, registrationResponse) -> {
                        // Progress is hidden in both outcomes, so the progress shown below is
                        // always dismissed.
                        registrationCompanyFragment.hideProgress();
                        showSuccessFragmentDialog();
                    },
                    (registrationCompanyFragment, throwable) -> {
                        registrationCompanyFragment.hideProgress();
                        handleRegistrationError(throwable);
                    }
            );
            // Progress is shown before start(), so it is already visible when a result comes back.
            withView((view) -> view.showProgress(R.string.registration_in_progress));
            start(REGISTER_REQUEST);
        }
    }

    /**
     * The dialog's callback sends the user to the login view through the Parent.
     */
    private void showSuccessFragmentDialog() {
        withView(view -> DialogUtil.showFragmentDialog(
                R.layout.dialog_fragment_success_registration,
                view.getFragmentManager(),
                () -> getParent().openLoginView()));
    }

    private void handleRegistrationError(Throwable throwable) {
        // Any throwable that is not a RegistrationError, and any RegistrationError code other than
        // EMAIL_ALREADY_EXISTS, yields api_unknown_error.
        int errorMessageResource = R.string.api_unknown_error;
        if (throwable instanceof RegistrationError) {
            RegistrationError registrationError = (RegistrationError)throwable;
            switch (registrationError.getError()) {
                case EMAIL_ALREADY_EXISTS:
                    errorMessageResource = R.string.registration_email_already_exists;
                    break;
                default:
                    errorMessageResource = R.string.api_unknown_error;
            }
        }

        // The lambda below needs an effectively final copy, because errorMessageResource is
        // reassigned above.
        final int finalErrorMessageResource = errorMessageResource;

        // We want to display error if view is attached.
        view().first().subscribe(view -> view.showError(finalErrorMessageResource));
    }

    /**
     * On user request navigate to the log in view.
     */
    public void login() {
        getParent().openLoginView();
    }

    //
    // Override
    //

    @Override
    protected CoreViewModel createViewModel() {
        // The typed field and the returned base-typed value are the same object, so presenter code
        // reaches ico and companyName without casting.
        return viewModel = new ViewModel();
    }

}
