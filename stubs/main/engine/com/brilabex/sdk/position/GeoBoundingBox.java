/* Stand-in for the engine: a rectangle of coordinates that grows by union. */
package com.brilabex.sdk.position;

public class GeoBoundingBox {
    private GeoCoordinates topLeft;
    private GeoCoordinates bottomRight;

    public GeoBoundingBox(GeoCoordinates topLeft, GeoCoordinates bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    public GeoCoordinates getTopLeft() { return topLeft; }
    public GeoCoordinates getBottomRight() { return bottomRight; }

    public GeoCoordinates getCenter() {
        return new GeoCoordinates((topLeft.getLatitude() + bottomRight.getLatitude()) / 2,
                (topLeft.getLongitude() + bottomRight.getLongitude()) / 2);
    }

    public void union(GeoCoordinates c) {
        if (c == null || !c.isValid()) return;
        topLeft = new GeoCoordinates(Math.max(topLeft.getLatitude(), c.getLatitude()), Math.min(topLeft.getLongitude(), c.getLongitude()));
        bottomRight = new GeoCoordinates(Math.min(bottomRight.getLatitude(), c.getLatitude()), Math.max(bottomRight.getLongitude(), c.getLongitude()));
    }

    public void union(GeoBoundingBox box) {
        if (box == null) return;
        union(box.topLeft);
        union(box.bottomRight);
    }
}
