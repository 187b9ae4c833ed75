/*
 * Callback with no arguments, called to signal that the user interacted.
 */
package com.brilabex.navi.interfaces;

public interface UserInteractionListener {

	void onUserInteraction();
}
