/*
 * Checks that location fixes reach the stub backend as positions, both from GpsService on its
 * interval and from a contract state change. The service tests log in as a driver and create the
 * service the main screen started. They route RxJava's computation scheduler to a TestScheduler so
 * tick can advance the service's interval together with the main looper, while fix feeds a
 * location into the shadow LocationManager. Positions are read back from the backend's "positions"
 * rows by id, with 1 and 2 being the first and second stored. stopTracking resets the hook and
 * destroys the service so neither leaks into the next test.
 */
package cz.velvizo.shipvio.gps;

import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import cz.velvizo.shipvio.AppTest;
import cz.velvizo.shipvio.GpsService;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

public class GpsTrackingTest extends AppTest {

    /**
     * Virtual clock for computation-scheduler work. It takes effect only once startTracking
     * installs the hook.
     */
    private final TestScheduler clock = new TestScheduler();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The system LocationManager, whose shadow records listeners and delivers the simulated fixes.
     */
    private final LocationManager system = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    private ServiceController<GpsService> service;

    @After
    public void stopTracking() {
        // Passing null restores RxJava's default computation scheduler.
        RxJavaHooks.setOnComputationScheduler(null);
        if (service != null) service.destroy();
    }

    /** Logs in with the location permission granted and creates the GpsService the main screen starts, on the test clock. */
    private void startTracking(String email) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Reusing the intent the main activity started gives the service the same extras.
        Intent started = startedService(loginAs(email, "driver-pass"), GpsService.class);
        // The hook is installed before the service is created, so computation work the service
        // schedules runs on clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        // Creates the service and delivers one start command with flags 0 and start id 1.
        service = Robolectric.buildService(GpsService.class, started).create().startCommand(0, 1);
    }

    private void fix(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current wall time and elapsed realtime.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(system).simulateLocation(location);
    }

    /** One update interval on the system clock, which the location updates follow, and on the service's interval. */
    private void tick() {
        // Both clocks move by the same interval in seconds. The looper delivers pending location
        // updates, and the test scheduler fires the service's timed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SharedConfig.getLocationUpdateInterval()));
        clock.advanceTimeBy(SharedConfig.getLocationUpdateInterval(), TimeUnit.SECONDS);
    }

    private JsonNode position(int id) {
        // path gives a missing node when the row or its gps object is absent, so isMissingNode
        // means nothing was stored.
        return backend.row("positions", id).path("gps");
    }

    @Test
    public void anActiveDeliverySendsTheSystemFixEveryInterval() {
        startTracking("driver@hauler.test");
        waitUntil("listening to GPS", () -> !shadowOf(system).getLocationUpdateListeners(GPS_PROVIDER).isEmpty());
        fix(GPS_PROVIDER, 50.08, 14.42);
        tick();
        waitUntil("position stored", () -> position(1).path("latitude").asDouble() == 50.08);
        // Besides the positions row, contract 2's lastPosition must carry the same coordinates.
        JsonNode last = backend.row("contracts", 2).path("lastPosition").path("gps");
        assertEquals(50.08, last.path("latitude").asDouble(), 0);
        assertEquals(14.42, last.path("longitude").asDouble(), 0);
        fix(GPS_PROVIDER, 49.2, 16.6);
        tick();
        // The second tick posts the new fix as position 2.
        waitUntil("next position stored", () -> position(2).path("longitude").asDouble() == 16.6);
    }

    @Test
    public void aProviderEnabledBeforeItsFirstFixSendsNoPosition() {
        startTracking("driver@hauler.test");
        waitUntil("listening to the network", () -> !shadowOf(system).getLocationUpdateListeners(NETWORK_PROVIDER).isEmpty());
        // The network provider is switched off and on before any fix. The tick after that must
        // post nothing, so the later fix is stored as position 1 and no position 2 exists.
        shadowOf(system).setProviderEnabled(NETWORK_PROVIDER, false);
        shadowOf(system).setProviderEnabled(NETWORK_PROVIDER, true);
        tick();
        fix(NETWORK_PROVIDER, 50.08, 14.42);
        tick();
        waitUntil("position stored", () -> !position(1).isMissingNode());
        assertEquals(50.08, position(1).path("latitude").asDouble(), 0);
        assertTrue(position(2).isMissingNode());
    }

    @Test
    public void withoutAnActiveDeliveryNothingIsTracked() throws InterruptedException {
        startTracking("driver2@hauler.test");
        // This driver has no active delivery, and an absence cannot be polled for, so real sleeps
        // give the asynchronous startup time to finish.
        Thread.sleep(1000);
        fix(GPS_PROVIDER, 50.08, 14.42);
        tick();
        Thread.sleep(500);
        // No provider may have a listener, and no position may be stored.
        assertTrue(shadowOf(system).getLocationUpdateListeners().isEmpty());
        assertTrue(position(1).isMissingNode());
    }

    /** Opens contract 2 (loaded, with a driver) as the owner; its screen registers the app's LocationManager. */
    private View contractScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = loginAsOwner();
        main.openScheduleItemDetailView(2);
        waitUntil("contract shown", () -> main.findViewById(R.id.textview_order_state) != null && app.getString(R.string.contract_state_loaded)
                .equals(((TextView) main.findViewById(R.id.textview_order_state)).getText().toString()));
        // The contract screen registers its own GPS listener, awaited here before any fix is fed.
        waitUntil("listening to GPS", () -> !shadowOf(system).getLocationUpdateListeners(GPS_PROVIDER).isEmpty());
        // One comment row shows that the contract's data has loaded.
        waitUntil("comments shown", () -> ((RecyclerView) main.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 1);
        // The state label's grandparent is returned as the view that deliver taps to change the
        // state.
        return (View) main.findViewById(R.id.textview_order_state).getParent().getParent();
    }

    /** Taps the state button, confirms, and waits until the backend has the new state. */
    private void deliver(View stateButton) {
        stateButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming sends the change, and the wait lasts until the backend's state value reaches
        // 3.
        waitUntil("contract delivered", () -> backend.row("contracts", 2).path("state").path("value").asInt() == 3);
    }

    @Test
    public void aStateChangeSendsTheFixTheContractScreenHas() {
        View stateButton = contractScreen();
        // The fix arrives before the tap, so the state change must send the screen's last fix as
        // position 1.
        fix(GPS_PROVIDER, 50.08, 14.42);
        deliver(stateButton);
        waitUntil("position stored", () -> position(1).path("latitude").asDouble() == 50.08);
    }

    @Test
    public void aStateChangeRightAfterAProviderIsEnabledSendsNoPosition() throws InterruptedException {
        View stateButton = contractScreen();
        // The provider is toggled right before the change, with no fix after it, so no position
        // may be stored. The sleep covers the asynchronous send, since absence cannot be polled.
        shadowOf(system).setProviderEnabled(NETWORK_PROVIDER, false);
        shadowOf(system).setProviderEnabled(NETWORK_PROVIDER, true);
        deliver(stateButton);
        Thread.sleep(1000);
        assertTrue(position(1).isMissingNode());
    }
}
