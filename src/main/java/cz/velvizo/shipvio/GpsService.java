/*
 * Keeps location tracking running only while an active delivery exists: the isActiveDelivery
 * stream starts or stops the gps and network listeners and shows or cancels an ongoing
 * notification. Each listener pushes a pair of provider name and location into a one-item replay
 * subject, and its subscriber stores the newest fix per provider in two fields. A separate
 * interval timer reads those fields and, on each tick, enqueues a GpsLocationJob with the gps fix,
 * falling back to the network fix. Stopping the listeners clears both fields, so the timer
 * enqueues nothing while no delivery is active.
 */
package cz.velvizo.shipvio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.util.Pair;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.job.GpsLocationJob;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;
import cz.velvizo.shipvio.view.activity.MainActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.ReplaySubject;

public class GpsService extends Service {

    private static final String TAG = GpsService.class.getSimpleName();

    /**
     * Passed to requestLocationUpdates for both providers as the minimum time between updates, in
     * milliseconds.
     */
    private static final int LOCATION_INTERVAL = 1000;
    /**
     * Minimum movement in metres between updates, passed alongside LOCATION_INTERVAL.
     */
    private static final float LOCATION_DISTANCE = 10f;

    /**
     * The same id is used to notify and to cancel, so showing again replaces the single tracking
     * notification and hideTrackingNotification removes it.
     */
    private static final int NOTIFICATION_SERVICE_ID = 111111;

    @Inject JobManager jobManager;
    @Inject ContractModelFacade contractModelFacade;

    private LocationManager mLocationManager = null;

    @Nullable
    private Location mNetworkLocation = null;

    @Nullable
    private Location mGpsLocation = null;

    /**
     * Carries provider and location pairs from listener callbacks to the subscriber set up in
     * onCreate; a null location means the provider was disabled or had no fix yet.
     */
    private ReplaySubject<Pair<String, Location>> mLocationReplaySubject;

    private Subscription mLocationUpdatesSubscription;
    private Subscription mActiveContractsSubscription;
    private Subscription mLocationSubscription;

    /**
     * Index 0 must stay the gps listener and index 1 the network listener, because
     * initGPSLocationProvider and initNetworkProvider pick them by position.
     */
    LocationListener[] mLocationListeners = new LocationListener[] { new LocationListener("gps"), new LocationListener("network"), };

    public GpsService() {
        // Injection runs in the constructor so jobManager and contractModelFacade are set before
        // onCreate subscribes to contractModelFacade.
        MyApp.getInstance().inject(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns no interface, so clients cannot bind to this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.e(TAG, "onStartCommand");
        super.onStartCommand(intent, flags, startId);

        // START_STICKY asks the system to recreate the service if its process is killed; onCreate
        // then rebuilds every subscription.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate");

        // Must exist before the active-delivery subscription below, which may register listeners
        // that publish into it; a buffer of one keeps only the newest pair for the subscriber
        // attached further down.
        mLocationReplaySubject = ReplaySubject.createWithSize(1);

        // Each emission toggles tracking: false removes listeners, clears fixes and cancels the
        // notification; true registers listeners, which also reads last known locations, then
        // shows the notification only if one of those fixes is known.
        mActiveContractsSubscription = contractModelFacade.isActiveDelivery().subscribe(isActive -> {
            if (!isActive) {
                stopLocationListeners();
                hideTrackingNotification();
            } else {
                startLocationListeners();
                showTrackingNotification();
            }
        }, throwable -> {
            // errors are ignored
        });

        // Example: with an interval of 30 the first tick comes 30 seconds after onCreate and then
        // every 30 seconds; the tick count itself is not used.
        mLocationSubscription = Observable.interval(SharedConfig.getLocationUpdateInterval(), TimeUnit.SECONDS)
                .flatMap(new Func1<Long, Observable<Result>>() {
                    @Override
                    public Observable<Result> call(Long aLong) {

                        // A stored gps fix always wins; the network fix is sent only when gps has
                        // none, for example after gps was disabled and its field set to null.
                        if (mGpsLocation != null) {
                            addJob(mGpsLocation);
                        } else if (mNetworkLocation != null) {
                            addJob(mNetworkLocation);
                        }

                        // Returns SUCCESS on every tick because the job is only queued here, so
                        // its later outcome is not reflected.
                        return Observable.just(Result.SUCCESS);
                    }
                })
                .compose(new TransformerPrintAndCatchError<>())
                .subscribe();

        mLocationUpdatesSubscription = mLocationReplaySubject.subscribe(locationPair -> {
            String provider = locationPair.first;

            // Cases must match the names given to the LocationListener constructors and those the
            // system passes to onProviderDisabled and onProviderEnabled; a null second value
            // clears that provider's stored fix.
            switch (provider) {
                case "gps":
                    mGpsLocation = locationPair.second;
                    break;
                case "network":
                    mNetworkLocation = locationPair.second;
                    break;
                default:
                    // unknown providers are ignored
            }
        }, throwable -> {
            // errors are ignored
        });
    }

    private void addJob(Location location) {

        // The timestamp is when the job is created, not when the fix was taken, so a stale fix
        // resent on later ticks gets a new date each time.
        GpsLocationJob locationJob = new GpsLocationJob(location.getLatitude(), location.getLongitude(), new Date());

        // Enqueues without waiting for the job to be stored or run.
        jobManager.addJobInBackground(locationJob);
    }

    private void initGPSLocationProvider() {

        try {
            // Callbacks arrive on the main looper. A SecurityException (no location permission) or
            // IllegalArgumentException (no such provider) is logged and skipped, leaving
            // mGpsLocation as it was.
            mLocationManager.requestLocationUpdates("gps", LOCATION_INTERVAL, LOCATION_DISTANCE,
                                                    mLocationListeners[0], Looper.getMainLooper());

            // Seeds the stored fix from the last known location so the timer and
            // showTrackingNotification have a value before the first live update; a null result
            // leaves the field untouched.
            if (mLocationManager.getLastKnownLocation("gps") != null) {
                mGpsLocation = mLocationManager.getLastKnownLocation("gps");
            }
        } catch (java.lang.SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "gps provider does not exist " + ex.getMessage());
        }
    }

