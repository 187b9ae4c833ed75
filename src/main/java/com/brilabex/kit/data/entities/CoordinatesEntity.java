/*
 * Holds a latitude and longitude pair for Room entities and converts it to and from the SDK's
 * GeoCoordinates, with equals and hashCode comparing two pairs by value.
 */
package com.brilabex.kit.data.entities;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Embedded in the entities as two bare columns, latitude and longitude.
 */
public class CoordinatesEntity {

    public double latitude;
    public double longitude;

    public CoordinatesEntity() {
    }

    GeoCoordinates toGeoCoordinates() {
        return new GeoCoordinates(latitude, longitude);
    }

    static CoordinatesEntity createFromGeoCoordinates(@NonNull GeoCoordinates coordinates) {
        CoordinatesEntity entity = new CoordinatesEntity();
        entity.latitude = coordinates.getLatitude();
        entity.longitude = coordinates.getLongitude();
        return entity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CoordinatesEntity that = (CoordinatesEntity) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with hashCode because both work on the same bits.
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        long temp = Double.doubleToLongBits(latitude);
        // Folds the 64 bits into 32 by xoring the high half onto the low half.
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        return 31 * result + (int) (temp ^ (temp >>> 32));
    }
}
