/*
 * Drives contract 1 through its states from the detail screen and checks what reaches the stub
 * backend and the app's local database. Each test first assigns driver 2 to the contract on the
 * backend, then logs in and opens it; changeState taps the state row and confirms the dialog. The
 * tests cover moving from 1 to 2 to 3 with a simulated GPS position sent along, a conflict when
 * the backend's state changed after loading, and a change attempted during maintenance, which must
 * be put back locally and then succeed when made again.
 */
package cz.velvizo.shipvio.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.schedule.ScheduleAppTest;
import cz.velvizo.shipvio.view.activity.MainActivity;

import org.junit.Test;

public class ContractStateTest extends ScheduleAppTest {

    /** Taps the contract's state and confirms the change in the dialog. */
    private static void changeState(MainActivity main) {
        ((View) main.findViewById(R.id.textview_order_state).getParent().getParent()).performClick();
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private int backendState(int contractId) {
        // path returns a missing node instead of null, so an absent state reads as 0 rather than
        // throwing.
        return backend.row("contracts", contractId).path("state").path("value").asInt();
    }

    /** Whether the contract's stored state is the synced first one. */
    private static boolean storedAsNew(MainActivity main) {
        // Opens the app's own requery database file read-only, to look at the local copy rather
        // than the backend.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("requery").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            // Exactly one row for state id 1 with value 1 and notSynced 0, meaning the first state
            // is restored and marked as synced.
            return DatabaseUtils.longForQuery(db, "SELECT count(*) FROM IContractState WHERE id = 1 AND value = 1 AND notSynced = 0", null) == 1;
        } finally {
            db.close();
        }
    }

    @Test
    public void theStateMovesToLoadedAndDeliveredWithTheCurrentPosition() {
        // Set before login so the app loads the contract with the driver already assigned.
        backend.withRow("contracts", 1, contract -> contract.put("driver", 2));
        MainActivity main = loginAsOwner();
        ContractDetailTest.openContract(main, "Dlažba do Bratislavy");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(49.8);
        here.setLongitude(15.5);
        // The simulated fix must be in place before the change, since the position sent with it is
        // checked below.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        changeState(main);
        waitUntil("state 2 on the backend", () -> backendState(1) == 2);
        waitUntil("the success", () -> main.getString(R.string.success_contract_change_state).equals(snackbarText(main)));
        // The coordinates are compared exactly against the values set above.
        waitUntil("the position", () -> backend.row("positions", 1).path("gps").path("latitude").asDouble() == 49.8
                && backend.row("positions", 1).path("gps").path("longitude").asDouble() == 15.5);

        // A second change from state 2 moves it to 3.
        changeState(main);
        waitUntil("state 3 on the backend", () -> backendState(1) == 3);
    }

    @Test
    public void aStateChangedMeanwhileShowsTheConflict() {
        backend.withRow("contracts", 1, contract -> contract.put("driver", 2));
        MainActivity main = loginAsOwner();
        ContractDetailTest.openContract(main, "Dlažba do Bratislavy");
        // Changed on the backend after the app loaded state 1, so the app's request starts from a
        // stale state.
        backend.withRow("contracts", 1, contract -> contract.with("state").put("value", 3));

        changeState(main);
        waitUntil("the conflict", () -> {
            TextView message = shownDialog().findViewById(android.R.id.message);
            return message != null && main.getString(R.string.contract_detail_fragment_conflict_text).contentEquals(message.getText());
        });
        // The backend keeps state 3; the app's change did not overwrite it.
        assertEquals(3, backendState(1));
    }

    @Test
    public void aChangeThatFailedWhileTheServerWasDownIsMadeAgainFromTheSameState() {
        backend.withRow("contracts", 1, contract -> contract.put("driver", 2));
        MainActivity main = loginAsOwner();
        ContractDetailTest.openContract(main, "Dlažba do Bratislavy");
        // Maintenance makes the change fail to send.
        backend.setMaintenance(true);
        changeState(main);
        waitUntil("the error", () -> main.getString(R.string.error_sending_failed).equals(snackbarText(main)));
        // The local state must be back at 1 and synced before the retry, so the second change
        // starts from the same state.
        waitUntil("the stored state put back", () -> storedAsNew(main));
        // Delivers any main-thread work left from the failure before the backend comes back.
        shadowOf(Looper.getMainLooper()).idle();
        backend.setMaintenance(false);

        changeState(main);
        // Reaching 2 rather than 3 shows the retry started again from state 1.
        waitUntil("state 2 on the backend", () -> backendState(1) == 2);
        waitUntil("the success", () -> main.getString(R.string.success_contract_change_state).equals(snackbarText(main)));
    }
}
