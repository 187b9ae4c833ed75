/* Stand-in for the engine: a position fix (coordinates, speed in km/h, as the app reads it, heading in degrees). */
package com.brilabex.sdk.position;

public class GeoPosition {
    private final GeoCoordinates coordinates;
    private final double speed;
    private final double heading;
    private final float accuracy;

    public GeoPosition(GeoCoordinates coordinates, double speed, double heading) {
        this(coordinates, speed, heading, 0f);
    }

    /** accuracy: metres, as a GPS fix reports it (the NMEA feed derives it from the HDOP). */
    public GeoPosition(GeoCoordinates coordinates, double speed, double heading, float accuracy) {
        this.coordinates = coordinates;
        this.speed = speed;
        this.heading = heading;
        this.accuracy = accuracy;
    }

    public GeoCoordinates getCoordinates() { return coordinates; }
    public double getSpeed() { return speed; }
    public double getHeading() { return heading; }
    public boolean isValid() { return coordinates != null && coordinates.isValid(); }
    public float getLatitudeAccuracy() { return accuracy; }
    public float getLongitudeAccuracy() { return accuracy; }
    public float getAltitudeAccuracy() { return accuracy; }
}
