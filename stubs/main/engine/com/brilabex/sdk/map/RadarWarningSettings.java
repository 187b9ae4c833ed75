/* Stand-in for the engine: how the map draws radar (speed camera) pins. The stand-in's map data
 * holds no radars, so it draws none and keeps no images. */
package com.brilabex.sdk.map;

import com.brilabex.sdk.map.object.BitmapFactory;

public class RadarWarningSettings {
    public void setImageOffset(float x, float y) {
    }

    public void setUsage(int usage) {
    }

    public void setRadarImage(int radarType, BitmapFactory factory) {
    }
}
