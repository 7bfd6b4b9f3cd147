/*
 * Tracks the device position from the GPS and network providers of the Android location service
 * and hands back the best fix known. Each provider has its own listener, which pushes (provider,
 * location) pairs into a ReplaySubject. A subscription made in the constructor copies each pair
 * into the GPS or network field. register must run before any fix arrives: it fetches the system
 * service, requests updates from both providers on the main looper and seeds the fields from last
 * known fixes. unRegister removes the listeners, clears both fields and drops the service, but
 * getLocation still returns the last fix it gave out.
 */
package cz.velvizo.shipvio.shared.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import rx.Subscription;
import rx.subjects.ReplaySubject;

public class LocationManager {

    private static final String TAG = LocationManager.class.getSimpleName();

    private android.location.LocationManager mLocationManager = null;

    private static final int LOCATION_INTERVAL = 1000;
    private static final float LOCATION_DISTANCE = 10f;

    private Context mContext;

    private ReplaySubject<Pair<String, android.location.Location>> mLocationReplaySubject;
    private Subscription mLocationUpdatesSubscription;

    public LocationManager(Context ctx) {
        mContext = ctx;
        onCreate();
    }

    private void onCreate() {

        // Size 1 replays only the newest pair, and the subscription below is attached immediately,
        // so every later pair reaches it.
        mLocationReplaySubject = ReplaySubject.createWithSize(1);

        // Pairs from any other provider fall through the switch unused. A null location, sent when
        // a provider is disabled, clears the matching field so getLocation falls back. Errors are
        // swallowed by the empty handler.
        mLocationUpdatesSubscription = mLocationReplaySubject.subscribe(providerLocation -> {
            switch (providerLocation.first) {
                case android.location.LocationManager.GPS_PROVIDER:
                    mGpsLocation = providerLocation.second;
                    break;
                case android.location.LocationManager.NETWORK_PROVIDER:
                    mNetworkLocation = providerLocation.second;
                    break;
            }
        }, throwable -> {
        });
    }

    private class LocationListener implements android.location.LocationListener {
        /**
         * Per-listener copy of this provider's newest fix, separate from the outer class's
         * mLastLocation field.
         */
        android.location.Location mLastLocation;
        String provider;

        public LocationListener(String provider) {
            Log.e(TAG, "LocationListener " + provider);
            this.provider = provider;
        }

        @Override
        public void onLocationChanged(android.location.Location location) {
            // Keeps a copy so a re-enabled provider can republish its last fix.
            mLastLocation = new android.location.Location(location);
            mLocationReplaySubject.onNext(new Pair<>(provider, location));
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.e(TAG, "onProviderDisabled: " + provider);
            // Uses the callback's provider argument, not the field. Publishing null clears that
            // provider's stored fix, e.g. disabling GPS makes getLocation fall back to the network
            // fix.
            mLocationReplaySubject.onNext(new Pair<>(provider, null));
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.e(TAG, "onProviderEnabled: " + provider);
            // If this listener never received a fix, null is published, which leaves the matching
            // field cleared.
            mLocationReplaySubject.onNext(new Pair<>(provider, mLastLocation));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.e(TAG, "onStatusChanged: " + provider);
        }

    }
    /**
     * Index 0 must stay GPS and index 1 network, because initGPSLocationProvider and
     * initNetworkProvider pick listeners by these positions.
     */
    LocationListener[] mLocationListeners = new LocationListener[]{
            new LocationListener(android.location.LocationManager.GPS_PROVIDER),
            new LocationListener(android.location.LocationManager.NETWORK_PROVIDER)
    };

    /**
     * Fix most recently returned by getLocation. stopLocationListeners does not clear it, so after
     * unRegister callers get this older value or null.
     */
    private android.location.Location mLastLocation;
    private android.location.Location mNetworkLocation;
    private android.location.Location mGpsLocation;

    public void register() {
        startLocationListeners();
    }

    public void unRegister() {
        stopLocationListeners();
    }

    /**
     * GPS takes priority: with both fields set, the GPS fix is returned. With neither set, the
     * previously returned fix comes back, or null if there never was one.
     */
    public android.location.Location getLocation() {
        if (mGpsLocation != null) {
            mLastLocation = mGpsLocation;
        } else if (mNetworkLocation != null) {
            mLastLocation = mNetworkLocation;
        }
        return mLastLocation;
    }

    private void initGPSLocationProvider() {
        try {
            // Asks for updates at most every 1000 ms and only after 10 m of movement, delivered on
            // the main looper. A missing permission (SecurityException) or absent provider
            // (IllegalArgumentException) is logged and leaves the field unchanged.
            mLocationManager.requestLocationUpdates(
                    android.location.LocationManager.GPS_PROVIDER,
                    LOCATION_INTERVAL,
                    LOCATION_DISTANCE,
                    mLocationListeners[0],
                    Looper.getMainLooper()
            );
            // Seeds the GPS field so getLocation has a value before the first callback arrives.
            if (mLocationManager.getLastKnownLocation(
                    android.location.LocationManager.GPS_PROVIDER) != null) {
                mGpsLocation = mLocationManager.getLastKnownLocation(
                        android.location.LocationManager.GPS_PROVIDER);
            }
        } catch (SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "gps provider does not exist " + ex.getMessage());
        }
    }

    private void initNetworkProvider() {
        try {
            mLocationManager.requestLocationUpdates(
                    android.location.LocationManager.NETWORK_PROVIDER,
                    LOCATION_INTERVAL,
                    LOCATION_DISTANCE,
                    mLocationListeners[1],
                    Looper.getMainLooper()
            );
            if (mLocationManager.getLastKnownLocation(
                    android.location.LocationManager.NETWORK_PROVIDER) != null) {
                mNetworkLocation = mLocationManager.getLastKnownLocation(
                        android.location.LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "network provider does not exist, " + ex.getMessage());
        }
    }

    private void startLocationListeners() {

        // The service must be fetched before either request. Network is requested first, then GPS.
        initializeLocationManager(mContext);
        initNetworkProvider();
        initGPSLocationProvider();
    }

    private void stopLocationListeners() {
        if (mLocationManager != null) {
            for (int i = 0; i < mLocationListeners.length; i++) {
                try {
                    // Each removal is caught separately, so a failure on one listener still lets
                    // the other be removed.
                    mLocationManager.removeUpdates(mLocationListeners[i]);
                } catch (Exception ex) {
                    Log.i(TAG, "fail to remove location listners, ignore", ex);
                }
            }
        }

        // With both cleared, getLocation returns mLastLocation until new fixes arrive after the
        // next register.
        mGpsLocation = null;
        mNetworkLocation = null;

        // Dropping the reference makes the next register look the service up again.
        killLocationManager();

    }

    private void initializeLocationManager(Context ctx) {
        Log.e(TAG, "initializeLocationManager");
        // The service is looked up only when the reference is null, which killLocationManager
        // restores on unRegister.
        if (mLocationManager == null) {
            mLocationManager = (android.location.LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        }
    }

    private void killLocationManager() {
        Log.e(TAG, "killLocationManager");
        mLocationManager = null;
    }

}
