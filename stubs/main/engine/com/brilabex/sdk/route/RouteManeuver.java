/* Stand-in for the engine: a maneuver of a route. The stand-in's route has one at each
 * waypoint: type 5 via point, 4 destination. */
package com.brilabex.sdk.route;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RouteManeuver {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {}

    private final int type;
    private final int distanceFromStart;
    private final String nextRoadName;

    RouteManeuver(int type, int distanceFromStart, String nextRoadName) {
        this.type = type;
        this.distanceFromStart = distanceFromStart;
        this.nextRoadName = nextRoadName;
    }

    @Type
    public int getType() { return type; }
    public boolean isValid() { return type != 0; }
    public String getNextRoadName() { return nextRoadName; }

    /** The stand-in's roads carry names only. */
    public String getNextRoadNumber() { return ""; }
    public int getRoundaboutExit() { return 0; }
    public int getDistanceFromStart() { return distanceFromStart; }
}
