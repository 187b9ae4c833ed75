/*
 * Binds the navigation layer: one RxNavigationManager and one NavigationManagerClientImpl per
 * component, two models built on the shared RxNavigationManager, and nine client interfaces that
 * all resolve to the single NavigationManagerClient. Because each client method returns its
 * argument unchanged, every client consumer receives the same object, which must therefore
 * implement all nine interfaces.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.LaneAssistClient;
import com.brilabex.navi.navigation.NaviSignClient;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.NavigationManagerClientImpl;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.SoundsClient;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.navi.navigation.TrafficDataClient;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module which provides navigation manager and its clients.
 */
@dagger.Module
public class NavigationManagerModule {

    /**
     * Singleton, so ScoutComputeModel, PoiOnRouteModel and any other consumer in the component get
     * the same manager.
     */
    @Provides
    @Singleton
    RxNavigationManager providesRxNavigationManager() {
        return new RxNavigationManager();
    }

    /**
     * The declared type is the interface, so other bindings depend on NavigationManagerClient
     * rather than on the implementation class.
     */
    @Provides
    @Singleton
    NavigationManagerClient provideNavigationManagerClient() {
        return new NavigationManagerClientImpl();
    }

    /**
     * Works on the same RxNavigationManager instance as PoiOnRouteModel.
     */
    @Singleton
    @Provides
    ScoutComputeModel providesScoutComputeModel(RxNavigationManager rxNavigationManager) {
        return new ScoutComputeModel(rxNavigationManager);
    }

    @Singleton
    @Provides
    PoiOnRouteModel providesPoiOnRouteModel(RxNavigationManager rxNavigationManager) {
        return new PoiOnRouteModel(rxNavigationManager);
    }

    /**
     * Not scoped itself, but it returns the singleton client, so each injection still sees that
     * same instance. The other client methods below work the same way.
     */
    @Provides
    SpeedLimitClient provideSpeedLimitClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    LaneAssistClient provideLaneAssistClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    SoundsClient provideSoundsClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    TrafficDataClient provideTrafficDataClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    CurrentStreetClient provideCurrentStreetClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    RouteInfoClient provideRouteInfoClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    TrafficChangedClient provideTrafficChangedClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    DirectionClient provideDirectionClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    NaviSignClient provideNaviSignClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }
}
