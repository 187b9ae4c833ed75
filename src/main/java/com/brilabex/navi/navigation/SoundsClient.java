/*
 * Sets or clears one listener for audio warnings and one for audio instructions; the remove calls
 * take no argument.
 */
package com.brilabex.navi.navigation;

import com.brilabex.sdk.navigation.NavigationManager;

public interface SoundsClient {

	void setAudioWarningListener(NavigationManager.AudioWarningListener listener);

	void removeAudioWarningListener();

	void setAudioInstructionListener(NavigationManager.AudioInstructionListener listener);

	void removeAudioInstructionListener();
}
