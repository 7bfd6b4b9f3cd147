/*
 * Covers the offers tab of a demand detail. The tests send a valid offer through the form and its
 * confirmation dialog, delete the owner's own offer from its row menu, run the checks the add
 * button makes, and reject invalid forms. openOffers opens a demand from whichever list is showing
 * and selects tab 1. Results are verified on screen and in the stub backend's rows, where a sent
 * offer is looked up as offer 5.
 */
package cz.velvizo.shipvio.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.util.Calendar;

import org.junit.Test;

public class OffersTest extends ExchangeTest {

    /** Opens the demand at the list position and its offers tab. */
    static View openOffers(MainActivity main, int position) {
        View root = main.getWindow().getDecorView();
        waitUntil("list", () -> row(root, position) != null);
        row(root, position).performClick();
        // The tablayout appears only once the detail has replaced the list.
        waitUntil("detail", () -> main.findViewById(R.id.tablayout) != null);
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        idleFor(100);
        return root;
    }

    @Test
    public void aValidOfferIsSentConfirmedAndListed() {
        MainActivity main = loginAsOwner();
        View root = openOffers(main, 0);
        // Waiting for zero confirms the offers have loaded before the form opens. The later check
        // for one offer can then only pass because of the new one.
        waitUntil("no offers yet", () -> string(R.string.viewpager_demand_offers_count_title, 0)
                .equals(((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).getText().toString()));
        // On the offers page this button id opens the form. On the form the same id sends it, as
        // the later click shows.
        main.findViewById(R.id.button_add_offer).performClick();
        waitUntil("new offer form", () -> main.findViewById(R.id.edittext_price) != null);

        ((TextView) main.findViewById(R.id.edittext_price)).setText("15000");
        // Months are zero-based through Calendar.JUNE. Pickup at 7:30 precedes delivery at 15:00,
        // so the range is valid.
        pickDateTime(main.findViewById(R.id.edittext_pickup_time), 2030, Calendar.JUNE, 1, 7, 30);
        pickDateTime(main.findViewById(R.id.edittext_delivery_time), 2030, Calendar.JUNE, 1, 15, 0);
        ((TextView) main.findViewById(R.id.edittext_message)).setText("Volné auto");
        // The field shows day-month-year with a 24-hour time.
        assertEquals("01-06-2030 07:30", text(root, R.id.edittext_pickup_time));
        main.findViewById(R.id.button_add_offer).performClick();

        // The confirmation is a DialogFragment tagged "FragmentDialog". Closing it must return to
        // the offers list with the new offer.
        waitUntil("confirm dialog", () -> main.getSupportFragmentManager().findFragmentByTag("FragmentDialog") != null);
        DialogFragment confirm = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FragmentDialog");
        assertTrue(shows(confirm.getDialog().getWindow().getDecorView(), string(R.string.dialog_add_order_confirm_title)));
        confirm.getDialog().findViewById(R.id.button_close).performClick();

        waitUntil("offer listed", () -> main.findViewById(R.id.tablayout) != null
                && count(main.findViewById(R.id.viewpager)) == 1 && row(main.findViewById(R.id.viewpager), 0) != null);
        assertEquals("15000 CZK", text(row(main.findViewById(R.id.viewpager), 0), R.id.textview_price));
        assertEquals(string(R.string.viewpager_demand_offers_count_title, 1),
                ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).getText().toString());
        // The offer's message field must reach the backend unchanged.
        assertEquals("Volné auto", backend.row("offers", 5).get("message").asText());
    }

    @Test
    public void anOwnOfferIsDeletedFromItsMenu() {
        MainActivity main = loginAsOwner();
        // From the my-demands page, the first row is the demand carrying the owner's offer worth
        // 1400 EUR.
        main.findViewById(R.id.bottom_navigation_activity).performClick();
        openOffers(main, 0);
        View pager = main.findViewById(R.id.viewpager);
        waitUntil("own offer", () -> count(pager) == 1 && row(pager, 0) != null);
        assertEquals("1400 EUR", text(row(pager, 0), R.id.textview_price));

        row(pager, 0).findViewById(R.id.imagebutton_menu).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("deleted", () -> count(pager) == 0 && snackbars(main).contains(string(R.string.offer_fragment_offer_deleted)));
        // The deleted offer was offer 4 in the backend, and its row must be gone.
        assertTrue(backend.row("offers", 4).isNull());
    }

    @Test
    public void offerChecksShowTheirMessages() {
        MainActivity main = loginAsOwner();
        // The demand at position 1 fails the conflict check, so the add button shows the conflict
        // dialog instead of the form.
        openOffers(main, 1);
        main.findViewById(R.id.button_add_offer).performClick();
        waitUntil("conflict", () -> string(R.string.offer_fragment_conflict_offer_text).equals(dialogMessage()));
        dialog().dismiss();

        // With the backend down, the check request fails and shows the sending-failed snackbar.
        // After another second, no not-allowed snackbar may follow, so a failed check is not
        // reported as a refusal.
        backend.stop();
        main.findViewById(R.id.button_add_offer).performClick();
        waitUntil("check failed", () -> snackbars(main).contains(string(R.string.error_sending_failed)));
        idleFor(1000);
        assertFalse(snackbars(main).contains(string(R.string.user_not_allowed_text)));
    }

    @Test
    public void anInvalidOfferIsNotSent() {
        MainActivity main = loginAsOwner();
        openOffers(main, 0);
        main.findViewById(R.id.button_add_offer).performClick();
        waitUntil("new offer form", () -> main.findViewById(R.id.edittext_price) != null);
        View send = main.findViewById(R.id.button_add_offer);

        // An empty price fails first with a snackbar. Once a price is set, the missing pickup time
        // is reported on the TextInputLayout, which is the field's grandparent.
        send.performClick();
        waitUntil("price error", () -> snackbars(main).contains(string(R.string.new_offer_fragment_invalid_value_text)));
        ((TextView) main.findViewById(R.id.edittext_price)).setText("15000");
        send.performClick();
        idleFor(100);
        assertEquals(string(R.string.new_offer_fragment_pickup_time_error),
                ((TextInputLayout) main.findViewById(R.id.edittext_pickup_time).getParent().getParent()).getError().toString());
        pickDateTime(main.findViewById(R.id.edittext_pickup_time), 2030, Calendar.JUNE, 1, 15, 0);
        // Delivery is now earlier than pickup, which gives the range error, and no offer 5 may
        // reach the backend.
        pickDateTime(main.findViewById(R.id.edittext_delivery_time), 2030, Calendar.JUNE, 1, 7, 30);
        send.performClick();
        waitUntil("range error", () -> snackbars(main).contains(string(R.string.new_offer_fragment_invalid_time_range_text)));
        assertTrue(backend.row("offers", 5).isNull());
    }
}
