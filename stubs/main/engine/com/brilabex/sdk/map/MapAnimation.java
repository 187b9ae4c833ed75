/* Stand-in for the engine: how a camera change is animated (duration in ms, curve). The stand-in
 * map applies every change at once, so it keeps neither. */
package com.brilabex.sdk.map;

public class MapAnimation {
    public static final MapAnimation NONE = new MapAnimation(0, 0);

    public MapAnimation(long duration, int curve) {
    }
}
