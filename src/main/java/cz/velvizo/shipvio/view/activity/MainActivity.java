package cz.velvizo.shipvio.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.GpsService;
import cz.velvizo.shipvio.NotificationHandler;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.presenter.screen.MainScreenPresenter;
import cz.velvizo.shipvio.shared.model.LocationManager;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.shared.util.push.RegistrationIntentService;
import cz.velvizo.shipvio.shared.view.activity.BottomBarActivity;
import cz.velvizo.shipvio.shared.view.fragment.MaintenanceDialogFragment;
import cz.velvizo.shipvio.view.fragment.ActivityDetailFragment;
import cz.velvizo.shipvio.view.fragment.ActivityFragment;
import cz.velvizo.shipvio.view.fragment.AssignDriverFragment;
import cz.velvizo.shipvio.view.fragment.ChangePasswordFragment;
import cz.velvizo.shipvio.view.fragment.ContractDetailFragment;
import cz.velvizo.shipvio.view.fragment.ContractDetailInfoFragment;
import cz.velvizo.shipvio.view.fragment.ContractRatingFragment;
import cz.velvizo.shipvio.view.fragment.DriversFragment;
import cz.velvizo.shipvio.view.fragment.EditSettingsFragment;
import cz.velvizo.shipvio.view.fragment.NewOfferFragment;
import cz.velvizo.shipvio.view.fragment.ScheduleFilterFragment;
import cz.velvizo.shipvio.view.fragment.ScheduleFragment;
import cz.velvizo.shipvio.view.fragment.SettingsFragment;
import cz.velvizo.shipvio.view.fragment.StockExchangeDetailFragment;
import cz.velvizo.shipvio.view.fragment.StockExchangeFilterFragment;
import cz.velvizo.shipvio.view.fragment.StockExchangeFragment;

import javax.inject.Inject;

import nucleus.factory.RequiresPresenter;

/**
 * Main screen: the bottom bar tabs and every screen opened from them. A notification opens a
 * demand's comments or a contract through its action and "resource_id" extra.
 */
@RequiresPresenter(MainScreenPresenter.class)
public class MainActivity extends BottomBarActivity<MainScreenPresenter> {

    private static final String ACTION_COMMENTS_DEMAND = "action_comments_demand";
    private static final String ACTION_CONTRACT_DETAIL = "action_contract_detail";
    private static final String EXTRA_RESOURCE_ID = "resource_id";
    private static final int COMMENTS_PAGE = 2;

    @Inject
    Config mConfig;

    @Inject
    UserModelFacade mUserModelFacade;

