// Stands in for the Google Maps Android API (com.google.android.gms.maps), which no registry serves; no map is drawn.
package com.google.android.gms.maps.model;

/** A point in degrees. */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * Stored unclamped; the Maps API clamps latitude and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
