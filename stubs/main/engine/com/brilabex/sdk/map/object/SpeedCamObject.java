/* Stand-in for the engine: a speed camera the engine draws on the map. */
package com.brilabex.sdk.map.object;

import com.brilabex.sdk.position.GeoCoordinates;

public class SpeedCamObject extends UiObject {
    private final int id;
    private final int radarType;

    SpeedCamObject(GeoCoordinates position, int id, int radarType) {
        super(position);
        this.id = id;
        this.radarType = radarType;
    }

    public int getId() { return id; }
    public int getRadarType() { return radarType; }
}
