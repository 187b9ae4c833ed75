/* Stand-in for the engine: what the engine tells about a POI (on a route, or found). */
package com.brilabex.sdk.places;

import androidx.annotation.IntDef;

import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PoiInfo {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface PoiCategory {}

    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface PoiGroup {}

    private final Place place;

    public PoiInfo(Place place) { this.place = place; }

    @PoiCategory
    public int getCategory() { return place.getCategory(); }

    @PoiGroup
    public int getGroup() { return place.getGroup(); }
    public GeoCoordinates getPosition() { return place.getCoordinates(); }
    public String getBrand() { return place.getBrand(); }
    public String getName() { return place.getName(); }

    String getId() { return place.getId(); }
}
