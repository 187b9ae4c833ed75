/* Stand-in for the engine's rx layer: one progress step of a voice installation. */
package com.brilabex.sdk.rx.voice;

import com.brilabex.sdk.voice.VoiceEntry;

public class VoiceDownloadProgress {
    private final VoiceEntry entry;
    private final long downloaded;
    private final long total;

    public VoiceDownloadProgress(VoiceEntry entry, long downloaded, long total) {
        this.entry = entry;
        this.downloaded = downloaded;
        this.total = total;
    }
}
