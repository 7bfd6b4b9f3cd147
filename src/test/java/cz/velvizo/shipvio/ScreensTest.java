/*
 * Checks that each screen the hosting activities can open is actually built. For each open method
 * the test waits until the fragment container holds a fragment with the expected simple class name
 * and an inflated view. MainActivity screens are reached after a real login against the stub
 * backend, and the numbers passed to them are ids handed to the open methods as they are.
 * LoginActivity, NotHaulerActivity and UnauthorizedActivity are built directly, and the screens of
 * each activity are opened one after another in the same instance.
 */
package cz.velvizo.shipvio;

import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;

import cz.velvizo.shipvio.shared.view.activity.BaseActivity;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity;
import cz.velvizo.shipvio.view.activity.UnauthorizedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Every screen opens in the activity that hosts it, with the views, ids and resources it needs. */
public class ScreensTest extends AppTest {

    /**
     * Comparing simple names avoids importing every fragment class, and a non-null getView shows
     * that onCreateView returned a view.
     */
    private static void opens(BaseActivity activity, Runnable open, String fragment) {
        open.run();
        waitUntil(fragment, () -> {
            // Only R.id.fragment_container is looked at, so a screen shown anywhere else would
            // never match.
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return shown != null && shown.getClass().getSimpleName().equals(fragment) && shown.getView() != null;
        });
    }

    @Test
    public void everyScreenOpens() {
        MainActivity main = loginAsOwner();
        opens(main, main::openStockExchangeView, "StockExchangeFragment");
        opens(main, main::openStockExchangeFilterView, "StockExchangeFilterFragment");
        opens(main, () -> main.openStockExchangeDetailView(1), "StockExchangeDetailFragment");
        opens(main, () -> main.openNewOfferView(1, "CZK"), "NewOfferFragment");
        opens(main, () -> main.openActivityDetailView(2), "ActivityDetailFragment");
        opens(main, main::openScheduleView, "ScheduleFragment");
        opens(main, main::openScheduleFilterView, "ScheduleFilterFragment");
        opens(main, () -> main.openScheduleItemDetailView(2), "ContractDetailFragment");
        opens(main, () -> main.openContractDetailInfoView(2), "ContractDetailInfoFragment");
        opens(main, () -> main.openAssignDriverView(1), "AssignDriverFragment");
        opens(main, () -> main.openContractRatingView(3), "ContractRatingFragment");
        opens(main, main::openDriversView, "DriversFragment");
        opens(main, main::openEditProfileView, "EditSettingsFragment");
        opens(main, main::openChangePasswordView, "ChangePasswordFragment");

        // Built directly, not through started, so AppTest's after-test cleanup does not close this
        // screen or the two below.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        opens(login, login::openRegistrationView, "RegistrationFragment");
        opens(login, login::openRegistrationCompanyView, "RegistrationCompanyFragment");
        opens(login, login::openLostPasswoardView, "LostPasswordFragment");
        opens(login, login::openLoginView, "LoginFragment");

        NotHaulerActivity notHauler = Robolectric.buildActivity(NotHaulerActivity.class).setup().get();
        opens(notHauler, notHauler::goToNotHaulerInfoView, "NotHaulerInfoFragment");
        opens(notHauler, notHauler::goToNotHaulerDocumentView, "NotHaulerDocumentsFragment");

        UnauthorizedActivity unauthorized = Robolectric.buildActivity(UnauthorizedActivity.class).setup().get();
        // This screen is only checked for its relogin button, not for a fragment.
        assertNotNull(unauthorized.findViewById(R.id.button_relogin));
    }
}
