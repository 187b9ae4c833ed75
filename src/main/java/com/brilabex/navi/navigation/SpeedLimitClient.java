/*
 * Adds and removes listeners for the speed limit updates that the navigation manager sends.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface SpeedLimitClient {

	void addOnSpeedLimitListener(NavigationManager.OnSpeedLimitListener listener);

	void removeOnSpeedLimitListener(NavigationManager.OnSpeedLimitListener listener);
}
