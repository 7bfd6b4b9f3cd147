/*
 * Opens the drivers list from the settings tab, checks that both seeded drivers are listed, and
 * checks that typing into the search field narrows the list by name. The search text matches one
 * driver but not the other, and the same list is polled before and after typing.
 */
package cz.velvizo.shipvio.drivers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.schedule.ScheduleAppTest;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.fragment.DriversFragment;

import org.junit.Test;

public class DriversTest extends ScheduleAppTest {

    @Test
    public void theCompanysDriversAreListedAndSearchedByName() {
        MainActivity main = loginAsOwner();
        main.findViewById(R.id.bottom_navigation_settings).performClick();
        // isShown also requires the view and all its ancestors to be visible, not just present in
        // the tree.
        waitUntil("the drivers row", () -> main.findViewById(R.id.imageview_driver) != null && main.findViewById(R.id.imageview_driver).isShown());
        ((View) main.findViewById(R.id.imageview_driver).getParent()).performClick();
        waitUntil("the drivers", () -> main.findFragment(DriversFragment.class) != null
                && main.findFragment(DriversFragment.class).isResumed());

        RecyclerView drivers = shownList(main);
        waitUntil("both drivers", () -> texts(drivers).contains("Karel") && texts(drivers).contains("Petr"));
        ((EditText) main.findViewById(R.id.edittext_search)).setText("dvo");
        // The same RecyclerView is polled, so the filter must update the shown list in place.
        waitUntil("the found driver", () -> texts(drivers).contains("Karel") && !texts(drivers).contains("Petr"));
    }
}
