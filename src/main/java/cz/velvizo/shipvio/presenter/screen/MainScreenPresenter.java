/*
 * Coordinates the main screen's startup checks and its navigation. On creation it registers two
 * restartable requests, one loading the user's company and one asking whether the server is
 * available, then sends users without a stored token to login. Each time a view is attached, the
 * availability check is started, and a maintenance dialog appears if the server reports it
 * unavailable. The company request runs only when checkIsHauler is called. The rest of the class
 * serves as parent for the embedded view presenters, forwarding each navigation request to the
 * activity through withView.
 */
package cz.velvizo.shipvio.presenter.screen;

import android.os.Bundle;
import android.text.TextUtils;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.presenter.view.ActivityDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.ActivityViewPresenter;
import cz.velvizo.shipvio.presenter.view.AssignDriverViewPresenter;
import cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter;
import cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter;
import cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter;
import cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter;
import cz.velvizo.shipvio.presenter.view.SettingsViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeFilterViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter;
import cz.velvizo.shipvio.shared.model.api.InfoService;
import cz.velvizo.shipvio.shared.util.network.MaintenanceUtil;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity;
import cz.velvizo.shipvio.view.activity.DemandMapActivity;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainScreenPresenter extends CorePresenter<MainActivity, Object>
        implements StockExchangeViewPresenter.Parent, ActivityViewPresenter.Parent, StockExchangeDetailViewPresenter.Parent, ActivityDetailViewPresenter.Parent, SettingsViewPresenter.Parent, NewOfferViewPresenter.Parent, ScheduleViewPresenter.Parent, ContractDetailViewPresenter.Parent, ContractRatingViewPresenter.Parent, AssignDriverViewPresenter.Parent, StockExchangeFilterViewPresenter.Parent, EditSettingsViewPresenter.Parent {

    /**
     * Keys that tie each request registered in onCreate to the start calls below.
     */
    private static final int MY_COMPANY_REQUEST = 1;
    private static final int IS_MAINTENANCE_REQUEST = 5;

    @Inject
    InfoService infoService;

    @Inject
    UserModelFacade userModelFacade;

    @Inject
    Config mConfig;

    public MainScreenViewModel mViewModel;

    public class MainScreenViewModel extends CoreViewModel {

    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Delivered on the main thread because the result drives activity navigation; the empty
        // error handler means a failed company load changes nothing on screen.
        restartableLatestCache(MY_COMPANY_REQUEST,
                () -> userModelFacade.getMyCompany()
                        .observeOn(AndroidSchedulers.mainThread()),
                (mainActivity, company) -> {
                    // A company that is not a hauler is sent to its own screen, and finishing
                    // leaves no main screen behind it; haulers go on to the GPS check.
                    if (!company.isHauler()) {
                        NotHaulerActivity.start(mainActivity);
                        mainActivity.finish();
                    } else {
                        mainActivity.checkGpsEnabled();
                    }
                },
                (mainActivity, throwable) -> {

                });

        checkLogin();

        // The check runs on the io scheduler and reports on the main thread; errors are swallowed,
        // so a failed check shows no dialog, and only a false result does.
        restartableFirst(IS_MAINTENANCE_REQUEST,
                () -> MaintenanceUtil.isServerAvailable(infoService)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                (view, result) -> {
                    if (!result) {
                        view.displayMaintenanceDialogView();
                    }
                },
                (view, throwable) -> {
                });
    }

    @Override
    protected CoreViewModel createViewModel() {
        // Keeps the created model in the public field as well as returning it, so mViewModel is
        // set once this has been called.
        return mViewModel = new MainScreenViewModel();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either means not logged in: the login screen
     * opens and this activity is finished. With a token, the permission check and the GPS check
     * are queued as two separate view actions, in that order.
     */
    private void checkLogin() {
        //check if logged in
        if (TextUtils.isEmpty(mConfig.getToken())) {
            withView(mainActivity -> {
                LoginActivity.start(mainActivity);
                mainActivity.finish();
            });
        } else {
            withView(mainActivity -> mainActivity.checkLocationPermissions());
            withView(mainActivity -> mainActivity.checkGpsEnabled());
        }
    }

    @Override
    protected void onTakeView(MainActivity mainActivity) {
        super.onTakeView(mainActivity);
        // Runs on every attach, so the server check is started again each time a view is taken.
        checkMaintenance();
    }

    private void checkMaintenance() {
        start(IS_MAINTENANCE_REQUEST);
    }

    /**
     * Not started in onCreate; the hauler check happens only when a caller asks for it here.
     */
    public void checkIsHauler() {
        start(MY_COMPANY_REQUEST);
    }

    @Override
    public void openStockExchangeDetailView(int id) {
        withView(mainActivity -> mainActivity.openStockExchangeDetailView(id));
    }

    @Override
    public void onBackpressed() {
        // Hands back navigation to the activity's own back handling through its BaseActivity type.
        withView(mainActivity -> ((BaseActivity) mainActivity).onBackPressed());
    }

    @Override
    public void openStockExchangeFilterView() {
        withView(mainActivity -> mainActivity.openStockExchangeFilterView());
    }

    @Override
    public void openActivityDetailView(int id) {
        withView(mainActivity -> mainActivity.openActivityDetailView(id));
    }

    @Override
    public void openCustomerApp() {
        withView(mainActivity -> mainActivity.openCustomerApp());
    }

    @Override
    public void openAddOfferView(int id, String currency) {
        withView(mainActivity -> mainActivity.openNewOfferView(id, currency));
    }

    @Override
    public void openMapScreen(int id) {
        // The map is started as a separate activity for the given demand id rather than opened
        // inside the main screen.
        withView(mainActivity -> DemandMapActivity.startWithDemand(mainActivity, id));
    }

    @Override
    public void openScheduleItemDetailView(int id) {
        withView(mainActivity -> mainActivity.openScheduleItemDetailView(id));
    }

    @Override
    public void openAssignDriverView(int id) {
        withView(mainActivity -> mainActivity.openAssignDriverView(id));
    }

    @Override
    public void openScheduleFilterView() {
        withView(mainActivity -> mainActivity.openScheduleFilterView());
    }

    @Override
    public void logout() {
        // Only opens the login screen; no token or user data is cleared in this presenter.
        withView(mainActivity -> mainActivity.openLoginScreen());
    }

    @Override
    public void goToDriversView() {
        withView(mainActivity -> mainActivity.openDriversView());
    }

    @Override
    public void gotToHelp() {
        withView(mainActivity -> mainActivity.openMailIntent());
    }

    @Override
    public void closeStockExchangeFilterView() {
        // Closing the filter returns by opening the stock exchange view again.
        withView(mainActivity -> mainActivity.openStockExchangeView());
    }

    @Override
    public void goToScheduleView() {
        withView(mainActivity -> mainActivity.openScheduleView());
    }

    @Override
    public void goToContractDetailInfoView(int id) {
        withView(mainActivity -> mainActivity.openContractDetailInfoView(id));
    }

    @Override
    public void goToContractRatingView(int id) {
        withView(mainActivity -> mainActivity.openContractRatingView(id));
    }

    @Override
    public void goToDialScreen(String number) {
        // The number is passed on unchanged for the activity to place the call.
        withView(mainActivity -> mainActivity.invokeCall(number));
    }

    @Override
    public void goToChangePasswordView() {
        withView(mainActivity -> mainActivity.openChangePasswordView());
    }
}
