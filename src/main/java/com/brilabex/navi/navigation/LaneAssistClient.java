/*
 * Adds and removes listeners for the lane information that the navigation manager sends.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface LaneAssistClient {

	void addOnLanesListener(NavigationManager.OnLanesListener listener);

	void removeOnLanesListener(NavigationManager.OnLanesListener listener);
}
