/*
 * Adds and removes listeners for the direction updates that the navigation manager sends.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface DirectionClient {

	void addOnDirectionListener(NavigationManager.OnDirectionListener listener);

	void removeOnDirectionListener(NavigationManager.OnDirectionListener listener);
}
