/* Stand-in for the engine: the map centre while the camera follows the position (locked) and
 * while it does not (unlocked). */
package com.brilabex.sdk.map;

public class MapCenterSettings {
    private final MapCenter lockedCenter;
    private final MapCenter unlockedCenter;
    private final MapAnimation lockedAnimation;
    private final MapAnimation unlockedAnimation;

    public MapCenterSettings(MapCenter lockedCenter, MapCenter unlockedCenter, MapAnimation lockedAnimation, MapAnimation unlockedAnimation) {
        this.lockedCenter = lockedCenter;
        this.unlockedCenter = unlockedCenter;
        this.lockedAnimation = lockedAnimation;
        this.unlockedAnimation = unlockedAnimation;
    }

    public MapCenter getLockedCenter() { return lockedCenter; }
    public MapCenter getUnlockedCenter() { return unlockedCenter; }
    public MapAnimation getLockedAnimation() { return lockedAnimation; }
    public MapAnimation getUnlockedAnimation() { return unlockedAnimation; }
}
