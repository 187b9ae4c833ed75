/* Stand-in for the engine: audio settings; keeps the distance units of announcements. */
package com.brilabex.sdk.audio;

public class AudioSettings {
    private static AudioSettings sInstance;
    private int unitSettings;

    public static synchronized AudioSettings getInstance() {
        if (sInstance == null)
            sInstance = new AudioSettings();
        return sInstance;
    }

    public void setUnitSettings(int unitSettings) { this.unitSettings = unitSettings; }

}
