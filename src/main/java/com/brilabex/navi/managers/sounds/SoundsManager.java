package com.brilabex.navi.managers.sounds;

import androidx.annotation.NonNull;

public interface SoundsManager {

    /**
     * @param soundState 1 = warnings only, 2 = silent, any other value = full sound
     */
    void setSoundState(int soundState);

    int getSoundState();

    void addSoundsStateChangedListener(@NonNull SoundsManagerStateChangedListener listener);

    interface SoundsManagerStateChangedListener {

        void onSoundStateChanged(int soundState);
    }
}
