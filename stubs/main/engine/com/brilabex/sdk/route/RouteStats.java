/* Stand-in for the engine: length (m) and duration (s) of a route plan, without a route. */
package com.brilabex.sdk.route;

public class RouteStats {
    private final int length;
    private final int duration;

    RouteStats(int length, int duration) {
        this.length = length;
        this.duration = duration;
    }

    public int getLength() { return length; }
    public int getDuration() { return duration; }
}
