/*
 * Rates the seeded delivered contract, opened by its title, whose backend id is 3: tapping its
 * state row in the detail opens the rating form. One test checks that the stars and text reach
 * that backend row and the app returns to the schedule. The other checks that sending without
 * stars shows an error and leaves the stored rating at 0.
 */
package cz.velvizo.shipvio.contract;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.schedule.ScheduleAppTest;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.fragment.ContractRatingFragment;
import cz.velvizo.shipvio.view.fragment.ScheduleFragment;

import org.junit.Test;

public class ContractRatingTest extends ScheduleAppTest {

    /** Opens the rating of the delivered contract through its state in the contract's detail. */
    private static void openRating(MainActivity main) {
        ContractDetailTest.openContract(main, "Obilí do Krakova");
        ((View) main.findViewById(R.id.textview_order_state).getParent().getParent()).performClick();
        waitUntil("the rating", () -> main.findFragment(ContractRatingFragment.class) != null
                && main.findFragment(ContractRatingFragment.class).isResumed());
    }

    @Test
    public void theStarsAndTextOfADeliveredContractReachTheBackend() {
        MainActivity main = loginAsOwner();
        openRating(main);
        ((RatingBar) main.findViewById(R.id.ratingbar_rating)).setRating(4);
        ((EditText) main.findViewById(R.id.edittext_description)).setText("Vše v pořádku");
        main.findViewById(R.id.button_add_rating).performClick();

        // The return to the schedule shows the rating was accepted.
        waitUntil("the schedule", () -> main.findFragment(ScheduleFragment.class) != null
                && main.findFragment(ScheduleFragment.class).isResumed());
        // The backend's row can change after the navigation, so the stored value is polled.
        waitUntil("the rating on the backend", () -> backend.row("contracts", 3).get("haulerRating").asInt() == 4);
        // The stub stores the description under _ratingDescription.
        backend.withRow("contracts", 3, contract -> assertEquals("Vše v pořádku", contract.path("_ratingDescription").asText()));
    }

    @Test
    public void noStarsAreNotSent() {
        MainActivity main = loginAsOwner();
        openRating(main);
        main.findViewById(R.id.button_add_rating).performClick();
        waitUntil("the error", () -> main.getString(R.string.contract_rating_fragment_no_rating_value_text).equals(snackbarText(main)));
        // Still 0 after the error, so nothing reached the backend.
        assertEquals(0, backend.row("contracts", 3).get("haulerRating").asInt());
    }
}
