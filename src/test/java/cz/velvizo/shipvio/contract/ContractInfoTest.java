/*
 * Covers a contract's info screen and the map screen it opens. openInfo enters through the
 * contract detail and waits for the load type text and for Picasso to put the route map image in
 * place; openMap then taps that image and follows to DemandMapActivity. The first test checks
 * addresses, times, weight and packets, the two markers, and the navigation intent built for the
 * unloading point with a maps app registered in the package manager. The second registers no maps
 * app and expects an error snackbar.
 */
package cz.velvizo.shipvio.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.schedule.ScheduleAppTest;
import cz.velvizo.shipvio.view.activity.DemandMapActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.fragment.ContractDetailInfoFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

public class ContractInfoTest extends ScheduleAppTest {

    /** Opens the info of the contract from its detail and waits for its load type and route map. */
    private static View openInfo(MainActivity main, String title) {
        ContractDetailTest.openContract(main, title);
        main.findViewById(R.id.imageview_state_image).performClick();
        waitUntil("the info", () -> main.findFragment(ContractDetailInfoFragment.class) != null
                && main.findFragment(ContractDetailInfoFragment.class).isResumed()
                && texts(main.findFragment(ContractDetailInfoFragment.class).getView()).contains("[Volně ložený]"));
        ImageView map = main.findViewById(R.id.imageview_route_map);
        waitUntil("the route map", () -> {
            // The image loads off the main thread; moving the clock on 100 ms per poll lets the
            // delivery to the view run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A placeholder drawable does not count, only the one Picasso sets after the load.
            return map.getDrawable() != null && map.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
        return main.findFragment(ContractDetailInfoFragment.class).getView();
    }

    /** Starts the map screen from the info's route map. */
    private static DemandMapActivity openMap(MainActivity main) {
        main.findViewById(R.id.imageview_route_map).performClick();
        return follow(main, DemandMapActivity.class);
    }

    @Test
    public void theInfoShowsTheDemandAndItsMapNavigatesToTheUnloadingOfALoadedContract() throws Exception {
        MainActivity main = loginAsOwner();
        String shown = texts(openInfo(main, "Stroje do Drážďan"));
        // Each address must be directly followed by its time in the collected text, matched only
        // up to the minutes.
        assertTrue(shown, shown.contains("[Průmyslová 11, Praha][May 22, 2030, 6:00"));
        assertTrue(shown, shown.contains("[Königsbrücker Straße 96, Dresden][May 22, 2030, 1:00"));
        assertTrue(shown, shown.contains("[9000 kg]"));
        // A single row in the packets layout.
        assertEquals(1, ((LinearLayout) main.findViewById(R.id.linearlayout_packets)).getChildCount());

        DemandMapActivity map = openMap(main);
        // Java does not allow generic array creation, so a raw List array carries the markers out
        // of the callback.
        List<Marker>[] markers = new List[1];
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> markers[0] = googleMap.getMarkers());
        waitUntil("the markers", () -> markers[0] != null);
        assertEquals(2, markers[0].size());
        // The loading point's marker comes first and the unloading point's second, as the
        // navigation target below shows.
        assertEquals(50.075, markers[0].get(0).getPosition().latitude, 1e-9);
        assertEquals(51.08, markers[0].get(1).getPosition().latitude, 1e-9);
        // The unloading marker's info window is already open without a tap.
        assertTrue(markers[0].get(1).isInfoWindowShown());

        // Registers a Google Maps activity that handles http VIEW intents, so the navigation
        // intent can resolve; the second test leaves this out.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        shadowOf(map.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter viewWeb = new IntentFilter(Intent.ACTION_VIEW);
        viewWeb.addCategory(Intent.CATEGORY_DEFAULT);
        viewWeb.addDataScheme("http");
        shadowOf(map.getPackageManager()).addIntentFilterForActivity(maps, viewWeb);
        map.findViewById(R.id.imagebutton_navigate).performClick();
        Intent navigation = shadowOf(map).getNextStartedActivity();
        // The query holds the unloading coordinates with the unloading marker's title in
        // parentheses.
        assertEquals("http://maps.google.com/maps?q=51.08,13.76(" + map.getString(R.string.map_unloading_market_title) + ")&iwloc=A",
                navigation.getData().toString());

        map.findViewById(R.id.imagebutton_close).performClick();
        // Close finishes the map activity.
        assertTrue(map.isFinishing());
    }

    @Test
    public void withoutAMapsAppTheNavigationCannotOpen() {
        MainActivity main = loginAsOwner();
        openInfo(main, "Stroje do Drážďan");
        DemandMapActivity map = openMap(main);
        map.findViewById(R.id.imagebutton_navigate).performClick();
        // With nothing to handle the http VIEW intent, the app shows this snackbar and starts
        // nothing.
        waitUntil("the error", () -> map.getString(R.string.map_couldnt_open_navigation).equals(snackbarText(map)));
        assertNull(shadowOf(map).getNextStartedActivity());
    }
}
