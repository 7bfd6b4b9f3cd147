/*
 * Presenter for the unauthorized screen, whose relogin action ends the session and opens the login
 * activity.
 */
package cz.velvizo.shipvio.presenter.screen;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.UnauthorizedActivity;

import javax.inject.Inject;

public class UnauthorizedScreenPresenter extends CorePresenter<UnauthorizedActivity, Object> {

    @Inject
    UserModelFacade userModelFacade;

    public class ViewModel extends CoreViewModel {
    }

    public ViewModel mViewModel;

    @Override
    protected CoreViewModel createViewModel() {
        mViewModel = new ViewModel();
        return mViewModel;
    }

    /**
     * Logout sits inside the withView action, so it happens only when that action runs with the
     * activity. The login activity is started before this one is finished.
     */
    public void onReloginClick() {
        withView(unauthorizedActivity -> {
            userModelFacade.logout();

            LoginActivity.start(unauthorizedActivity);

            unauthorizedActivity.finish();
        });
    }

}
