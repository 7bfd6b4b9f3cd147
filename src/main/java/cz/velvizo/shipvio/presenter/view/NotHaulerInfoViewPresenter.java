/*
 * Presents the not-hauler info screen: uploadClick asks the Parent to open the documents view, and
 * the ViewModel holds no state. handleLoginError maps login and general API errors to string
 * resources and shows the chosen one on the view.
 */
package cz.velvizo.shipvio.presenter.view;

import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.error.LoginError;
import cz.velvizo.shipvio.view.fragment.NotHaulerInfoFragment;

/**
 * Presenter of NotHaulerInfoFragment; its only action is forwarding the upload click to the parent.
 */
public class NotHaulerInfoViewPresenter extends CorePresenter<NotHaulerInfoFragment, NotHaulerInfoViewPresenter.Parent> {

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected CoreViewModel createViewModel() {
        return viewModel = new ViewModel();
    }

    public void uploadClick() {
        getParent().openNotHaulerDocumentsView();
    }

    private void handleLoginError(Throwable throwable) {
        // Starts from api_unknown_error, so any throwable matched by none of the checks below,
        // including null, still shows a message.
        int errorStringRes = R.string.api_unknown_error;
        if (throwable instanceof LoginError) {
            LoginError loginError = ((LoginError) throwable);
            // Only INVALID_CREDENTIALS gets its own text; any other LoginError type keeps the
            // default.
            if (loginError.getError().equals(LoginError.Type.INVALID_CREDENTIALS)) {
                errorStringRes = R.string.login_invalid_credentials;
            }
        } else if (throwable instanceof GeneralError) {
            GeneralError generalError = ((GeneralError) throwable);
            // These are separate ifs; a type that matches none of them keeps the default, so for
            // example a GeneralError of type INVALID_REQUEST shows api_unknown_error.
            if (generalError.getError().equals(GeneralError.Type.CANNOT_CONNECT_TO_SERVER)) {
                errorStringRes = R.string.cannot_connect_to_server;
            }
            if (generalError.getError().equals(GeneralError.Type.USER_NOT_ALLOWED)) {
                errorStringRes = R.string.not_sufficient_permission;
            }
            if (generalError.getError().equals(GeneralError.Type.USER_NOT_VERIFIED)) {
                errorStringRes = R.string.login_email_not_verified;
            }
            if(generalError.getError().equals(GeneralError.Type.USER_DENIED)){
                errorStringRes = R.string.user_banned;
            }
        }
        // Copied into a final local because the lambda can capture only effectively final
        // variables, and errorStringRes is reassigned above.
        final int finalErrorStringRes = errorStringRes;
        withView(view -> view.showError(finalErrorStringRes));
    }

    /**
     * Has no state, but createViewModel still has to return an instance to the base class.
     */
    public class ViewModel extends CoreViewModel {
        public ViewModel(){
        }
    }

    public interface Parent {
        void openNotHaulerDocumentsView();
    }
}
