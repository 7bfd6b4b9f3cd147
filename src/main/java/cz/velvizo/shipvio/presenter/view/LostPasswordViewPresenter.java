/*
 * Runs the lost-password screen: it validates the typed email, asks UserModelFacade to send a
 * reset request, and then turns the single action button into a way back to login. Navigation goes
 * through the Parent callbacks, and progress and errors are shown on the LostPasswordFragment
 * view. ViewModel holds the screen state, which Icepick keeps across recreation, so a request that
 * was already sent stays marked as sent.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.util.ValidationUtils;
import cz.velvizo.shipvio.view.fragment.LostPasswordFragment;

import icepick.State;

import javax.inject.Inject;

import rx.Observable;

public class LostPasswordViewPresenter extends CorePresenter<LostPasswordFragment, LostPasswordViewPresenter.Parent> {

    /**
     * Request id used by both restartableFirst and start, so the two calls must agree on it.
     */
    private static final int REQUEST_RESET_PASSWORD = 1;

    @Inject
    UserModelFacade userModelFacade;

    public ViewModel viewModel;

    @Override
    protected CoreViewModel createViewModel() {
        // Keeps the instance it returns in viewModel, so the handlers below read and write the
        // same object the base class receives.
        return viewModel = new ViewModel();
    }

    public void onRememberClick() {
        openLoginView();
    }

    public void registrationClick() {
        getParent().openRegistrationView();
    }

    /**
     * One button with two meanings: while isSend is false a click sends the request, and once a
     * send has succeeded a click returns to login.
     */
    public void onActionClick() {
        if (viewModel.isSend.get()) {
            onLoginClick();
        } else {
            onSendClick();
        }
    }

    private void onSendClick() {
        if (validate()) {
            // When offline it only shows an error; nothing is registered or started.
            if (!isInternetConnected()) {
                withView(view -> view.showError(R.string.error_no_internet_connection));
            } else {
                // The request must be registered before start is called. validate checks the
                // untrimmed text, but the request sends it trimmed.
                restartableFirst(REQUEST_RESET_PASSWORD,
                        () -> userModelFacade.sendLostPassword(viewModel.email.get().trim()),
                        (LostPasswordFragment view, Result result) -> {
                            // Setting isSend here changes what the next onActionClick does.
                            viewModel.isSend.set(true);
                            view.hideProgress();
                        },
                        (LostPasswordFragment view, Throwable throwable) -> {
                            view.hideProgress();
                            // A GeneralError shows a message only for INVALID_REQUEST; other
                            // GeneralError types just hide the progress. Any other throwable shows
                            // the sending-failed text.
                            if (throwable instanceof GeneralError) {
                                GeneralError generalError = ((GeneralError) throwable);
                                if (generalError.getError().equals(GeneralError.Type.INVALID_REQUEST)) {
                                    view.showError(R.string.error_invalid_request);
                                }
                            } else {
                                view.showError(R.string.error_sending_failed);
                            }
                        });
                // Progress is shown before start, and both result callbacks above hide it.
                withView(view -> view.showProgress(R.string.sending));
                start(REQUEST_RESET_PASSWORD);
            }
        }
    }

    /**
     * An empty email is reported as mandatory; a non-empty but malformed one as invalid.
     */
    private boolean validate() {
        boolean result = true;
        // Clears any earlier message first, so a valid email leaves emailError null and returns
        // true.
        viewModel.emailError.set(null);
        // TextUtils.isEmpty treats null as empty, so a field the user never touched is reported as
        // mandatory.
        if (TextUtils.isEmpty(viewModel.email.get())) {
            viewModel.emailError.set(MyApp.getInstance().getString(R.string.mandatory_field));
            result = false;
        } else if (!ValidationUtils.isEmailValid(viewModel.email.get())) {
            viewModel.emailError.set(MyApp.getInstance().getString(R.string.invalid_email));
            result = false;
        }
        return result;
    }

    private void onLoginClick() {
        openLoginView();
    }

    private void openLoginView() {
        getParent().openLoginView();
    }

    /**
     * All three fields are non-null from construction: isSend starts false, and email and
     * emailError start holding null.
     */
    public class ViewModel extends CoreViewModel {

        @State
        public ObservableBoolean isSend;

        @State
        public ObservableField<String> email;

        @State
        public ObservableField<String> emailError;

        public ViewModel() {
            isSend = new ObservableBoolean();
            email = new ObservableField<>();
            emailError = new ObservableField<>();
        }
    }

    /**
     * Implemented by the host that handles navigation; getParent() must supply one for the click
     * handlers to work.
     */
    public interface Parent {
        void openLoginView();
        void openRegistrationView();
    }
}
