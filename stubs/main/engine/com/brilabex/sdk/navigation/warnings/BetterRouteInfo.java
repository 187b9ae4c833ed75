/* Stand-in for the engine: a faster route found while driving. The stand-in has no traffic, so
 * the route being driven stays the fastest and none is ever found. */
package com.brilabex.sdk.navigation.warnings;

import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.RouteInfo;

public class BetterRouteInfo {
    private RouteInfo alternativeRouteInfo;
    private GeoBoundingBox detourAreaBoundary;
    private int timeDiff;
    private GeoCoordinates splitPoint;

    private BetterRouteInfo() {
    }

    public RouteInfo getAlternativeRouteInfo() { return alternativeRouteInfo; }
    public GeoBoundingBox getDetourAreaBoundary() { return detourAreaBoundary; }
    public int getTimeDiff() { return timeDiff; }
    public GeoCoordinates getSplitPoint() { return splitPoint; }
}
