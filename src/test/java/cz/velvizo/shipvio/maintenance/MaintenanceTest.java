/*
 * Checks the maintenance dialog against the backend's maintenance flag. maintenanceDialog finds
 * MaintenanceDialogFragment by its class-name tag. The test first expects no dialog while logged
 * in normally, then a showing dialog on a fresh launch with the flag on, and then the dialog
 * closing after the flag is cleared and the positive button is pressed.
 */
package cz.velvizo.shipvio.maintenance;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.shared.view.fragment.MaintenanceDialogFragment;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MaintenanceTest extends AppTest {

    private static DialogFragment maintenanceDialog(MainActivity main) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(MaintenanceDialogFragment.class.getName());
    }

    @Test
    public void maintenanceDialogShowsWhileTheServerIsInMaintenanceAndClosesOnceItIsBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = loginAsOwner();
        long start = System.currentTimeMillis();
        // Waits one second of wall time so the version check has had a chance to run, otherwise
        // the absence check below would pass trivially.
        waitUntil("the version check", () -> System.currentTimeMillis() > start + 1000);
        assertNull(maintenanceDialog(main));

        backend.setMaintenance(true);
        // A new MainActivity is launched so the check runs again with the flag set.
        MainActivity again = launch();
        waitUntil("maintenance dialog", () -> maintenanceDialog(again) != null && maintenanceDialog(again).getDialog().isShowing());
        Dialog dialog = maintenanceDialog(again).getDialog();

        // The flag is cleared before the positive button is pressed, so whatever the button
        // triggers sees the server back.
        backend.setMaintenance(false);
        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitUntil("dialog closed", () -> {
            // Each poll idles the main looper by 100 ms, which runs delayed main-thread work that
            // closing the dialog depends on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !dialog.isShowing();
        });
    }
}
