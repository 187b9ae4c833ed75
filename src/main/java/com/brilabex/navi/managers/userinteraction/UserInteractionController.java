package com.brilabex.navi.managers.userinteraction;

/**
 * Told by the activity about each user interaction.
 */
public interface UserInteractionController {

	void onUserInteraction();
}
