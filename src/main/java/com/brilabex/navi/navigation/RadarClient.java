/*
 * Adds and removes two separate kinds of navigation listeners: one for radar events and one for
 * radar data. Each kind has its own add and remove pair.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface RadarClient {

	void addOnRadarListener(NavigationManager.OnRadarListener listener);

	void removeOnRadarListener(NavigationManager.OnRadarListener listener);

	void addOnRadarDataListener(NavigationManager.OnRadarDataListener listener);

	void removeOnRadarDataListener(NavigationManager.OnRadarDataListener listener);
}
