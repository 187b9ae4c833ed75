/*
 * Adds and removes listeners for the traffic data that the navigation manager sends.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface TrafficDataClient {

	void addOnTrafficDataListener(NavigationManager.OnTrafficDataListener listener);

	void removeOnTrafficDataListener(NavigationManager.OnTrafficDataListener listener);
}
