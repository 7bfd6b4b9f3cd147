// Stands in for the Google Places API's Place (com.google.android.gms.location.places), which no registry serves.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/** A picked place. */
public final class Place {

    private final String mId;
    private final CharSequence mName;
    private final CharSequence mAddress;
    private final LatLng mLatLng;

    /**
     * Built directly here; in the Places API, Place is an interface only the API implements.
     */
    public Place(String gId, CharSequence gName, CharSequence gAddress, LatLng gLatLng) {
        mId = gId;
        mName = gName;
        mAddress = gAddress;
        mLatLng = gLatLng;
    }

    public String getId() {
        return mId;
    }

    public CharSequence getName() {
        return mName;
    }

    public CharSequence getAddress() {
        return mAddress;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }
}
