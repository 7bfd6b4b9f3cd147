// Stands in for the Google Maps Android API (com.google.android.gms.maps), which no registry serves; no map is drawn.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records the markers added and the camera moves made, for a reader such as a test. */
public class GoogleMap {

    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraUpdate mCamera;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        return marker;
    }

    /**
     * Only records the update, with no check that the map has been laid out, which the Maps API
     * requires for a bounds update.
     */
    public void moveCamera(CameraUpdate update) {
        mCamera = update;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(mMarkers);
    }

    /** The last camera move, or null before the first. */
    public CameraUpdate getCamera() {
        return mCamera;
    }
}
