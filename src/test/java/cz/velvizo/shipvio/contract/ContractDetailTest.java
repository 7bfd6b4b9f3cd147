/*
 * Covers a contract's detail screen reached from the schedule: its comment list, sending a new
 * comment, and the menu items that dial the loading and unloading contacts. openContract is the
 * way into a contract that the other contract tests reuse. Tests change seeded backend rows with
 * withRow before logging in, so the app loads the altered data.
 */
package cz.velvizo.shipvio.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.schedule.ScheduleAppTest;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.fragment.ContractDetailFragment;

import org.junit.Test;

public class ContractDetailTest extends ScheduleAppTest {

    /** Opens the contract's detail from the schedule and waits for its state. */
    static void openContract(MainActivity main, String title) {
        shownRow(openSchedule(main), title).performClick();
        // A non-empty state text is waited for as well as the resumed fragment, since the state
        // only shows once the contract's data has loaded.
        waitUntil("the contract", () -> main.findFragment(ContractDetailFragment.class) != null
                && main.findFragment(ContractDetailFragment.class).isResumed()
                && ((TextView) main.findViewById(R.id.textview_order_state)).length() > 0);
    }

    @Test
    public void theContractsCommentsAreListedAndASentOneAppears() {
        MainActivity main = loginAsOwner();
        openContract(main, "Stroje do Drážďan");
        RecyclerView comments = shownList(main);
        // The seeded comment must show before sending, so the list is known to be bound to this
        // contract.
        waitUntil("the comment", () -> texts(comments).contains("Naloženo, vyrážíme."));

        ((EditText) main.findViewById(R.id.edittext_message)).setText("Jsme na hranici.");
        main.findViewById(R.id.imageview_send).performClick();
        // The same RecyclerView is polled, so the new comment must appear without reopening the
        // screen.
        waitUntil("the sent comment", () -> texts(comments).contains("Jsme na hranici."));
        // The field is emptied once the message has been taken for sending.
        assertEquals("", ((EditText) main.findViewById(R.id.edittext_message)).getText().toString());
    }

    @Test
    public void theCallItemsDialTheLoadingAndUnloadingContacts() {
        // Points demand 6's unloading contact at user 6 before login, so the two call items dial
        // different numbers.
        backend.withRow("demands", 6, demand -> demand.put("unloadingContact", 6));
        MainActivity main = loginAsOwner();
        openContract(main, "Stroje do Drážďan");

        shadowOf(main).clickMenuItem(R.id.item_call_loading);
        // ACTION_DIAL only opens the dialer with the number and places no call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The plus sign of the international number is percent-encoded in the tel URI.
        assertEquals("tel:%2B420601000003", dial.getData().toString());
        shadowOf(main).clickMenuItem(R.id.item_call_unloading);
        assertEquals("tel:%2B420602000001", shadowOf(main).getNextStartedActivity().getData().toString());
    }

    @Test
    public void aContactWithoutPhoneIsNotDialled() {
        // Clears user 3's phone, which belongs to the loading contact dialled by the call-loading
        // item.
        backend.withRow("users", 3, user -> user.putNull("phone"));
        MainActivity main = loginAsOwner();
        openContract(main, "Stroje do Drážďan");

        shadowOf(main).clickMenuItem(R.id.item_call_loading);
        waitUntil("the error", () -> main.getString(R.string.phone_not_available).equals(snackbarText(main)));
        // getNextStartedActivity returns null when nothing was started, so no dial intent was
        // sent.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
