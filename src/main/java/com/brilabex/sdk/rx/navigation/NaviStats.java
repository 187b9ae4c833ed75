/*
 * Holds one immutable snapshot of navigation statistics: the distance to the end, three
 * time-to-end estimates and the route progress. RxNavigationManager.getNaviStats builds one from
 * the five ints of each OnNaviStatsListener callback.
 */
package com.brilabex.sdk.rx.navigation;

public class NaviStats {
    private final int distanceToEnd;
    private final int timeToEndIdeal;
    private final int timeToEndWithSpeedProfile;
    private final int timeToEndWithSpeedProfileAndTraffic;
    private final int routeProgress;

    /**
     * Values are stored as given, with no range or unit checks. All five parameters are ints, so
     * the argument order must match the callback's order.
     */
    public NaviStats(int distanceToEnd, int timeToEndIdeal, int timeToEndWithSpeedProfile, int timeToEndWithSpeedProfileAndTraffic, int routeProgress) {
        this.distanceToEnd = distanceToEnd;
        this.timeToEndIdeal = timeToEndIdeal;
        this.timeToEndWithSpeedProfile = timeToEndWithSpeedProfile;
        this.timeToEndWithSpeedProfileAndTraffic = timeToEndWithSpeedProfileAndTraffic;
        this.routeProgress = routeProgress;
    }

    public int getDistanceToEnd() {
        return distanceToEnd;
    }

    public int getTimeToEndIdeal() {
        return timeToEndIdeal;
    }

    public int getTimeToEndWithSpeedProfile() {
        return timeToEndWithSpeedProfile;
    }

    public int getTimeToEndWithSpeedProfileAndTraffic() {
        return timeToEndWithSpeedProfileAndTraffic;
    }

    public int getRouteProgress() {
        return routeProgress;
    }
}
