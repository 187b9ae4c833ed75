/*
 * Lets components register and unregister a UserInteractionListener, so that they hear about user
 * interactions.
 */
package com.brilabex.navi.managers.userinteraction;

import com.brilabex.navi.interfaces.UserInteractionListener;

public interface UserInteractionClient {

	void registerUserInteractionListener(UserInteractionListener userInteractionListener);

	void unregisterUserInteractionListener(UserInteractionListener userInteractionListener);
}