    @Inject
    LocationManager locationManager;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Without a token the presenter opens the login screen, so no tab is loaded then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && !TextUtils.isEmpty(mConfig.getToken())) {
            getPresenter().checkIsHauler();
            NotificationsManager.handleNotifications(this, mConfig.getNotificationSenderId(), NotificationHandler.class);
            startService(new Intent(this, RegistrationIntentService.class));
            openStockExchangeView();
            openNotificationTarget(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openNotificationTarget(intent);
    }

    private void openNotificationTarget(Intent intent) {
        int id = intent.getIntExtra(EXTRA_RESOURCE_ID, 0);
        if (ACTION_COMMENTS_DEMAND.equals(intent.getAction())) {
            replaceFragment(ActivityDetailFragment.newInstance(id, COMMENTS_PAGE));
        } else if (ACTION_CONTRACT_DETAIL.equals(intent.getAction())) {
            openScheduleItemDetailView(id);
        }
    }

    @Override
    protected void onNavigationItemSelected(@IdRes int menuItemId) {
        switch (menuItemId) {
            case R.id.bottom_navigation_stock_exchange:
                openStockExchangeView();
                break;
            case R.id.bottom_navigation_activity:
                openTab(R.id.bottom_navigation_activity, ActivityFragment.newInstance());
                break;
            case R.id.bottom_navigation_schedule:
                openScheduleView();
                break;
            case R.id.bottom_navigation_settings:
                openTab(R.id.bottom_navigation_settings, SettingsFragment.newInstance());
                break;
        }
    }

    /**
     * A tab starts a new back stack, so Back on a tab leaves the app.
     */
    private void openTab(@IdRes int tabId, Fragment fragment) {
        mSelectedNavigationViewTabId = tabId;
        setSelectedItem(mBinding.bottomnavigationview, tabId);
        clearFragmentBackStack();
        replaceFragment(fragment);
    }

    public void openStockExchangeView() {
        openTab(R.id.bottom_navigation_stock_exchange, StockExchangeFragment.newInstance());
    }

    public void openScheduleView() {
        openTab(R.id.bottom_navigation_schedule, ScheduleFragment.newInstance());
    }

    public void openStockExchangeDetailView(int id) {
        replaceFragment(StockExchangeDetailFragment.newInstance(id));
    }

    public void openStockExchangeFilterView() {
        replaceFragment(StockExchangeFilterFragment.newInstance());
    }

    public void openActivityDetailView(int id) {
        replaceFragment(ActivityDetailFragment.newInstance(id, 0));
    }

    public void openNewOfferView(int demandId, String currency) {
        replaceFragment(NewOfferFragment.newInstance(demandId, currency));
    }

    public void openScheduleItemDetailView(int contractId) {
        replaceFragment(ContractDetailFragment.newInstance(contractId));
    }

    public void openAssignDriverView(int contractId) {
        replaceFragment(AssignDriverFragment.newInstance(contractId));
    }

    public void openScheduleFilterView() {
        replaceFragment(ScheduleFilterFragment.newInstance());
    }

    public void openDriversView() {
        replaceFragment(DriversFragment.newInstance());
    }

    public void openContractDetailInfoView(int contractId) {
        replaceFragment(ContractDetailInfoFragment.newInstance(contractId));
    }

    public void openContractRatingView(int contractId) {
        replaceFragment(ContractRatingFragment.newInstance(contractId));
    }

    public void openEditProfileView() {
        replaceFragment(EditSettingsFragment.newInstance());
    }

    public void openChangePasswordView() {
        replaceFragment(ChangePasswordFragment.newInstance());
    }

    public void openLoginScreen() {
        LoginActivity.start(this);
        finish();
    }

    public void displayMaintenanceDialogView() {
        if (findFragment(MaintenanceDialogFragment.class) == null) {
            new MaintenanceDialogFragment().show(getSupportFragmentManager(), MaintenanceDialogFragment.class.getName());
        }
    }

    /**
     * GPS tracking starts once the location permission is granted.
     */
    public void checkLocationPermissions() {
        RxPermissions.getInstance(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        startService(new Intent(this, GpsService.class));
                    }
                });
    }

    public void checkGpsEnabled() {
        android.location.LocationManager manager = (android.location.LocationManager) getSystemService(LOCATION_SERVICE);
        if (!manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            DialogUtil.buildAlertDialog(this,
                    R.string.main_activity_gps_disabled_title,
                    R.string.main_activity_gps_disabled_message,
                    R.string.main_activity_gps_settings,
                    R.string.dialog_close_text,
                    new DialogUtil.DialogCallback() {
                        @Override
                        public void onPositiveButton() {
                            startExternalActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }

                        @Override
                        public void onNegativeButton() {
                        }
                    }).show();
        }
    }

    /**
     * Opens the customer app, or its store page when it is not installed.
     */
    public void openCustomerApp() {
        String customerApp = getString(R.string.customer_app_package);
        Intent intent = getPackageManager().getLaunchIntentForPackage(customerApp);
        startExternalActivity(intent != null ? intent
                : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + customerApp)));
    }

    public void openMailIntent() {
        startExternalActivity(new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", getString(R.string.help_mail_address), null)));
    }

    public void invokeCall(String phone) {
        startExternalActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    /**
     * A device without an app for the intent keeps the current screen.
     */
    private void startExternalActivity(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError(R.string.main_activity_no_app_error);
        }
    }
}
