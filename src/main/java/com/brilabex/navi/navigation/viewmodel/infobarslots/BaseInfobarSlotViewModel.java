/*
 * Base for info-bar slot view models that listen to navigation stats: the constructor subscribes
 * the instance to the route info client, and onCleared unsubscribes it, so any subclass overriding
 * onCleared must call super to keep the listener from staying registered.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.sdk.navigation.NavigationManager;

public abstract class BaseInfobarSlotViewModel extends BindableViewModel implements NavigationManager.OnNaviStatsListener {

    @NonNull
    private final RouteInfoClient routeInfoClient;

    BaseInfobarSlotViewModel(@NonNull RouteInfoClient routeInfoClient) {
        this.routeInfoClient = routeInfoClient;

        this.routeInfoClient.addOnRouteInfoListener(this);
    }

    @CallSuper
    @Override
    public void onCleared() {
        routeInfoClient.removeOnRouteInfoListener(this);
    }
}
