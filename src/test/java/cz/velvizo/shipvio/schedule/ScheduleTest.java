/*
 * Schedule screen tests against the stub backend. They cover paging the list with date headers and
 * contract rows, pull-to-refresh picking up a backend change, opening and leaving the filter, and
 * the error shown once the user is no longer an employee.
 */
package cz.velvizo.shipvio.schedule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.fragment.ScheduleFilterFragment;
import cz.velvizo.shipvio.view.fragment.ScheduleFragment;
import cz.velvizo.shipvio.view.util.adapter.contract.ScheduleContractAdapterView;

import org.junit.Test;

public class ScheduleTest extends ScheduleAppTest {

    @Test
    public void theScheduleListsEveryPageOfContractsUnderHeaders() throws Exception {
        // Adds 20 deep copies of contract 2 with ids 4 through 23. `put` returns the copied node,
        // so each copy is appended with its new id. The wait below expects 23 contract rows in
        // all.
        useSeed(seed -> {
            ArrayNode contracts = (ArrayNode) seed.get("contracts");
            for (int id = 4; id < 24; id++) {
                contracts.add(seedRow(seed, "contracts", 2).deepCopy().put("id", id));
            }
        });
        MainActivity main = loginAsOwner();
        RecyclerView list = openSchedule(main);
        // Only contract items are counted, not headers, so the count reaches 23 only after every
        // page has loaded.
        waitUntil("every page's contracts", () -> ((FastItemAdapter<?>) list.getAdapter()).getAdapterItems().stream()
                .filter(item -> item instanceof ScheduleContractAdapterView).count() == 23);

        String shown = texts(list);
        assertTrue(shown, shown.contains("[" + main.getString(R.string.schedule_fragment_assign_driver) + "]"));
        assertTrue(shown, shown.contains("[" + main.getString(R.string.schedule_fragment_rating_label) + "]"));
        // The dump must show the assign-driver label, the rating label and a date header text.
        assertTrue(shown, shown.contains("[22.05.2030]"));
    }

    @Test
    public void pullToRefreshShowsTheBackendsNewStateAndStopsTheSpinner() throws Exception {
        MainActivity main = loginAsOwner();
        RecyclerView list = openSchedule(main);
        assertFalse(texts(shownRow(list, "Stroje do Drážďan")).contains("Delivered"));
        // The change is made on the backend after the list is shown, so it can only reach the
        // screen through the refresh.
        backend.withRow("contracts", 2, contract -> contract.with("state").put("value", 3));

        SwipeRefreshLayout swipe = main.findViewById(R.id.swiperefreshlayout);
        pullToRefresh(swipe);
        // Checked right after the pull, before the reload completes. After the new state appears,
        // the spinner must be off again.
        assertTrue(swipe.isRefreshing());
        waitUntil("the new state", () -> row(list, "Stroje do Drážďan") != null
                && texts(row(list, "Stroje do Drážďan")).contains("Delivered"));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void theScheduleFilterOpensAndCloses() {
        MainActivity main = loginAsOwner();
        openSchedule(main);
        ((ScheduleFragment) main.findFragment(ScheduleFragment.class)).getPresenter().onFilterClick();
        waitUntil("the filter", () -> main.findFragment(ScheduleFilterFragment.class) != null
                && main.findFragment(ScheduleFilterFragment.class).isResumed());

        // The home (up) menu item must close the filter and resume the schedule.
        shadowOf(main).clickMenuItem(android.R.id.home);
        waitUntil("the schedule again", () -> main.findFragment(ScheduleFilterFragment.class) == null
                && main.findFragment(ScheduleFragment.class).isResumed());
    }

    @Test
    public void aUserWhoIsNoLongerAnEmployeeIsToldSo() throws Exception {
        MainActivity main = loginAsOwner();
        // Removing the employee's user on the backend makes the next schedule load fail with the
        // not-employee message.
        backend.withRow("employees", 1, employee -> employee.remove("user"));
        main.findViewById(R.id.bottom_navigation_schedule).performClick();
        waitUntil("the error", () -> main.getString(R.string.error_contract_refresh_not_employee).equals(snackbarText(main)));

        SwipeRefreshLayout swipe = main.findViewById(R.id.swiperefreshlayout);
        // A pull after the error must still stop the spinner. The fragment view's child at index 2
        // must then stay hidden.
        pullToRefresh(swipe);
        waitUntil("the spinner stopped", () -> !swipe.isRefreshing());
        assertFalse(((ViewGroup) main.findFragment(ScheduleFragment.class).getView()).getChildAt(2).isShown());
    }
}
