/* Stand-in for the engine: told when a MapFragment's map view is ready. */
package com.brilabex.sdk.map.listeners;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.MapView;

public interface OnMapInitListener {
    void onMapReady(@NonNull MapView mapView);

    void onMapInitializationInterrupted();
}
