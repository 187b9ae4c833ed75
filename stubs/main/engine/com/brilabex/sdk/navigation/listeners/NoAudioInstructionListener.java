/* Stand-in for the engine: an audio instruction listener that silences every instruction. */
package com.brilabex.sdk.navigation.listeners;

import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.warnings.DirectionInfo;

public class NoAudioInstructionListener implements NavigationManager.AudioInstructionListener {
    @Override
    public boolean onAudioInstruction(DirectionInfo info) { return true; }
}
