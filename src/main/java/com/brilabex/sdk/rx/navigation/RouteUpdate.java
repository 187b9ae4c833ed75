/*
 * Immutable holder for a distance to the end, a single time to the end and a route progress value,
 * stored as given with no checks.
 */
package com.brilabex.sdk.rx.navigation;

public class RouteUpdate {
    private final int distanceToEnd;
    private final int timeToEnd;
    private final int routeProgress;

    public RouteUpdate(int distanceToEnd, int timeToEnd, int routeProgress) {
        this.distanceToEnd = distanceToEnd;
        this.timeToEnd = timeToEnd;
        this.routeProgress = routeProgress;
    }

    public int getDistanceToEnd() {
        return distanceToEnd;
    }

    public int getTimeToEnd() {
        return timeToEnd;
    }

    public int getRouteProgress() {
        return routeProgress;
    }

}
