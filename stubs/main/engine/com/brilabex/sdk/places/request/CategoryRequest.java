/* Stand-in for the engine: places of a category within a radius in metres (0: any distance). */
package com.brilabex.sdk.places.request;

import com.brilabex.sdk.position.GeoCoordinates;

public class CategoryRequest {
    public final GeoCoordinates position;
    public final int category;
    public final int radius;

    public CategoryRequest(GeoCoordinates position, int category, int radius) {
        this.position = position;
        this.category = category;
        this.radius = radius;
    }
}
