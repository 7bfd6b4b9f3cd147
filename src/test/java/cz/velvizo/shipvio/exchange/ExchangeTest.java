/*
 * Provides shared helpers for the exchange, offer and comment tests, built on AppTest's backend
 * and login. Most helpers take a root view and search it by id. list finds the RecyclerView, count
 * and row read its adapter and laid-out holders, and text, shows and withContentDescription read
 * views under the root. Others reseed the stub backend, advance the Robolectric main looper, fire
 * pull-to-refresh and answer the latest date and time dialogs. None of them wait, returning null
 * or -1 instead, so tests poll them through waitUntil.
 */
package cz.velvizo.shipvio.exchange;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** Helpers of the exchange, offer and comment job tests. */
abstract class ExchangeTest extends AppTest {

    /** Restarts the backend from the seed as the edit changes it. */
    void reseed(Consumer<ObjectNode> edit) throws IOException {
        // The seed file is read fresh on every call, so edits from earlier calls never carry over.
        // The edit mutates the tree in place before it is written out.
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode seed = (ObjectNode) mapper.readTree(new File("stubs/backend/seed.json"));
        edit.accept(seed);
        File file = File.createTempFile("seed", ".json");
        // The temporary file is removed when the JVM exits, not when this server stops.
        file.deleteOnExit();
        mapper.writeValue(file, seed);
        // The running server is stopped first so the new one can bind the same port, 8089.
        backend.stop();
        backend = new BackendServer(file);
        backend.start(8089);
    }

    static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The day of a UTC instant as the lists show it, in the device's zone. */
    static String day(String utc) {
        // The flags give date, abbreviated month and year without a time, so tests compare the
        // result as a prefix of the shown text.
        return DateUtils.formatDateTime(RuntimeEnvironment.getApplication(), Instant.parse(utc).toEpochMilli(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
    }

    static String text(View root, int id) {
        // Throws NullPointerException when no view with the id exists under root, and
        // ClassCastException when the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches substrings of a TextView's text, ignoring case, so a longer
        // label containing the text also counts.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static View withContentDescription(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Returns the first match in tree order and throws IndexOutOfBoundsException when nothing
        // has the description.
        return found.get(0);
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerview);
    }

    static int count(View root) {
        RecyclerView list = list(root);
        // -1 means the list or its adapter does not exist yet. This keeps it distinct from an
        // empty list, so a wait for count 0 cannot pass before the list is built.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static View row(View root, int position) {
        // Gives null for positions not currently laid out. It throws NullPointerException when the
        // root has no recyclerview.
        RecyclerView.ViewHolder holder = list(root).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Texts of the snackbars now in the activity. */
    static List<String> snackbars(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Walks the whole tree depth-first, so snackbar texts are collected in view order and
        // duplicates are kept.
        if (view.getId() == android.support.design.R.id.snackbar_text) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    static void idleFor(long millis) {
        // Runs the tasks posted to the main looper within the given span of virtual time, then
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pull-to-refresh: calls the refresh listener, as the layout does when its spinner animation ends
     * after the drag (view animations don't run here, nothing draws).
     */
    static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The private field is read by reflection. A NoSuchFieldException follows if the library
        // renames it, and a NullPointerException follows if no listener is set.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String dialogMessage() {
        Dialog dialog = dialog();
        // Null when no dialog was shown or the latest one is dismissed. Otherwise it returns the
        // text of the dialog's android.R.id.message view.
        return dialog == null || !dialog.isShowing() ? null : text(dialog.getWindow().getDecorView(), android.R.id.message);
    }

    /** Answers the date dialog and then the time dialog that the click opens. */
    static void pickDateTime(View clicked, int year, int month, int day, int hour, int minute) {
        clicked.performClick();
        // The click must leave a DatePickerDialog as the latest dialog. The month is zero-based,
        // like the Calendar constants callers pass.
        DatePickerDialog date = (DatePickerDialog) dialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time dialog, and this idle lets it appear before it is
        // fetched as the latest dialog.
        idleFor(100);
        TimePickerDialog time = (TimePickerDialog) dialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }
}
