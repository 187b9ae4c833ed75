package com.brilabex.navi.managers.rendering;

/**
 * Keeps map rendering off while a {@link MapRenderingDisabler} fragment is shown.
 */
public interface RenderingManager {
}
