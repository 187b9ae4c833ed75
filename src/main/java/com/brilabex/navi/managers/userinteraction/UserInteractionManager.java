/*
 * Forwards each user-interaction event to every registered listener, and acts as both the side
 * that reports events and the side that registers listeners.
 */
package com.brilabex.navi.managers.userinteraction;

import androidx.annotation.NonNull;

import com.brilabex.navi.interfaces.UserInteractionListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class UserInteractionManager implements UserInteractionClient, UserInteractionController {

	@NonNull
	private final List<UserInteractionListener> userInteractionListeners = Collections.synchronizedList(new LinkedList<>());

	@Override
	public void onUserInteraction() {
		// Iterates over a snapshot array, so listeners can register or unregister during
		// notification without a ConcurrentModificationException on the synchronized list.
		for (UserInteractionListener userInteractionListener : userInteractionListeners.toArray(new UserInteractionListener[0])) {
			userInteractionListener.onUserInteraction();
		}
	}

	@Override
	public void registerUserInteractionListener(UserInteractionListener userInteractionListener) {
		// most recently registered listeners are notified first
		userInteractionListeners.add(0, userInteractionListener);
	}

	@Override
	public void unregisterUserInteractionListener(UserInteractionListener userInteractionListener) {
		// Only the first matching entry is removed, so a listener registered twice needs two
		// removals.
		userInteractionListeners.remove(userInteractionListener);
	}
}
