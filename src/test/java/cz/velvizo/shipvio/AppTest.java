/*
 * Sets up and tears down each Robolectric test around a stub backend, and gives the tests shared
 * steps that drive the app from its launcher. Before every test a new BackendServer is built from
 * stubs/backend/seed.json on port 8089. After it, every activity started through launch or follow
 * is paused, stopped and destroyed, the backend stops, and settle lets the clock run on. Helpers
 * block in waitUntil, which idles the main looper between polls because callbacks posted from
 * network threads are only delivered when the looper runs. loginAs chains launch, follow and the
 * login form so that feature tests begin on the main screen.
 */
package cz.velvizo.shipvio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mlsdev.rximagepicker.HiddenActivity;

import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.backend.BackendServer;

/**
 * Base of the job tests: the stub backend on the port the app's settings name, the app started
 * from its launcher activity, and a wait that runs the main looper while answers come in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Credentials of the seeded account that loginAsOwner signs in with.
     */
    public static final String OWNER_EMAIL = "owner@hauler.test";
    public static final String OWNER_PASSWORD = "owner-pass";

    /**
     * Replaced before every test by a server built from the seed file, so rows a test changes with
     * withRow do not carry into the next test.
     */
    protected BackendServer backend;

    /** The screens a test started, closed after it so that their requests don't run on into later tests. */
    private static final List<ActivityController<?>> sStarted = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(new File("stubs/backend/seed.json"));
        backend.start(8089);
    }

    @After
    public void stopBackend() {
        // Only screens built through launch, follow and started are in this list; ones built
        // directly with Robolectric.buildActivity, as in ScreensTest, are left alone.
        for (ActivityController<?> started : sStarted) {
            try {
                // A screen that has already finished can throw from one of these lifecycle steps;
                // catching it keeps one such screen from leaving the rest open and the backend
                // running.
                started.pause().stop().destroy();
            } catch (RuntimeException alreadyClosing) {
                // a screen the test itself took down
            }
        }
        // The list is static, so it must be emptied here or the next test would try to close the
        // same controllers again.
        sStarted.clear();
        backend.stop();
    }

    /** Runs the main looper until the condition holds; network answers come on other threads. */
    public static void waitUntil(String what, Callable<Boolean> condition) {
        // The 15 s deadline is real wall time, not the Robolectric clock, because the answers come
        // from real threads.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                // idle runs everything already due on the main looper without moving the paused
                // clock, so callbacks posted by network threads are delivered before the condition
                // is checked.
                shadowOf(Looper.getMainLooper()).idle();
                // Boolean.TRUE.equals treats a null result the same as false.
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                // Checked after the condition, so a condition that holds on the last poll still
                // passes.
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                // A short real sleep lets the backend and network threads make progress between
                // polls.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // fail throws an AssertionError, which is an Error and passes this catch unchanged;
            // only exceptions from condition.call or the sleep are wrapped, so a lookup that
            // throws ends the test at once instead of being retried.
            throw new AssertionError(e);
        }
    }

    /** Starts the app as the launcher does. */
    public static MainActivity launch() {
        // Same action and category the launcher sends, so MainActivity takes its start-up path,
        // which without a token forwards to LoginActivity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return started(Robolectric.buildActivity(MainActivity.class, intent));
    }

    /** Waits for the activity to start the given one and starts it from that intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> target) {
        // A one-element array, because the lambda can only capture effectively final locals but
        // must hand the intent out.
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so polling consumes started
        // activities; if an unrelated one was started first, it is taken and the assertion below
        // fails.
        waitUntil(target.getSimpleName() + " started", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(target.getName(), started[0].getComponent().getClassName());
        // The target is built from the exact intent the app sent, so any extras the app put on it
        // reach the new screen.
        return started(Robolectric.buildActivity(target, started[0]));
    }

    private static <T extends Activity> T started(ActivityController<T> controller) {
        // Recorded before setup so that a screen whose setup throws is still handed to the
        // cleanup.
        sStarted.add(controller);
        // setup drives the activity through create, start, post-create, resume and visible.
        return controller.setup().get();
    }

    /** Logs in through the login form, from the app's start, and returns the main screen. */
    public static MainActivity loginAs(String email, String password) {
        // Starting from the launcher instead of building LoginActivity directly makes every login
        // also go through the token check.
        LoginActivity login = follow(launch(), LoginActivity.class);
        // The form's views can appear only after the looper runs, so they are waited for rather
        // than read at once.
        waitUntil("login form", () -> login.findViewById(R.id.edittext_name) != null);
        ((TextView) login.findViewById(R.id.edittext_name)).setText(email);
        ((TextView) login.findViewById(R.id.edittext_pass)).setText(password);
        // The login answer arrives from the backend; on success the activity starts MainActivity,
        // which follow waits for.
        login.findViewById(R.id.textview_login).performClick();
        return follow(login, MainActivity.class);
    }

    public static MainActivity loginAsOwner() {
        return loginAs(OWNER_EMAIL, OWNER_PASSWORD);
    }

    /** The text of the snackbar the activity shows last (an older one may still be leaving), or null. */
    public static String snackbarText(Activity activity) {
        // The whole window's view tree is searched, since the snackbar attaches to whatever parent
        // the app chose.
        TextView text = lastSnackbarText(activity.getWindow().getDecorView());
        return text == null ? null : text.getText().toString();
    }

    private static TextView lastSnackbarText(View view) {
        // Matches by the support design library's snackbar text id, and a node counts before its
        // children.
        TextView last = view.getId() == android.support.design.R.id.snackbar_text ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = lastSnackbarText(((ViewGroup) view).getChildAt(i));
                // A later match replaces an earlier one, so the result is the last in depth-first
                // order; with two snackbars attached to the same parent, the one added later wins.
                last = found != null ? found : last;
            }
        }
        return last;
    }

    /** Answers the image picker stand-in that the activity started with the given file, as the camera app would. */
    public static void pickImage(Activity from, File image) {
        final Intent[] started = new Intent[1];
        // Any other activity started before the picker is consumed by the poll and dropped.
        waitUntil("image picker", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && HiddenActivity.class.getName().equals(started[0].getComponent().getClassName()));
        // Setting up HiddenActivity makes it start its own inner request, and that inner intent is
        // what gets answered below.
        HiddenActivity picker = Robolectric.buildActivity(HiddenActivity.class, started[0]).setup().get();
        // Returning RESULT_OK with the file's URI to the inner request makes the picker deliver
        // that image to the app.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
    }

    /** Lets the clock run until no snackbar is shown (a long one lasts under 3 s). */
    public static void waitForNoSnackbar(Activity activity) {
        waitUntil("no snackbar", () -> {
            // idleFor moves the paused clock on 200 ms per poll, so a snackbar's duration runs out
            // in simulated time; a long one under 3 s needs at most about 15 polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return snackbarText(activity) == null;
        });
    }

    /** Waits for the activity to start the given service and returns the intent it was started with. */
    public static Intent startedService(Activity from, Class<?> service) {
        final Intent[] started = new Intent[1];
        waitUntil(service.getSimpleName() + " started", () -> {
            // Services started before the wanted one are consumed and skipped; once found,
            // started[0] stays set, so later polls also return true.
            Intent intent = shadowOf(from).getNextStartedService();
            if (intent != null && intent.getComponent().getClassName().equals(service.getName())) started[0] = intent;
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Lets the clock run a little after each test, so answers and image loads still on their way
     * land in this test and not in the next one's setup.
     */
    @After
    public void settle() throws InterruptedException {
        // Ten rounds give about one simulated second in 100 ms steps, plus 20 ms of real time each
        // for background threads to post their answers.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
