/*
 * Robolectric tests of push handling: after login the registration service must record the token
 * under the company's tags and a contract-event template, and a token refresh must register again.
 * The tests also check that a pushed JSON message shows one notification whose tap opens
 * MainActivity on the matching screen, and that with notifications off nothing shows while a
 * company-change push still refreshes the stored contracts. Each push is a broadcast followed by
 * running the main looper, and results are read back from the notification manager shadow, the
 * hub's preferences or the app's database.
 */
package cz.velvizo.shipvio.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;
import com.microsoft.windowsazure.messaging.NotificationHub;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.util.push.MyInstanceIDService;
import cz.velvizo.shipvio.shared.util.push.RegistrationIntentService;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.fragment.ActivityDetailFragment;
import cz.velvizo.shipvio.view.fragment.ContractDetailFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by the helpers, so every test reads from the same manager shadow.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Delivers a push with the given message as the push service would, to the app's receiver. */
    private void push(String message) {
        // The action, category and package together limit delivery to this app's own receiver; the
        // JSON payload rides in the "message" extra.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("message", message));
        // Running the main looper for one second lets the receiver's queued and briefly delayed
        // work finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The one notification the push shows. */
    private Notification shown(String message) {
        // Clearing first makes the count of exactly one refer to this push alone, which matters
        // when a test calls this twice.
        notifications.cancelAll();
        push(message);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** The intent the notification's tap starts. */
    private static Intent tap(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private long storedContracts() {
        // Opened read-only on the "requery" database file; the finally block closes it even when
        // counting the IContract rows throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("requery").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.queryNumEntries(db, "IContract");
        } finally {
            db.close();
        }
    }

    @Test
    public void afterLoginTheHubRegistersTheTokenUnderTheCompanyTags() {
        Intent started = startedService(loginAsOwner(), RegistrationIntentService.class);
        // handleIntent runs the service's work synchronously on the test thread.
        Robolectric.buildIntentService(RegistrationIntentService.class, started).create().handleIntent();
        SharedConfig config = SharedConfig.getInstance();
        // A fresh hub with the same name reads the same "notification_hub_" preferences the
        // service wrote to, so it sees that registration.
        NotificationHub hub = new NotificationHub(config.getNotificationHubName(), config.getNotificationConnectionString(), app);
        // Four tags end in the company id 1 and three are general.
        assertEquals(new HashSet<>(Arrays.asList("change_company_1", "demand_event_1", "demand_offer_1", "contract_event_1",
                "change", "message", "reload")), hub.getTags());
        assertEquals(app.getString(R.string.notification_tag_template_contract_event), hub.getTemplate("contract_event"));
        assertFalse(config.getNotificationRegistrationId().isEmpty());
    }

    @Test
    public void aRefreshedTokenIsRegisteredAgain() {
        MainActivity main = loginAsOwner();
        Robolectric.buildIntentService(RegistrationIntentService.class, startedService(main, RegistrationIntentService.class))
                .create().handleIntent();
        SharedConfig config = SharedConfig.getInstance();
        // Clearing the stored instance-id preferences makes the token fetched on the next line the
        // one the refreshed registration must carry.
        app.getSharedPreferences("instance_id", Context.MODE_PRIVATE).edit().clear().commit();
        String newToken = InstanceID.getInstance(app).getToken(config.getNotificationSenderId(), GoogleCloudMessaging.INSTANCE_ID_SCOPE);
        // onStartCommand is expected to start the registration service again, and that intent is
        // picked up and run by hand below.
        MyInstanceIDService refresh = Robolectric.buildService(MyInstanceIDService.class).create().startCommand(0, 1).get();
        Intent started = shadowOf(refresh).getNextStartedService();
        Robolectric.buildIntentService(RegistrationIntentService.class, started).create().handleIntent();
        NotificationHub hub = new NotificationHub(config.getNotificationHubName(), config.getNotificationConnectionString(), app);
        // register overwrites the stored handle, so only a re-registration can make it match.
        assertEquals(newToken, hub.getPnsHandle());
    }

    @Test
    public void aPushShowsANotificationThatOpensWhatItTellsOf() {
        MainActivity main = loginAsOwner();
        Notification comment = shown("{\"tag\":\"demand_event\",\"event\":1,\"demand_id\":1,\"demand_name\":\"Cihly\"}");
        assertEquals(app.getString(R.string.notification_new_demand_comment, "Cihly"),
                comment.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ActivityDetailFragment demand = (ActivityDetailFragment) Robolectric.buildActivity(MainActivity.class, tap(comment))
                .setup().get().findFragment(ActivityDetailFragment.class);
        assertEquals(1, demand.getArguments().getInt("ARG_DEMAND_ID"));
        // Page index 2 of the demand's pager is the one a comment event must land on.
        waitUntil("comments page", () -> ((ViewPager) demand.getView().findViewById(R.id.viewpager)).getCurrentItem() == 2);

        Notification confirmed = shown("{\"tag\":\"contract_event\",\"event\":4,\"contract_id\":2,\"contract_name\":\"Stroje\"}");
        assertEquals(app.getString(R.string.notification_label_contract_confirmed),
                confirmed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The second tap goes to the running activity as a new intent rather than starting another
        // one; idling then runs the resulting fragment change.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, tap(confirmed));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.findFragment(ContractDetailFragment.class));
    }

    @Test
    public void withNotificationsOffNothingShowsButCompanyChangesStillRefresh() {
        loginAsOwner();
        SharedConfig.getInstance().setNotificationsEnabled(false);
        push("{\"tag\":\"contract_event\",\"event\":1,\"contract_id\":2,\"contract_name\":\"Stroje\"}");
        push("{\"tag\":\"demand_event\",\"event\":1,\"demand_id\":1,\"demand_name\":\"Cihly\"}");
        push("{\"tag\":\"reload\"}");
        // None of the three pushes above may have loaded contracts while notifications are off.
        assertEquals(0, storedContracts());
        push("{\"tag\":\"change_company\",\"resource_type\":2,\"resource_id\":2,\"action\":2}");
        // A company-change push must still trigger a refresh, seen here as three contracts
        // arriving in the database.
        waitUntil("contracts refreshed", () -> storedContracts() == 3);
        // None of the four pushes may leave a notification behind.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
