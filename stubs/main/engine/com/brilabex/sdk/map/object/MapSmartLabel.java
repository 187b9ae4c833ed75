/* Stand-in for the engine: a text label the map places along a route. */
package com.brilabex.sdk.map.object;

import com.brilabex.sdk.route.RouteInfo;

public class MapSmartLabel extends MapObject {
    private StyledText text;

    public MapSmartLabel(RouteInfo routeInfo) { super(routeInfo.getBoundingBox().getCenter(), 3); }
    public StyledText getText() { return text; }
    public void setText(StyledText text) { this.text = text; }
}