    private void initNetworkProvider() {

        try {
            // Same handling as the gps provider; a failure here does not stop the gps provider
            // from being registered, since each is tried in its own method.
            mLocationManager.requestLocationUpdates("network", LOCATION_INTERVAL, LOCATION_DISTANCE,
                                                    mLocationListeners[1], Looper.getMainLooper());

            if (mLocationManager.getLastKnownLocation("network") != null) {
                mNetworkLocation = mLocationManager.getLastKnownLocation("network");
            }
        } catch (java.lang.SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "network provider does not exist, " + ex.getMessage());
        }
    }

    private void startLocationListeners() {
        // The manager is fetched again here because stopLocationListeners drops it.
        initializeLocationManager();

        initNetworkProvider();
        initGPSLocationProvider();
    }

    private void stopLocationListeners() {
        if (mLocationManager != null) {
            // Each removal is wrapped separately so a failure on one listener still lets the other
            // be removed.
            for (int i = 0; i < mLocationListeners.length; i++) {
                try {
                    mLocationManager.removeUpdates(mLocationListeners[i]);
                } catch (Exception ex) {
                    Log.i(TAG, "fail to remove location listners, ignore", ex);
                }
            }
        }
        // Clearing both fixes stops the interval timer from queuing jobs while tracking is off.
        mGpsLocation = null;
        mNetworkLocation = null;
        killLocationManager();
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        super.onDestroy();
        // Listeners are removed before the streams are unsubscribed.
        stopLocationListeners();

        // Stops the timer, the location subscriber and the active-delivery stream, each only if
        // still subscribed.
        if (!mLocationSubscription.isUnsubscribed()) {
            mLocationSubscription.unsubscribe();
        }
        if (!mLocationUpdatesSubscription.isUnsubscribed()) {
            mLocationUpdatesSubscription.unsubscribe();
        }
        if (!mActiveContractsSubscription.isUnsubscribed()) {
            mActiveContractsSubscription.unsubscribe();
        }
    }

    private void initializeLocationManager() {
        Log.e(TAG, "initializeLocationManager");
        // Keeps an existing manager, so repeated true emissions reuse it until killLocationManager
        // clears it.
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    private void killLocationManager() {
        Log.e(TAG, "killLocationManager");
        mLocationManager = null;
    }

    private class LocationListener implements android.location.LocationListener {

        /**
         * Copy of the newest fix from this provider, replayed by onProviderEnabled; null until the
         * first update.
         */
        Location mLastLocation;
        String provider;

        public LocationListener(String provider) {
            Log.e(TAG, "LocationListener " + provider);
            this.provider = provider;
        }

        @Override
        public void onLocationChanged(Location location) {
            // A copy is stored so later changes to the system's Location object cannot alter the
            // saved fix; the original object is what gets published.
            mLastLocation = new Location(location);

            mLocationReplaySubject.onNext(new Pair<>(provider, location));
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.e(TAG, "onProviderDisabled: " + provider);
            // The parameter shadows the field, so the system's provider name is published; the
            // null location clears that provider's stored fix, making the timer fall back to the
            // other one.
            mLocationReplaySubject.onNext(new Pair<>(provider, null));
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.e(TAG, "onProviderEnabled: " + provider);
            // Republishes the last fix this listener saw, which is null until the first real
            // update.
            mLocationReplaySubject.onNext(new Pair<>(provider, mLastLocation));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.e(TAG, "onStatusChanged: " + provider);
        }
    }

    private void showTrackingNotification() {

        // Shown only when a fix is already stored; if neither provider had a last known location
        // at activation, no notification appears until the next true emission.
        if (mGpsLocation != null || mNetworkLocation != null) {

            sendNotification(getResources()
                                     .getString(R.string.tracking_notification_title), getResources()
                                     .getString(R.string.tracking_notification_text));
        }
    }

    private void hideTrackingNotification() {
        getNotificationManager().cancel(NOTIFICATION_SERVICE_ID);
    }

    /**
     * Send notifications to user
     */
    protected void sendNotification(String aTitle, String aMessage) {
        // initialize notification intent
        Intent mIntent = new Intent(getApplicationContext(), MainActivity.class);
        // pending intent
        PendingIntent contentIntent;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing pending intent for
        // MainActivity and updates it, so tapping the notification opens the main screen.
        contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // define notification builder
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext()).setSmallIcon(R.mipmap.ic_launcher)
                .setOngoing(true)
                .setContentTitle(aTitle)
                .setContentText(aMessage)
                .setAutoCancel(false)
                .setVibrate(new long[]{-1})
                .setDefaults(Notification.DEFAULT_SOUND
                        | Notification.DEFAULT_VIBRATE)
                .setLights(Color.BLUE, 500, 500)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(aMessage));

        // set content intent
        if (contentIntent != null)
            mBuilder.setContentIntent(contentIntent);

        // send the notification
        getNotificationManager().notify(NOTIFICATION_SERVICE_ID, mBuilder.build());
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
