/* Stand-in for the engine: a place of the engine's place list as the map shows it; a tap on it
 * gives this object, and Places.loadPoiObject loads the place. */
package com.brilabex.sdk.map.object;

import com.brilabex.sdk.position.GeoCoordinates;

public class ProxyPoi extends ProxyObject {
    private final String placeId;

    public ProxyPoi(GeoCoordinates position, String placeId) {
        super(position, 0);
        this.placeId = placeId;
    }

    public String getPlaceId() { return placeId; }
}
