/* Stand-in for the engine: a point in 3D, used for the camera's local translation. */
package com.brilabex.sdk.utils;

public class Point3F {
    private final float x;
    private final float y;
    private final float z;

    public Point3F(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
