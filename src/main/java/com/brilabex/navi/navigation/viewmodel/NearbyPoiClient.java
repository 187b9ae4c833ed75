/*
 * Adds and removes listeners for POIs on the route (the Por methods) and for POI lists. Each has
 * its own add and remove pair.
 */
package com.brilabex.navi.navigation.viewmodel;

import com.brilabex.sdk.navigation.NavigationManager;

public interface NearbyPoiClient {

	void addOnPorListener(NavigationManager.OnPoiOnRouteListener listener);

	void removeOnPorListener(NavigationManager.OnPoiOnRouteListener listener);

	void addOnPoisListener(NavigationManager.OnPoisListener listener);

	void removeOnPoisListener(NavigationManager.OnPoisListener listener);
}
