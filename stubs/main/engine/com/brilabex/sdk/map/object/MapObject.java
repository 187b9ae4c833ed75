/* Stand-in for the engine: an object the app puts on the map. Map object types: 1 marker,
 * 2 route, 3 label. */
package com.brilabex.sdk.map.object;

import com.brilabex.sdk.position.GeoCoordinates;

public abstract class MapObject extends ViewObject {
    private final int mapObjectType;
    private int zIndex;

    MapObject(GeoCoordinates position, int mapObjectType) {
        super(position, 1);
        this.mapObjectType = mapObjectType;
    }

    public int getMapObjectType() { return mapObjectType; }
    public int getZIndex() { return zIndex; }
    public void setZIndex(int zIndex) { this.zIndex = zIndex; }
}
