/*
 * Adds and removes listeners for the navigation signs that the navigation manager sends.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface NaviSignClient {

	void addOnNaviSignListener(NavigationManager.OnNaviSignListener listener);

	void removeOnNaviSignListener(NavigationManager.OnNaviSignListener listener);
}
