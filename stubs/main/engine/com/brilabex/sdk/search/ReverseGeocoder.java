/* Stand-in for the engine: reverse geocoding over the engine's place list. A position within
 * 300 m of a place gets its street and house number; farther away only the nearest place's city
 * and country. The answer keeps the position asked about. */
package com.brilabex.sdk.search;

import androidx.annotation.NonNull;

import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeocoder {
    public interface ReverseSearchResultsListener {
        void onSearchResults(@NonNull List<ReverseSearchResult> results, @NonNull GeoCoordinates position);
    }

    private static final double STREET_DISTANCE = 300;

    public void search(GeoCoordinates position, ReverseSearchResultsListener listener) {
        List<ReverseSearchResult> results = new ArrayList<>();
        Place place = Places.nearest(position);
        if (place != null) {
            boolean near = position.distanceTo(place.getCoordinates()) <= STREET_DISTANCE;
            results.add(new ReverseSearchResult(new ReverseSearchResult.Names(near ? first(place, 33) : "",
                    first(place, 36), near ? first(place, 35) : "", place.getIso()), position));
        }
        listener.onSearchResults(results, position);
    }

    private static String first(Place place, int key) {
        List<String> values = place.getLocationInfo().get(key);
        return values == null ? "" : values.get(0);
    }

    public void destroy() {
    }
}
