/* Stand-in for the engine: traffic on a route. The stand-in has no traffic source, so a route's
 * notification carries level 0, no delay and no events. */
package com.brilabex.sdk.navigation.traffic;

import androidx.annotation.IntDef;

import com.brilabex.sdk.route.RouteInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class TrafficNotification {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface TrafficLevel {}

    private final RouteInfo routeInfo;
    private final List<TrafficInfo> trafficInfoList = new ArrayList<>();

    public TrafficNotification(RouteInfo routeInfo) { this.routeInfo = routeInfo; }
    public RouteInfo getRouteInfo() { return routeInfo; }

    @TrafficLevel
    public int getTrafficLevel() { return 0; }

    public int getDelayOnRoute() {
        int delay = 0;
        for (TrafficInfo info : trafficInfoList)
            delay += (int) info.getDelay();
        return delay;
    }

    public List<TrafficInfo> getTrafficInfoList() { return trafficInfoList; }
}
