/* Stand-in for the engine's GPS bridge. Positions come from PositionManager's feed, so there is
 * no location listener to register once the permission is granted. */
package com.brilabex.sdk.low;

public class LowGps {
    public static void notifyPermissionGranted() {
    }
}
