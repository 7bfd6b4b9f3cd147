/*
 * Screen presenter for the non-hauler activity that acts as parent for its info and documents view
 * presenters, turning their callbacks into activity navigation. userModelFacade must be injected
 * before goToLoginScreen runs.
 */
package cz.velvizo.shipvio.presenter.screen;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter;
import cz.velvizo.shipvio.presenter.view.NotHaulerInfoViewPresenter;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity;

import javax.inject.Inject;

public class NotHaulerScreenPresenter extends CorePresenter<NotHaulerActivity, Object> implements NotHaulerInfoViewPresenter.Parent, NotHaulerDocumentsViewPresenter.Parent {

    @Inject
    UserModelFacade userModelFacade;

    public class ViewModel extends CoreViewModel {
    }

    public ViewModel mViewModel;

    /**
     * Keeps the created model in mViewModel as well as returning it, so callers get the typed
     * ViewModel without casting.
     */
    @Override
    protected CoreViewModel createViewModel() {
        mViewModel = new ViewModel();
        return mViewModel;
    }

    @Override
    public void openNotHaulerDocumentsView() {
        withView(activity -> activity.goToNotHaulerDocumentView());
    }

    @Override
    public void goToMainScreen() {
        withView(activity -> activity.goToMainScreen());
    }

    @Override
    public void goToLoginScreen() {
        // Logout runs first and outside the withView action, so it does not depend on that action
        // running.
        userModelFacade.logout();
        withView(activity -> activity.goToLoginScreen());
    }
}
