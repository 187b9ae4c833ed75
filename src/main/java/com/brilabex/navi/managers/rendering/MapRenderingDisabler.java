package com.brilabex.navi.managers.rendering;

/**
 * Marks a fragment that covers the map, so the map stops rendering while it is resumed.
 */
public interface MapRenderingDisabler {
}
