package com.brilabex.navi.feature;

/**
 * Tells which optional features are switched on.
 */
public interface FeatureSwitchesManager {
}
