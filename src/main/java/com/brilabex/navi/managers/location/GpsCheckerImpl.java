/*
 * Answers the GPS query by asking the platform location service whether its GPS provider is
 * enabled.
 */
package com.brilabex.navi.managers.location;

import android.content.Context;

import androidx.annotation.NonNull;

public class GpsCheckerImpl implements GpsChecker {

    @NonNull
    private final android.location.LocationManager locationManager;

    public GpsCheckerImpl(@NonNull Context context) {
        // The platform class is fully qualified because this package declares its own
        // LocationManager interface, and the service is looked up once here.
        this.locationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
    }
}
