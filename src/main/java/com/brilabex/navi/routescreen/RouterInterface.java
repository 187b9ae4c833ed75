/*
 * Abstracts route computation: building waypoints from JSON, computing a route from a plan or a
 * string with a listener, and cancelling it.
 */
package com.brilabex.navi.routescreen;

import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Router;
import com.brilabex.sdk.route.Waypoint;

import java.util.List;

public interface RouterInterface {

	List<Waypoint> createRoutePlanFromJSON(String json);

	void computeRoute(RoutePlan routePlan, Router.RouteComputeListener routeComputeListener);

	void computeRoute(String modifiedUrl, Router.RouteComputeListener routeComputeListener);

	void cancelCompute();
}
