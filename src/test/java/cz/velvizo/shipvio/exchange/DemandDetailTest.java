/*
 * Opens the last of the four seeded demands from the exchange list and checks its detail screen.
 * The checks cover the three tabs, the addresses and pickup days, the packet section that the
 * form's last child expands, the route map image and the map icon. The map is checked on screen
 * and through the requests the stub backend recorded. These are one directions request for the
 * route and one static-map request that matches the image view's size and ends with the encoded
 * route.
 */
package cz.velvizo.shipvio.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.view.util.adapter.packet.PacketVolumeView;
import cz.velvizo.shipvio.view.activity.DemandMapActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.junit.Test;

public class DemandDetailTest extends ExchangeTest {

    @Test
    public void aTapOpensTheDetailWithInfoOffersCommentsRouteMapAndMapIcon() {
        MainActivity main = loginAsOwner();
        View root = main.getWindow().getDecorView();
        waitUntil("list", () -> count(root) == 4);
        // Position 3 may lie below the visible rows, so the list is scrolled first.
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, which is why
        // the row is awaited.
        list(root).scrollToPosition(3);
        waitUntil("last row", () -> row(root, 3) != null);
        row(root, 3).performClick();
        waitUntil("detail", () -> main.findViewById(R.id.textview_ware_type) != null
                && "Kontejnery".equals(text(root, R.id.textview_ware_type)) && "Sklo z Liberce".equals(text(root, R.id.textview_name)));

        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(string(R.string.viewpager_demand_detail_title), tabs.getTabAt(0).getText().toString());
        // The offers tab title is filled in only after the offers load, so it is awaited rather
        // than asserted. For this demand it must report zero.
        waitUntil("offers count", () -> string(R.string.viewpager_demand_offers_count_title, 0).equals(tabs.getTabAt(1).getText().toString()));
        assertEquals(string(R.string.viewpager_demand_chat_title), tabs.getTabAt(2).getText().toString());
        assertEquals("Tovární 9, Liberec", text(root, R.id.textview_address_from));
        assertEquals("Řevnická 1, Praha", text(root, R.id.textview_address_to));
        // Only the leading date part is compared, formatted by day in the device zone. The time
        // that follows is not checked.
        assertTrue(text(root, R.id.textview_pickup_time_address_from).startsWith(day("2030-08-10T06:00:00Z")));
        assertTrue(text(root, R.id.textview_pickup_time_address_to).startsWith(day("2030-08-10T12:00:00Z")));

        ViewGroup form = main.findViewById(R.id.linearlayout_form);
        // The form's last child toggles the packet section. After a short idle, the section's
        // container must be visible and hold one volume view showing 33 cubic meters.
        form.getChildAt(form.getChildCount() - 1).performClick();
        idleFor(100);
        ViewGroup packets = main.findViewById(R.id.linearlayout_packets);
        assertEquals(View.VISIBLE, ((View) packets.getParent()).getVisibility());
        assertEquals(1, packets.getChildCount());
        assertTrue(packets.getChildAt(0) instanceof PacketVolumeView);
        assertTrue(shows(packets, string(R.string.unit_cubic_meter_labeled, 33f)));

        ImageView map = main.findViewById(R.id.imageview_route_map);
        // The size is read from the laid-out view, so the static-map request must ask for exactly
        // the view's pixel width and height.
        String size = "size=" + map.getWidth() + "x" + map.getHeight();
        // Each poll idles the main looper for 250 ms so the downloaded bitmap can be posted to the
        // view. The poll passes only once the drawable is a bitmap as wide as the view.
        waitUntil("route map", () -> {
            idleFor(250);
            return map.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) map.getDrawable()).getBitmap().getWidth() == map.getWidth();
        });
        // The directions request is compared as a whole string, so any change in coordinate
        // formatting or parameter order fails it.
        assertTrue(backend.requests.contains("GET /maps/api/directions/json?origin=50.7663,15.0543&destination=50.055,14.29&mode=driving&key="));
        assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("GET /maps/api/staticmap?") && r.contains(size)
                && decode(r).endsWith("enc:khztHkh{zAr|iCzgtC")));

        withContentDescription(root, string(R.string.map_loading_market_title)).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The map icon must start the map activity with the demand's id, 4, under "arg_demand".
        assertEquals(DemandMapActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("arg_demand", -1));
    }

    /**
     * UTF-8 is always supported by the JVM, so the checked exception can only surface as an
     * AssertionError.
     */
    private static String decode(String uri) {
        try {
            return URLDecoder.decode(uri, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
