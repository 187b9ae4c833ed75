/* Stand-in for the engine: settings of navigation warnings. They act on the engine as a whole,
 * so PoiOnRoute's maximum distance is shared by every instance. */
package com.brilabex.sdk.navigation;

public class WarningsSettings {
    public static class Direction {
    }

    public static class PoiOnRoute {
        static volatile int sMaxDistance = 50000;

        public int getMaxDistance() { return sMaxDistance; }
        public void setMaxDistance(int maxDistance) { sMaxDistance = maxDistance; }
    }

    public static class Radar {
    }

    public static class Railway {
    }

    public static class SpeedLimit {
    }

    public static class PoisSearch {
    }
}
