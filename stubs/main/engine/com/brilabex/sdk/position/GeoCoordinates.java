/* Stand-in for the engine: WGS84 coordinates, distances computed on the sphere. */
package com.brilabex.sdk.position;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoCoordinates implements Parcelable {
    public static final GeoCoordinates Invalid = new GeoCoordinates(Double.NaN, Double.NaN);
    private static final double EARTH_RADIUS = 6371000.0;

    private final double latitude;
    private final double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected GeoCoordinates(Parcel in) { this(in.readDouble(), in.readDouble()); }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public boolean isValid() { return latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180; }

    /** Great-circle (haversine) distance in metres; -1 when either end is invalid. */
    public double distanceTo(GeoCoordinates other) {
        if (!isValid() || other == null || !other.isValid())
            return -1;
        double dLat = Math.toRadians(other.latitude - latitude);
        double dLon = Math.toRadians(other.longitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(other.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeoCoordinates)) return false;
        GeoCoordinates that = (GeoCoordinates) o;
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() { return 31 * Double.hashCode(latitude) + Double.hashCode(longitude); }

    @Override
    public String toString() { return latitude + "," + longitude; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<GeoCoordinates> CREATOR = new Creator<GeoCoordinates>() {
        @Override
        public GeoCoordinates createFromParcel(Parcel in) { return new GeoCoordinates(in); }

        @Override
        public GeoCoordinates[] newArray(int size) { return new GeoCoordinates[size]; }
    };
}
