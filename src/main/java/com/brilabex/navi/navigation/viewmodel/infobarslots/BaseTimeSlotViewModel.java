/*
 * Adds traffic tracking on top of the simple slot view model: the constructor subscribes to
 * traffic changes, each notification stores the latest traffic level for subclasses to read, and
 * onCleared runs the parent cleanup before dropping the traffic subscription.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;

public abstract class BaseTimeSlotViewModel extends SimpleInfobarSlotViewModel implements NavigationManager.OnTrafficChangedListener {

    /**
     * Last reported traffic level; it stays 0 until the first traffic notification arrives.
     */
    @TrafficNotification.TrafficLevel
    int trafficLevel = 0;

    @NonNull
    private final TrafficChangedClient trafficChangedClient;

    BaseTimeSlotViewModel(@NonNull RouteInfoClient routeInfoClient, @NonNull TrafficChangedClient trafficChangedClient) {
        super(routeInfoClient);
        this.trafficChangedClient = trafficChangedClient;

        this.trafficChangedClient.addOnTrafficChangedListener(this);
    }

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        trafficChangedClient.removeOnTrafficChangedListener(this);
    }

    @CallSuper
    @Override
    public void onTrafficChanged(TrafficNotification trafficNotification) {
        // Subclasses overriding this must call super so the stored level is updated before they
        // read it.
        trafficLevel = trafficNotification.getTrafficLevel();
    }
}
