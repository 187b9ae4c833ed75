/*
 * Adds and removes listeners for the current-street updates that the navigation manager sends.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface CurrentStreetClient {

	void addOnCurrentStreetListener(NavigationManager.OnCurrentStreetListener listener);

	void removeOnCurrentStreetListener(NavigationManager.OnCurrentStreetListener listener);
}
