/* Stand-in for the engine: a radar (speed camera) ahead. The stand-in's map data holds none. */
package com.brilabex.sdk.navigation.warnings;

import androidx.annotation.IntDef;

import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RadarInfo {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface RadarType {}

    private final int radarId;
    private final int type;
    private final GeoCoordinates position;
    private final int distance;

    RadarInfo(int radarId, int type, GeoCoordinates position, int distance) {
        this.radarId = radarId;
        this.type = type;
        this.position = position;
        this.distance = distance;
    }

    public int getRadarId() { return radarId; }

    @RadarType
    public int getType() { return type; }
    public GeoCoordinates getPosition() { return position; }
    public int getDistance() { return distance; }
}
