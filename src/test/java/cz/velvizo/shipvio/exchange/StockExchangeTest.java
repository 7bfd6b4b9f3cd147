/*
 * Exercises the exchange list on the main screen through paging, pull-to-refresh, filtering and a
 * past-date check. The first test reseeds extra copies of the first demand so the list needs a
 * second page. The second fills the filter through place-picker results, the range seek bar and
 * the date dialogs, then checks the filtered reload and its cancel. pickPlace answers the
 * autocomplete activity that a place field starts.
 */
package cz.velvizo.shipvio.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlaceAutocompleteActivity;
import com.google.android.gms.maps.model.LatLng;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.util.Calendar;

import org.junit.Test;

public class StockExchangeTest extends ExchangeTest {

    @Test
    public void listsActiveDemandsPagesOnScrollAndReloadsOnPull() throws Exception {
        reseed(seed -> {
            ArrayNode demands = (ArrayNode) seed.get("demands");
            // Ids 8 to 24 add 17 copies to the four seeded demands, giving 21 in total: 20 on the
            // first page and 1 on the second.
            for (int id = 8; id < 25; id++) demands.add(((ObjectNode) demands.get(0).deepCopy()).put("id", id));
        });
        MainActivity main = loginAsOwner();
        View root = main.getWindow().getDecorView();
        // The first page stops at 20 rows, one short of the 21 demands.
        waitUntil("first page", () -> count(root) == 20 && row(root, 0) != null);
        View first = row(root, 0);
        assertEquals("Cihly na stavbu", text(first, R.id.textview_name));
        assertEquals("Praha 19000, CZ", text(first, R.id.textview_address_from));
        assertEquals("Brno 63900, CZ", text(first, R.id.textview_address_to));
        assertTrue(text(first, R.id.textview_pickup_time_address_from).startsWith(day("2030-06-01T06:00:00Z")));
        assertEquals(string(R.string.unit_km, 205), text(first, R.id.textview_distance));
        // The weight goes through String.format with the default locale, so the expected string
        // uses the same decimal separator as the app.
        assertEquals(string(R.string.unit_tonne, String.format("%.1f", 12f)), text(first, R.id.textview_weight));

        // Scrolling far past the end loads the next page, which appends the last demand.
        list(root).scrollBy(0, 100000);
        waitUntil("second page", () -> count(root) == 21);

        // The list returns to the top, and an empty edit restores the four seeded demands. The
        // pull must then replace the 21 rows rather than append to them.
        list(root).scrollBy(0, -100000);
        reseed(seed -> { });
        pullToRefresh(main.findViewById(R.id.swiperefreshlayout));
        waitUntil("reloaded list", () -> count(root) == 4);
    }

    @Test
    public void filterReloadsTheListFromTheBackendAndCancelClearsIt() {
        MainActivity main = loginAsOwner();
        View root = main.getWindow().getDecorView();
        waitUntil("list", () -> count(root) == 4);
        main.findViewById(R.id.item_filter).performClick();
        waitUntil("filter", () -> main.findViewById(R.id.button_filter) != null);

        pickPlace(main, R.id.relativelayout_address_from, "Praha", 50.081, 14.428);
        pickPlace(main, R.id.relativelayout_address_to, "Brno", 49.1951, 16.6083);
        ((SeekBar) main.findViewById(R.id.seekbar_address_from_range)).setProgress(4);
        pickDateTime(main.findViewById(R.id.rl_address_from_time_to), 2030, Calendar.JUNE, 15, 12, 0);
        assertEquals("Praha", text(root, R.id.textview_address_city_from));
        assertEquals("Brno", text(root, R.id.textview_address_city_to));
        assertEquals(string(R.string.unit_km, 25), text(root, R.id.textview_address_from_radius));
        // The date label uses the short numeric month/day/year form with a two-digit year.
        assertEquals("6/15/30", text(root, R.id.tv_address_from_date_to));

        main.findViewById(R.id.button_filter).performClick();
        // The filtered request returns a single demand from the backend.
        waitUntil("filtered list", () -> count(root) == 1 && row(root, 0) != null);
        assertEquals("Cihly na stavbu", text(row(root, 0), R.id.textview_name));
        // While a filter is active, the filter menu item carries the active label.
        waitUntil("filter badge", () -> string(R.string.stock_exchange_fragment_filter_active).equals(text(root, R.id.item_filter)));

        main.findViewById(R.id.item_filter).performClick();
        // Reopening the filter keeps the earlier values. Cancel clears them and reloads all four
        // demands with the plain label.
        waitUntil("filter", () -> main.findViewById(R.id.item_cancel) != null);
        assertEquals("Praha", text(root, R.id.textview_address_city_from));
        main.findViewById(R.id.item_cancel).performClick();
        waitUntil("whole list without badge", () -> count(root) == 4
                && string(R.string.stock_exchange_fragment_filter).equals(text(root, R.id.item_filter)));
    }

    @Test
    public void aPastFilterDateIsRefused() {
        MainActivity main = loginAsOwner();
        main.findViewById(R.id.item_filter).performClick();
        waitUntil("filter", () -> main.findViewById(R.id.button_filter) != null);
        // A date already in the past is refused with a snackbar, and the label keeps its empty
        // placeholder.
        pickDateTime(main.findViewById(R.id.rl_address_to_time_from), 2020, Calendar.JANUARY, 1, 8, 0);
        waitUntil("error", () -> snackbars(main).contains(string(R.string.date_has_to_be_present)));
        assertEquals(string(R.string.filter_empty_date_label), text(main.getWindow().getDecorView(), R.id.tv_address_to_date_from));
    }

    private static void pickPlace(MainActivity main, int field, String name, double lat, double lng) {
        main.findViewById(field).performClick();
        // The click starts the autocomplete activity for a result. The test hands back a result
        // intent built from a Place with the given name and coordinates, as a user's pick would.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PlaceAutocompleteActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                PlaceAutocomplete.resultIntent(new Place(null, name, name, new LatLng(lat, lng))));
        // The idle lets the delivered result update the field before the next step.
        idleFor(100);
    }
}
