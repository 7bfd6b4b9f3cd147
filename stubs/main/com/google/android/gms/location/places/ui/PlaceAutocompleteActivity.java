// Stands in for the Google Places API's autocomplete screen (com.google.android.gms.location.places.ui),
// which no registry serves.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

/** A search field: the typed address is looked up with the Geocoder and its first match is returned. */
public class PlaceAutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText query = new EditText(this);
        query.setSingleLine();
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((view, actionId, event) -> {
            search(query.getText().toString());
            return true;
        });
        setContentView(query);
    }

    private void search(final String text) {
        new Thread(() -> {
            Address match = null;
            try {
                // One Geocoder match replaces Places API predictions; when nothing matches, a
                // toast shows and the screen stays open.
                List<Address> matches = new Geocoder(this).getFromLocationName(text, 1);
                match = matches == null || matches.isEmpty() ? null : matches.get(0);
            } catch (IOException ignored) {
            }
            final Address found = match;
            runOnUiThread(() -> onFound(found));
        }).start();
    }

    private void onFound(Address address) {
        if (address == null) {
            Toast.makeText(this, "No place found", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.append(i == 0 ? "" : ", ").append(address.getAddressLine(i));
        }
        // The id is null here, unlike a Places API place, which always carries a place ID.
        setResult(RESULT_OK, PlaceAutocomplete.resultIntent(new Place(null, address.getFeatureName(), lines.toString(),
                new LatLng(address.getLatitude(), address.getLongitude()))));
        finish();
    }
}
