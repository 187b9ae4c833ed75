/* Stand-in for the engine: drives a route along its line at the route's average speed (length /
 * duration) times the speed multiplier, one position a second. */
package com.brilabex.sdk.route.simulator;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.route.RouteInfo;

import java.util.List;

public class RouteDemonstrateSimulator extends PositionSimulator {
    private final List<GeoCoordinates> line;
    private final double speed;
    private float multiplier = 1f;
    private double travelled;

    public RouteDemonstrateSimulator(RouteInfo routeInfo) {
        line = routeInfo.getGeometry();
        double lineLength = 0;
        for (int i = 1; i < line.size(); i++)
            lineLength += line.get(i - 1).distanceTo(line.get(i));
        // The route's road length is longer than its straight line; the same time is kept.
        speed = routeInfo.getDuration() > 0 ? lineLength / routeInfo.getDuration() : 0;
    }

    public void setSpeedMultiplier(float multiplier) { this.multiplier = multiplier; }

    @Override
    GeoPosition next() {
        double left = travelled;
        for (int i = 1; i < line.size(); i++) {
            GeoCoordinates a = line.get(i - 1), b = line.get(i);
            double leg = a.distanceTo(b);
            if (left <= leg && leg > 0) {
                double f = left / leg;
                GeoCoordinates p = new GeoCoordinates(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
                travelled += speed * multiplier * TICK_MS / 1000.0;
                return new GeoPosition(p, speed * multiplier * 3.6,
                        bearing(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude()));
            }
            left -= leg;
        }
        return null;
    }

    @Override
    void rewind() { travelled = 0; }
}
