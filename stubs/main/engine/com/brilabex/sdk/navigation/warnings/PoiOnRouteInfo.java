/* Stand-in for the engine: a place along the route ahead, with its distance (m) along it. */
package com.brilabex.sdk.navigation.warnings;

import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;

public class PoiOnRouteInfo {
    private final PoiInfo poiInfo;
    private final int distance;

    public PoiOnRouteInfo(PoiInfo poiInfo, int distance) {
        this.poiInfo = poiInfo;
        this.distance = distance;
    }

    public PoiInfo getPoiInfo() { return poiInfo; }
    public GeoCoordinates getCoordinates() { return poiInfo.getPosition(); }
    public int getPoiCategory() { return poiInfo.getCategory(); }
    public int getDistance() { return distance; }

    /** Stable for the same place. */
    public String getUuid() { return poiInfo.getPosition().toString() + "/" + poiInfo.getCategory(); }
}
