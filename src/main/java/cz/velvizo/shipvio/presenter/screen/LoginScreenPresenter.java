/*
 * Routes navigation requests from the login, registration, company registration and lost password
 * view presenters, whose Parent interfaces it implements, to LoginActivity. openMainScreen and
 * openLoginView go through withView, while the other three subscribe to the first view emitted by
 * view().
 */
package cz.velvizo.shipvio.presenter.screen;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.presenter.view.LoginViewPresenter;
import cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter;
import cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter;
import cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter;
import cz.velvizo.shipvio.view.activity.LoginActivity;

public class LoginScreenPresenter extends CorePresenter<LoginActivity, Object> implements LoginViewPresenter.Parent, RegistrationViewPresenter.Parent, RegistrationCompanyViewPresenter.Parent, LostPasswordViewPresenter.Parent {

    public LoginScreenViewModel mViewModel;

    @Override
    protected CoreViewModel createViewModel() {
        // The view model is kept in mViewModel as well as being returned to the caller.
        mViewModel = new LoginScreenViewModel();
        return mViewModel;
    }

    @Override
    public void openMainScreen() {
        withView(view -> {
            view.openMainScreen();
        });
    }

    @Override
    public void openLoginView() {
        withView(view -> {
            view.openLoginView();
        });
    }

    @Override
    public void openRegistrationCompanyView() {
        // first() takes a single view and then completes, so the activity call runs at most once
        // per request.
        view().first().subscribe(view -> {
            view.openRegistrationCompanyView();
        });
    }

    @Override
    public void openRegistrationView() {
        view().first().subscribe(view -> {
            view.openRegistrationView();
        });
    }

    @Override
    public void openLostPasswoardView() {
        view().first().subscribe(view -> {
            view.openLostPasswoardView();
        });
    }

    /**
     * An empty view model that holds no login screen state of its own.
     */
    public class LoginScreenViewModel extends CoreViewModel {
    }
}
