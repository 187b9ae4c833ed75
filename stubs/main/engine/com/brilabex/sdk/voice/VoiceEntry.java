/* Stand-in for the engine: a voice package. Status 1 built in (text to speech), 2 installed,
 * 3 downloadable, 5 installing. */
package com.brilabex.sdk.voice;

import androidx.annotation.IntDef;

import com.brilabex.sdk.audio.AudioManager;
import com.brilabex.sdk.audio.AudioTTSOutput;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VoiceEntry {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface VoicePackageStatus {}

    private final String permanentId;
    private final String name;
    private final String language;
    private final boolean tts;
    private final long sizeOnDisk;
    private final int status;

    VoiceEntry(String permanentId, String name, String language, boolean tts, long sizeOnDisk, int status) {
        this.permanentId = permanentId;
        this.name = name;
        this.language = language;
        this.tts = tts;
        this.sizeOnDisk = sizeOnDisk;
        this.status = status;
    }

    public String getPermanentId() { return permanentId; }
    public String getName() { return name; }

    /** As lang-RE, e.g. sk-SK, as the app reads it. */
    public String getLanguage() { return language; }
    public boolean isTts() { return tts; }
    public long getSizeOnDisk() { return sizeOnDisk; }

    @VoicePackageStatus
    public int getStatus() { return status; }

    /** Says the voice's name with it. */
    public void playSample() { AudioManager.getInstance().playOutput(new AudioTTSOutput(name)); }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoiceEntry && ((VoiceEntry) o).permanentId.equals(permanentId);
    }

    @Override
    public int hashCode() { return permanentId.hashCode(); }
}
