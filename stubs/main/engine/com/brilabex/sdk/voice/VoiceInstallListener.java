/* Stand-in for the engine: progress and results of voice installs and removals. */
package com.brilabex.sdk.voice;

import androidx.annotation.NonNull;

import com.brilabex.sdk.OperationStatus;

public interface VoiceInstallListener {
    void onVoiceInstallProgress(VoiceEntry entry, long downloaded, long total);

    void onVoiceInstallFinished(VoiceEntry entry, @NonNull OperationStatus status);

    void onVoiceUninstallFinished(VoiceEntry entry, @NonNull OperationStatus status);
}
