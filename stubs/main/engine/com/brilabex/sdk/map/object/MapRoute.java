/* Stand-in for the engine: a computed route drawn on the map (route type 0 primary,
 * 1 alternative). */
package com.brilabex.sdk.map.object;

import androidx.annotation.IntDef;

import com.brilabex.sdk.route.RouteInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapRoute extends MapObject {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface RouteType {}

    private final RouteInfo routeInfo;
    private int routeType;

    public MapRoute(RouteInfo routeInfo, @RouteType int routeType) {
        super(routeInfo.getBoundingBox().getCenter(), 2);
        this.routeInfo = routeInfo;
        this.routeType = routeType;
    }

    public RouteInfo getRouteInfo() { return routeInfo; }

    @RouteType
    public int getRouteType() { return routeType; }
    public void setRouteType(@RouteType int routeType) { this.routeType = routeType; }
}
