/*
 * Checks the "my demands" page reached through the bottom navigation item. The first test covers
 * the listed demand, a reload by pull-to-refresh after the backend gains an offer, and opening a
 * demand's detail. The second stops the backend to check the load-error snackbar, then restarts
 * it. Both the progress overlay and the refresh spinner must end after the failed load and after a
 * later refresh. overlay finds that overlay among the swipe layout's siblings.
 */
package cz.velvizo.shipvio.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.io.File;

import org.junit.Test;

import stub.backend.BackendServer;

public class MyDemandsTest extends ExchangeTest {

    /** The list's progress overlay, shown while the presenter is refreshing. */
    static View overlay(MainActivity main) {
        // The overlay is the first sibling group whose first child is a ProgressBar. The method
        // returns null when no such sibling exists.
        ViewGroup page = (ViewGroup) main.findViewById(R.id.swiperefreshlayout).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            View child = page.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof ProgressBar) return child;
        }
        return null;
    }

    @Test
    public void demandsWithMyOffersAreListedRefreshedAndOpenTheirDetail() throws Exception {
        MainActivity main = loginAsOwner();
        View root = main.getWindow().getDecorView();
        main.findViewById(R.id.bottom_navigation_activity).performClick();
        waitUntil("my demands", () -> count(root) == 1 && row(root, 0) != null);
        assertEquals("Ocelové nosníky do Vídně", text(row(root, 0), R.id.textview_name));
        assertEquals("Ostrava 70700, CZ", text(row(root, 0), R.id.textview_address_from));
        // The state value column shows the value of the owner's offer, 1400.
        assertEquals("1400", text(row(root, 0), R.id.textview_info_state_value));

        // Copies the offer at index 3 as offer 5 on demand 3 with value 900, which is what adds
        // demand 3 to the list. Reseeding restarts the server, so the pull below fetches the
        // edited data.
        reseed(seed -> ((ArrayNode) seed.get("offers")).add(((ObjectNode) seed.get("offers").get(3).deepCopy())
                .put("id", 5).put("demandId", 3).put("value", 900)));
        pullToRefresh(main.findViewById(R.id.swiperefreshlayout));
        waitUntil("refreshed", () -> count(root) == 2 && row(root, 1) != null);
        assertEquals("Nábytek do Mnichova", text(row(root, 1), R.id.textview_name));
        // After a finished refresh, the overlay must be gone and the spinner stopped.
        assertEquals(View.GONE, overlay(main).getVisibility());
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swiperefreshlayout)).isRefreshing());

        row(root, 1).performClick();
        // The detail counts as loaded only when the ware type, the offers page's single row and
        // the name all hold together.
        waitUntil("detail", () -> main.findViewById(R.id.textview_ware_type) != null
                && "Palety".equals(text(root, R.id.textview_ware_type)) && count(main.findViewById(R.id.viewpager)) == 1
                && "Nábytek do Mnichova".equals(text(root, R.id.textview_name)));
        assertEquals("Tylova 57, Plzeň", text(root, R.id.textview_address_from));
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(string(R.string.viewpager_demand_offers_count_title, 1), tabs.getTabAt(1).getText().toString());
        assertEquals(string(R.string.viewpager_demand_chat_title), tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void aFailedLoadShowsItsErrorAndARefreshEndsTheSpinner() throws Exception {
        MainActivity main = loginAsOwner();
        // The backend stops after login but before the page opens, so the page's first load fails.
        backend.stop();
        main.findViewById(R.id.bottom_navigation_activity).performClick();
        waitUntil("load error", () -> snackbars(main).contains(string(R.string.error_contract_refresh)));
        assertEquals(View.GONE, overlay(main).getVisibility());

        // A new server built from the unedited seed replaces the stopped one on the same port.
        backend = new BackendServer(new File("stubs/backend/seed.json"));
        backend.start(8089);
        pullToRefresh(main.findViewById(R.id.swiperefreshlayout));
        // There is no visible change to poll for, so a fixed second passes before the spinner and
        // overlay are checked.
        idleFor(1000);
        assertEquals(View.GONE, overlay(main).getVisibility());
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swiperefreshlayout)).isRefreshing());
    }
}
