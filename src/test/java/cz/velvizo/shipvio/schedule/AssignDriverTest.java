/*
 * Checks the owner's flow for giving a driverless contract a driver. Tapping the contract's
 * schedule row opens the assign screen, where a search filters the drivers. Picking one and
 * confirming the dialog returns to the schedule and stores the driver on the backend.
 */
package cz.velvizo.shipvio.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.fragment.AssignDriverFragment;
import cz.velvizo.shipvio.view.fragment.ScheduleFragment;

import org.junit.Test;

public class AssignDriverTest extends ScheduleAppTest {

    @Test
    public void aContractWithoutDriverGetsTheDriverChosenBySearch() {
        MainActivity main = loginAsOwner();
        shownRow(openSchedule(main), "Dlažba do Bratislavy").performClick();
        waitUntil("assign driver", () -> main.findFragment(AssignDriverFragment.class) != null
                && main.findFragment(AssignDriverFragment.class).isResumed());

        ((EditText) main.findViewById(R.id.edittext_search)).setText("svo");
        RecyclerView drivers = main.findViewById(R.id.recyclerview);
        // The wait needs the match to appear and the non-matching driver to disappear. That proves
        // the "svo" search actually filtered the list rather than merely loading it.
        waitUntil("the found driver", () -> texts(drivers).contains("Svoboda") && !texts(drivers).contains("Dvořák"));
        row(drivers, "Svoboda").performClick();
        // Choosing a driver asks for confirmation. Nothing changes until the positive button is
        // pressed.
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil("the schedule", () -> main.findFragment(ScheduleFragment.class) != null
                && main.findFragment(ScheduleFragment.class).isResumed());
        assertNull(main.findFragment(AssignDriverFragment.class));
        // The assignment is checked on the backend's own contract row 1, whose driver id must now
        // be 5.
        assertEquals(5, backend.row("contracts", 1).path("driver").path("id").asInt());
    }
}
