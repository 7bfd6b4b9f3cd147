/*
 * Drives the change-password screen. On creation it loads the current user's employee record and
 * puts its user into the view model. changePassword checks the request locally and sets at most
 * one error string on the view model. Only when every check passes does it send the new password
 * hash through userModelFacade, then report success or a generic error on the view. The form
 * fields and errors live in the view model and are kept across state saving through their State
 * annotations.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableField;
import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.entity.Employee;
import cz.velvizo.shipvio.shared.model.entity.User;
import cz.velvizo.shipvio.shared.util.AuthUtil;
import cz.velvizo.shipvio.view.fragment.ChangePasswordFragment;

import icepick.State;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ChangePasswordViewPresenter extends CorePresenter<ChangePasswordFragment, ChangePasswordViewPresenter.Parent> {
    /**
     * Request id that ties the employee load registered in onCreate to its start call.
     */
    public static final int EMPLOYEE_REQUEST = 1;
    @Inject
    UserModelFacade userModelFacade;
    @Inject
    FileModelFacade mFileModelFacade;
    @Inject
    CodeListModelFacade mCodeListModelFacade;
    /**
     * Set only in createViewModel; the load callback, changePassword and notifyChange all read it
     * from here.
     */
    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Registers the employee load under EMPLOYEE_REQUEST so the latest result is cached and
        // redelivered to the view after it reattaches; the error handler shows a generic error
        // on the view.
        restartableLatestCache(EMPLOYEE_REQUEST, () -> userModelFacade.getMyEmployee(),
                (ChangePasswordFragment changePasswordFragment, Employee employee) -> {
                    // notifyChange after setting the user also refreshes bindings that use derived
                    // values such as getFullName.
                    viewModel.user.set(employee.getUser());
                    viewModel.notifyChange();
                },
                (ChangePasswordFragment changePasswordFragment, Throwable throwable) -> changePasswordFragment.showError(R.string.api_unknown_error));
        // Called on every onCreate, whether or not savedState is null.
        start(EMPLOYEE_REQUEST);
    }

    @Override
    protected CoreViewModel createViewModel() {
        // Returns the same instance it stores, so the field and the presenter's view model are one
        // object.
        return viewModel = new ViewModel();
    }

    public void changePassword(String currentPass, String newPass, String repeatedPass) {
        // Clears all three errors first so only failures found in this call show; the checks below
        // stop at the first failure, so at most one error is set.
        viewModel.oldPasswordError = viewModel.newPasswordError = viewModel.newPasswordRepeatError = null;
        // The old password is checked locally by hashing it the same way as the hash kept in
        // SharedConfig, so a wrong old password never reaches the server.
        if(!AuthUtil.getPasswordHashBase64(currentPass).equals(SharedConfig.getInstance().getPasswordHash())) {
            viewModel.oldPasswordError = MyApp.getInstance().getString(R.string.change_password_fragment_wrong_old_pass);
        } else if(!newPass.equals(repeatedPass)) {
            viewModel.newPasswordRepeatError = MyApp.getInstance().getString(R.string.change_password_fragment_new_pass_dont_match);
        } else if(newPass.length() < 8) {
            viewModel.newPasswordError = MyApp.getInstance().getString(R.string.change_password_fragment_new_pass_too_short);
        } else {
            // Sends the hash of the new password, never its text. The result is moved to the main
            // thread and swapped for the first view emission, so success is shown once on the
            // attached view.
            userModelFacade.changePassword(viewModel.user.get(), AuthUtil.getPasswordHashBase64(newPass))
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(user -> view()).first()
                    .subscribe(changePasswordFragment -> {
                        changePasswordFragment.showSuccess(changePasswordFragment.getString(R.string.change_password_fragment_save_success));
                    }, throwable -> {
                        // Zero means no message has been chosen yet; HTTP errors and all other
                        // errors both end with the generic API error message.
                        int messageRes = 0;
                        if (throwable instanceof HttpException) {
                            ((HttpException) throwable).code();
                            messageRes = R.string.api_unknown_error;
                        }

                        if (messageRes == 0) {
                            messageRes = R.string.api_unknown_error;
                        }

                        // Copied to an effectively final local because the lambda below cannot
                        // capture the reassigned messageRes.
                        int finalMessageRes = messageRes;
                        withView(view -> {
                            view.showError(finalMessageRes);
                        });
                    });
        }
        // Runs on every path, so new errors, or errors cleared by a valid request, reach the bound
        // view at once; the server result arrives later through the subscription.
        viewModel.notifyChange();
    }

    /**
     * Form state bound to the fragment; the Icepick injector saves and restores every State field
     * to and from the Bundle.
     */
    public class ViewModel extends CoreViewModel {

        @State
        public String oldPassword;
        @State
        public String oldPasswordError;
        @State
        public String newPassword;
        @State
        public String newPasswordError;
        @State
        public String newPasswordRepeat;
        @State
        public String newPasswordRepeatError;
        @State
        public ObservableField<User> user = new ObservableField();

        public String getFullName() {
            // Falls back to an empty string when either the field or its value is null; otherwise
            // the names are joined with one space, so "A" and "B" give "A B".
            return user != null && user.get() != null ? user.get().getFirstName() + " " + user.get().getLastName() : "";
        }
    }

    /**
     * Empty type used as the presenter's parent type argument.
     */
    public interface Parent {
    }


}
