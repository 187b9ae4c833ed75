/* Stand-in for the engine: the next maneuvers and the distance (m) to the first. */
package com.brilabex.sdk.navigation.warnings;

import com.brilabex.sdk.route.RouteManeuver;

public class DirectionInfo {
    private final RouteManeuver primary;
    private final RouteManeuver secondary;
    private final int distance;

    public DirectionInfo(RouteManeuver primary, RouteManeuver secondary, int distance) {
        this.primary = primary;
        this.secondary = secondary;
        this.distance = distance;
    }

    public RouteManeuver getPrimary() { return primary; }
    public RouteManeuver getSecondary() { return secondary; }
    public int getDistance() { return distance; }
}
