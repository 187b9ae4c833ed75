/* Stand-in for the engine: where the camera position sits in the view, as fractions of it. */
package com.brilabex.sdk.map;

public class MapCenter {
    private final float x;
    private final float y;

    public MapCenter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public float getY() { return y; }
}
