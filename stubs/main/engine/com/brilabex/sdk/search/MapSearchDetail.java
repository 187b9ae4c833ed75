/* Stand-in for the engine: the details of a map search result. */
package com.brilabex.sdk.search;

import com.brilabex.sdk.position.GeoCoordinates;

public class MapSearchDetail {
    private final GeoCoordinates position;

    protected MapSearchDetail(GeoCoordinates position) { this.position = position; }
    public GeoCoordinates getPosition() { return position; }
}
