/*
 * Adds and removes route info listeners; these are of the navigation manager's navigation-stats
 * listener type.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface RouteInfoClient {

	void addOnRouteInfoListener(NavigationManager.OnNaviStatsListener listener);

	void removeOnRouteInfoListener(NavigationManager.OnNaviStatsListener listener);
}
