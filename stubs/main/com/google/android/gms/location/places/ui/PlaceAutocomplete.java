// Stands in for the Google Places API's autocomplete picker (com.google.android.gms.location.places.ui),
// which no registry serves.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

/** Starts {@link PlaceAutocompleteActivity} and reads the place it picked from its result intent. */
public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;
    public static final int MODE_OVERLAY = 2;

    private static final String EXTRA_ID = "place_id";
    private static final String EXTRA_NAME = "place_name";
    private static final String EXTRA_ADDRESS = "place_address";
    private static final String EXTRA_LATITUDE = "place_latitude";
    private static final String EXTRA_LONGITUDE = "place_longitude";

    private PlaceAutocomplete() {
    }

    /** Both modes open the same screen. */
    public static class IntentBuilder {

        /**
         * The mode is ignored, unlike the Places API, which opens a full-screen or overlay picker
         * depending on it.
         */
        public IntentBuilder(int mode) {
        }

        /**
         * Throws nothing here; the Places API's build can throw when Play services are missing or
         * need repair.
         */
        public Intent build(Activity activity) {
            return new Intent(activity, PlaceAutocompleteActivity.class);
        }
    }

    /** The place in a result intent made by {@link #resultIntent(Place)}. */
    public static Place getPlace(Context context, Intent intent) {
        return new Place(intent.getStringExtra(EXTRA_ID), intent.getCharSequenceExtra(EXTRA_NAME),
                intent.getCharSequenceExtra(EXTRA_ADDRESS), new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0),
                intent.getDoubleExtra(EXTRA_LONGITUDE, 0)));
    }

    /** The result intent that carries a picked place. */
    public static Intent resultIntent(Place place) {
        return new Intent()
                .putExtra(EXTRA_ID, place.getId())
                .putExtra(EXTRA_NAME, place.getName())
                .putExtra(EXTRA_ADDRESS, place.getAddress())
                .putExtra(EXTRA_LATITUDE, place.getLatLng().latitude)
                .putExtra(EXTRA_LONGITUDE, place.getLatLng().longitude);
    }
}
