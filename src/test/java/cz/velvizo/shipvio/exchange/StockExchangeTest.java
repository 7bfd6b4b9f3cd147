package cz.velvizo.shipvio.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;

import org.junit.Test;

public class StockExchangeTest extends ExchangeTest {

    @Test
    public void listsActiveDemandsPagesOnScrollAndReloadsOnPull() throws Exception {
        reseed(seed -> {
            ArrayNode demands = (ArrayNode) seed.get("demands");
            for (int id = 8; id < 25; id++) demands.add(((ObjectNode) demands.get(0).deepCopy()).put("id", id));
        });
        MainActivity main = loginAsOwner();
        waitUntil("first page", () -> count(main.getWindow().getDecorView()) == 20);
        android.view.View first = row(main.getWindow().getDecorView(), 0);
        assertEquals("Cihly na stavbu", text(first, R.id.textview_name));
        assertEquals("Praha 19000, CZ", text(first, R.id.textview_address_from));
        assertEquals("Brno 63900, CZ", text(first, R.id.textview_address_to));
        assertTrue(text(first, R.id.textview_pickup_time_address_from).startsWith("Jun 1, 2030"));
        assertEquals(string(R.string.unit_km, 205), text(first, R.id.textview_distance));
        assertEquals(string(R.string.unit_tonne, String.format("%.1f", 12f)), text(first, R.id.textview_weight));

        list(main.getWindow().getDecorView()).scrollBy(0, 100000);
        waitUntil("second page", () -> count(main.getWindow().getDecorView()) == 21);

        list(main.getWindow().getDecorView()).scrollBy(0, -100000);
        reseed(seed -> { });
        pullToRefresh(main.findViewById(R.id.swiperefreshlayout));
        waitUntil("reloaded list", () -> count(main.getWindow().getDecorView()) == 4);
    }
}
