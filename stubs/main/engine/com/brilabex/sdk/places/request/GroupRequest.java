/* Stand-in for the engine: places of a group within a radius in metres (0: any distance). */
package com.brilabex.sdk.places.request;

import com.brilabex.sdk.position.GeoCoordinates;

public class GroupRequest {
    public final GeoCoordinates position;
    public final int group;
    public final int radius;
    public boolean enableThirdPartySource = true;

    public GroupRequest(GeoCoordinates position, int group, int radius) {
        this.position = position;
        this.group = group;
        this.radius = radius;
    }
}
