/* Stand-in for the engine's native side (libbrilabex) of AudioManager, as a Robolectric shadow:
 * the play queue. An output plays (status 0), then stops (status 1) on the next main-thread turn;
 * a redirected text-to-speech output hands its text to the callback. */
package com.brilabex.stubs.engine;

import android.os.Handler;
import android.os.Looper;

import com.brilabex.sdk.audio.AudioManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(AudioManager.class)
public class ShadowAudioManager {
    @RealObject
    private AudioManager realManager;
    private AudioManager.TTSOutputCallback ttsCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Implementation
    protected void RedirectTTSOutput(AudioManager.TTSOutputCallback callback) { ttsCallback = callback; }

    @Implementation
    protected void PlayOutput(String[] files) { play(); }

    @Implementation
    protected void PlayTTSOutput(String text) {
        if (ttsCallback != null)
            ttsCallback.onTextReceived(text);
        play();
    }

    @Implementation
    protected void StopOutputAndClearQueue() {
        handler.removeCallbacksAndMessages(null);
        status(1);
    }

    private void play() {
        status(0);
        handler.post(() -> status(1));
    }

    private void status(int status) {
        ReflectionHelpers.callInstanceMethod(realManager, "onStatusChanged", ReflectionHelpers.ClassParameter.from(int.class, status));
    }
}
