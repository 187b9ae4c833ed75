/*
 * Single facade for everything the navigation screens ask of the navigation engine. It merges the
 * street, direction, speed limit, sign, route info, traffic, lane, sound, radar and nearby POI
 * client interfaces, and adds route setup, listener registration and simulator control on top.
 * View models such as RouteProgressViewModel depend on it, registering listeners when created and
 * removing them when cleared.
 */
package com.brilabex.navi.navigation;

import androidx.annotation.NonNull;

import com.brilabex.navi.navigation.viewmodel.NearbyPoiClient;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Waypoint;
import com.brilabex.sdk.rx.navigation.RxRouteDemonstrateSimulator;

import io.reactivex.Single;

import java.util.List;

public interface NavigationManagerClient extends CurrentStreetClient, DirectionClient, SpeedLimitClient,
		NaviSignClient, RouteInfoClient, TrafficDataClient, TrafficChangedClient, LaneAssistClient, SoundsClient, RadarClient, NearbyPoiClient {

	/**
	 * Takes an already computed route; the overload below instead takes a plan and returns a
	 * Single that yields the resulting RouteInfo to its subscriber.
	 */
	void setRouteForNavigation(RouteInfo routeInfo);

	Single<RouteInfo> setRouteForNavigation(RoutePlan routePlan);

	/**
	 * Read once by RouteProgressViewModel at construction to seed its maximum progress; that view
	 * model tolerates a null result here.
	 */
	RouteInfo getCurrentRoute();

	void stopNavigation();

	void updateTrafficDataForRoute(RouteInfo info);

	void updateRadarDataForRoute(RouteInfo info);

	/**
	 * Each add method pairs with a remove method taking the same listener, and callers must remove
	 * what they added to stop its callbacks.
	 */
	void addOnWaypointPassedListener(NavigationManager.OnWaypointPassedListener onWaypointPassedListener);

	void removeOnWaypointPassedListener(NavigationManager.OnWaypointPassedListener onWaypointPassedListener);

	void setTrafficEnabled(boolean enabled);

	void addOnRailwayListener(NavigationManager.OnRailwayListener listener);

	void removeOnRailwayListener(NavigationManager.OnRailwayListener listener);

	void addOnCurveListener(NavigationManager.OnCurveListener listener);

	void removeOnCurveListener(NavigationManager.OnCurveListener listener);

	void addOnBetterRouteListener(NavigationManager.OnBetterRouteListener listener);

	void removeOnBetterRouteListener(NavigationManager.OnBetterRouteListener listener);

	void addOnRouteChangedListener(NavigationManager.OnRouteChangedListener listener);

	void removeOnRouteChangedListener(NavigationManager.OnRouteChangedListener onRouteChangedListener);

	/**
	 * Simulators are addressed by id; destroyRouteDemonstrateSimulator is the counterpart that
	 * takes the same id.
	 */
	@NonNull
	RxRouteDemonstrateSimulator getRouteDemonstrateSimulator(String simulatorId);

	void destroyRouteDemonstrateSimulator(String simulatorId);

	/**
	 * Declared non-null, so callers can iterate the result without a null check.
	 */
	@NonNull
	List<Waypoint> getCurrentRouteWaypoints();

	void replayLastAudioInstruction();

	int getRouteDistanceToDestination();
	int getRouteTimeToDestination();
}
