/*
 * Adds and removes listeners that the navigation manager tells when traffic changes.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface TrafficChangedClient {

	void addOnTrafficChangedListener(NavigationManager.OnTrafficChangedListener listener);

	void removeOnTrafficChangedListener(NavigationManager.OnTrafficChangedListener listener);
}
