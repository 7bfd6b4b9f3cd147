/*
 * Base for the schedule job tests, run on a tall screen so every row is laid out and can be found.
 * Subclasses can restart the stub backend from an edited copy of the seed before logging in. They
 * reach rows through the recursive `texts` dump and the matching helpers, and use the polling
 * `shown...` helpers whenever the UI fills in asynchronously. `pullToRefresh` and `shownDialog`
 * stand in for gestures and dialogs the test cannot perform directly.
 */
package cz.velvizo.shipvio.schedule;

import static org.robolectric.Shadows.shadowOf;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import android.Manifest;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** Job tests of the schedule and its contracts: a screen tall enough to lay out every row. */
@Config(qualifiers = "h2000dp")
public abstract class ScheduleAppTest extends AppTest {

    /** The hauler lets the app know where he is, as the main screen asks at its start. */
    @Before
    public void grantLocation() {
        // Runs before every test in every subclass, so the login that each test performs finds the
        // permission already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Restarts the backend on the app's port from the seed as the edit leaves it; call it before the app's first request. */
    protected void useSeed(Consumer<ObjectNode> edit) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        // The seed is read fresh from disk on each call, so edits never leak between tests.
        ObjectNode seed = (ObjectNode) mapper.readTree(new File("stubs/backend/seed.json"));
        edit.accept(seed);
        // The edited seed goes to a temp file because the server is built from a file. The file is
        // removed when the JVM exits.
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        mapper.writeValue(file, seed);
        // The old server is stopped first so the new one can bind the same port, 8089. If the app
        // has already made a request, it has seen the old data.
        backend.stop();
        backend = new BackendServer(file);
        backend.start(8089);
    }

    /** The seed's row of the table with the id. */
    protected static ObjectNode seedRow(ObjectNode seed, String table, int id) {
        // A linear scan of the table's array. A missing table fails here, and a missing id throws
        // below naming the table and id, so a wrong seed edit fails fast.
        for (JsonNode row : seed.get(table)) {
            if (row.get("id").asInt() == id) {
                return (ObjectNode) row;
            }
        }
        throw new IllegalArgumentException(table + " " + id);
    }

    /** Opens the schedule tab of the main screen and waits for its rows. */
    protected static RecyclerView openSchedule(MainActivity main) {
        main.findViewById(R.id.bottom_navigation_schedule).performClick();
        return shownList(main);
    }

    /** The list on the screen, once it shows rows. */
    protected static RecyclerView shownList(MainActivity main) {
        // A one-element array because the lambda can only capture effectively final locals. The
        // lambda stores the view it found so the method can return it.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("a list with rows", () -> (list[0] = main.findViewById(R.id.recyclerview)) != null
                && list[0].isShown() && list[0].getChildCount() > 0);
        return list[0];
    }

    /** The visible texts of the view and its children, each in brackets. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Hidden text views are skipped, so assertions see only what the user sees. Children are
        // visited depth-first in order; for example a row holding "A" and a hidden "B" yields
        // "[A]".
        if (view.isShown() && view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The list's row showing the text, or null. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Substring matching on the bracketed dump, so "Svoboda" matches a row showing "[Jan
            // Svoboda]". The first laid-out child that matches wins.
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The list's row that shows the text, once it is shown. */
    protected static View shownRow(RecyclerView list, String text) {
        View[] row = new View[1];
        waitUntil("the row " + text, () -> (row[0] = row(list, text)) != null);
        return row[0];
    }

    /** Pulls the layout down as a finger does: the spinner turns on and the layout tells its listener. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The refresh listener is read from the private field "mListener" by reflection. Renaming
        // that field inside SwipeRefreshLayout would break this helper.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on before the listener runs, matching a real swipe, so callers can
        // check that the app turns it off again.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The dialog shown last, once it shows. */
    protected static AlertDialog shownDialog() {
        // The latest dialog may exist before it is showing, so the wait requires both conditions.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
