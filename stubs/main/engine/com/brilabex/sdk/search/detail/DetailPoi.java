/* Stand-in for the engine: the details of a POI found by search, with its location info (see
 * places.Place). */
package com.brilabex.sdk.search.detail;

import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.search.MapSearchDetail;

import java.util.List;
import java.util.Map;

public class DetailPoi extends MapSearchDetail {
    private final Map<Integer, List<String>> locationInfo;

    public DetailPoi(Place place) {
        super(place.getCoordinates());
        locationInfo = place.getLocationInfo();
    }

    public Map<Integer, List<String>> getLocationInfo() { return locationInfo; }
}
