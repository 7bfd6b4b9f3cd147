// Stands in for the Google Maps Android API (com.google.android.gms.maps), which no registry serves; no map is drawn.
package com.google.android.gms.maps.model;

/** A marker icon, here the drawable resource it comes from. */
public final class BitmapDescriptor {

    /**
     * Not in the Maps API, whose descriptor is opaque.
     */
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
