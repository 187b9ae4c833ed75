/* Stand-in for the engine: what to route: start, via points, destination and options. */
package com.brilabex.sdk.route;

import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.List;

public class RoutePlan {
    private Waypoint start;
    private Waypoint destination;
    private final List<Waypoint> viaPoints = new ArrayList<>();
    private RoutingOptions routingOptions = new RoutingOptions();

    public Waypoint getStart() { return start; }
    public void setStart(Waypoint start) { this.start = start; }
    public void setStart(GeoCoordinates position, String payload) { start = new Waypoint(position, 0, 0, payload); }
    public Waypoint getDestination() { return destination; }
    public void setDestination(Waypoint destination) { this.destination = destination; }

    public void setDestination(GeoCoordinates position, String payload) {
        destination = new Waypoint(position, 1, 0, payload);
    }

    public List<Waypoint> getViaPoints() { return viaPoints; }
    public void addViaPoint(Waypoint waypoint) { viaPoints.add(waypoint); }

    public void addViaPoint(GeoCoordinates position, String payload) {
        viaPoints.add(new Waypoint(position, 2, 0, payload));
    }

    public RoutingOptions getRoutingOptions() { return routingOptions; }
    public void setRoutingOptions(RoutingOptions routingOptions) { this.routingOptions = routingOptions; }
}
