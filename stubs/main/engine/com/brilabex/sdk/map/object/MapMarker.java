/* Stand-in for the engine: a bitmap pinned to a position. Its payload is what a tap on it
 * resolves to: a plain object at the marker's position. */
package com.brilabex.sdk.map.object;

import com.brilabex.sdk.position.GeoCoordinates;

public class MapMarker extends MapObject {
    private final BitmapFactory bitmapFactory;
    private final ViewObject payload;
    private float anchorX = 0.5f;
    private float anchorY = 0.5f;
    private float minZoomLevel;

    public MapMarker(GeoCoordinates position, BitmapFactory bitmapFactory) {
        super(position, 1);
        this.bitmapFactory = bitmapFactory;
        this.payload = new ViewObject(position, 0);
    }

    public void setAnchorPosition(float x, float y) {
        anchorX = x;
        anchorY = y;
    }

    /** Below this camera zoom the marker is not shown. */
    public float getMinZoomLevel() { return minZoomLevel; }
    public void setMinZoomLevel(float minZoomLevel) { this.minZoomLevel = minZoomLevel; }
    public ViewObject getPayload() { return payload; }
    public BitmapFactory getBitmapFactory() { return bitmapFactory; }
    public float getAnchorX() { return anchorX; }
    public float getAnchorY() { return anchorY; }
}
