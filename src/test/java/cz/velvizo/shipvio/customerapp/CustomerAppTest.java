/*
 * Checks the add-demand buttons on the exchange and on the activity tab. Each shows a dialog
 * offering the customer app, and its positive button opens the app's store page when the package
 * is not installed, or starts its launcher activity when it is. Fine location is granted before
 * each test, and the installed case registers a launcher activity for the package in Robolectric's
 * package manager before login.
 */
package cz.velvizo.shipvio.customerapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CustomerAppTest extends AppTest {

    private static final String CUSTOMER_APP = "cz.velvizo.shipvio.customer";

    @Before
    public void grantLocation() {
        // Granted to the application before any screen of the test starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Presses "open" on the shown dialog that offers the customer app. */
    private static void openFromDialog(MainActivity main) {
        Dialog[] found = new Dialog[1];
        waitUntil("customer app dialog", () -> {
            // Every dialog ever shown is scanned; only one still showing with the expected message
            // counts, and a later match replaces an earlier one.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (dialog.isShowing() && message != null
                        && main.getString(R.string.open_customer_app_text).equals(message.getText().toString())) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        ((android.support.v7.app.AlertDialog) found[0]).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    private static Intent nextStarted(MainActivity main, String action) {
        Intent[] started = new Intent[1];
        // Activities with another action are consumed by the poll until one with the given action
        // appears.
        waitUntil(action, () -> (started[0] = shadowOf(main).getNextStartedActivity()) != null && action.equals(started[0].getAction()));
        return started[0];
    }

    @Test
    public void addDemandOnTheExchangeOpensTheCustomerAppsStorePageWhenItIsMissing() {
        MainActivity main = loginAsOwner();
        waitUntil("exchange", () -> main.findViewById(R.id.fab_add) != null);
        main.findViewById(R.id.fab_add).performClick();
        openFromDialog(main);
        // A market URI with the package id, which is the store page of the customer app.
        assertEquals(Uri.parse("market://details?id=" + CUSTOMER_APP), nextStarted(main, Intent.ACTION_VIEW).getData());
    }

    @Test
    public void addDemandOnTheActivityTabOpensTheInstalledCustomerApp() {
        // The activity only needs to be known to the package manager; it is registered, never run.
        ComponentName launcher = new ComponentName(CUSTOMER_APP, CUSTOMER_APP + ".Start");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter makes a launch intent for the package resolve to this activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
        MainActivity main = loginAsOwner();
        // The activity tab has its own add button, waited for below.
        main.findViewById(R.id.bottom_navigation_activity).performClick();
        waitUntil("activity tab", () -> main.findViewById(R.id.floatingactionbutton_add) != null);
        main.findViewById(R.id.floatingactionbutton_add).performClick();
        openFromDialog(main);
        assertEquals(launcher, nextStarted(main, Intent.ACTION_MAIN).getComponent());
    }
}
