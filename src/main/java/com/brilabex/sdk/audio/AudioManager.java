package com.brilabex.sdk.audio;

import android.os.Handler;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.sdk.NativeMethodsReceiver;
import com.brilabex.sdk.context.BrilabexContext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AudioManager extends NativeMethodsReceiver
{
    /**
     * Play status indication
     */
    @IntDef({PlayStatus.Playing, PlayStatus.Stopped, PlayStatus.Error})
    @Retention(RetentionPolicy.CLASS)
    public @interface PlayStatus
    {
        /** Playing audio */
        int Playing = 0;
        /** Audio is stopped */
        int Stopped = 1;
        /** Error occurred while playing an audio */
        int Error = 2;
    }

    /**
     * Play status listener interface
     */
    public interface PlayStatusListener extends NativeListener
    {
        /**
         * Called when audio play status was changed
         *
         * @param status    New audio play status
         */
        void onStatusChanged(@PlayStatus int status);
    }

    /**
     * Interface definition for callbacks to be invoked when {@link AudioTTSOutput} is processed.
     */
    public interface TTSOutputCallback
    {
        /**
         * Called when formatted text replaced special symbols
         * @param text  Text with formated special symbols
         */
        void onTextReceived(String text);
    }

    /**
     * Action listener for received PCM data
     */
    public interface PCMDataOutputCallback
    {
        /**
         * Called when raw PCM data from speech synthesis is received.
         *
         * @param pcmDataList List of {@link PCMData}
         */
        void onPCMDataReceived(@NonNull List<PCMData> pcmDataList);
    }

    /**
     * The instance is held weakly. Once no caller keeps it, it can be collected and finalize tears
     * down the native side. The next getInstance then builds and initializes a new one.
     */
    private static WeakReference<AudioManager> sInstance;

    /**
     * Gets synchronized instance of {@link AudioManager}.
     *
     * @return  The {@link AudioManager} instance.
     */
    public synchronized static AudioManager getInstance()
    {
        AudioManager instance = sInstance == null ? null : sInstance.get();
        if (instance == null)
        {
            instance = new AudioManager();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    private AudioManager()
    {
        // Native initialization waits for the context. It runs at once if the context is already
        // initialized, otherwise when initialization completes. On an initialization error,
        // Initialize is never called.
        BrilabexContext.getInstance(new BrilabexContext.OnInitListener()
        {
            @Override
            public void onInitCompleted(BrilabexContext brilabexContext)
            {
                Initialize();
            }

            @Override
            public void onInitError(@Result int result)
            {

            }
        });
    }

    /**
     * Destroys the {@link AudioManager}.
     */
    private synchronized void destroy()
    {
        Destroy();
    }

    /**
     * Native teardown is tied to garbage collection of this instance. super.finalize still runs if
     * destroy throws.
     */
    @Override
    protected void finalize() throws Throwable
    {
        try
        {
            destroy();
        }
        finally
        {
            super.finalize();
        }
    }

    /**
     * Sets new {@link TTSOutputCallback} callback. This callback will be used when {@link AudioTTSOutput} is processed.
     *
     * @param callback  Callback to call when {@link AudioTTSOutput} is processed.
     */
    public void redirectTTSOutput(TTSOutputCallback callback)
    {
        RedirectTTSOutput(callback);
    }

    /**
     * Feeds the buffer callback with pulse-code modulated data
     *
     * @param callback  {@link PCMDataOutputCallback} The callback action to process the PCM data audio buffers produced by speech synthesis
     */
    public void redirectPCMDataOutput(PCMDataOutputCallback callback)
    {
        RedirectPCMDataOutput(callback);
    }
    /**
     * Adds audio output to the play queue.
     *
     * @param output    Audio output
     */
    public void playOutput(AudioOutput output)
    {
        // Only file and TTS outputs are played; any other AudioOutput is ignored without error.
        // The file list is copied into an array for the native call.
        if (output instanceof AudioFileOutput)
        {
            List<String> files = ((AudioFileOutput)output).getFiles();
            PlayOutput(files.toArray(new String[files.size()]));
        }
        else if (output instanceof AudioTTSOutput)
        {
            PlayTTSOutput(((AudioTTSOutput) output).getText());
        }
    }

    /**
     * Skips currently played output. If there is another output, it is played after skipping.
     */
    public void skipCurrentOutput()
    {
        SkipCurrentOutput();
    }

    /**
     * Stops currently played output and clears output queue.
     */
    public void stopOutputAndClearQueue()
    {
        StopOutputAndClearQueue();
    }

    /**
     * Removes all queued outputs and don't stop current one.
     */
    public void clearQueue()
    {
        ClearQueue();
    }

    /**
     * Add new play status listener.
     *
     * @param listener  Listener to be notified when play status is changed
     */
    public void addPlayStatusListener(PlayStatusListener listener)
    {
        // Adding the same listener twice keeps a single entry.
        register(PlayStatusListener.class, listener);
    }

    /**
     * Removes play status listener.
     *
     * @param listener  Listener to be removed.
     */
    public void removePlayStatusListener(PlayStatusListener listener)
    {
        unregister(PlayStatusListener.class, listener);
    }

    /**
     * Each listener is called on the thread it registered from, or on the main thread if that
     * thread had no looper.
     */
    private void onStatusChanged(@PlayStatus final int status)
    {
        callMethod(PlayStatusListener.class, new NativeCallback<PlayStatusListener>()
        {
            @Override
            public void call(PlayStatusListener listener, Iterator<Map.Entry<PlayStatusListener, Handler>> iter)
            {
                listener.onStatusChanged(status);
            }
        });
    }

    /*
     * Native methods
     */
    private native void Initialize();
    private native void Destroy();
    private native void RedirectTTSOutput(TTSOutputCallback callable);
    private native void RedirectPCMDataOutput(PCMDataOutputCallback callable);
    private native void PlayOutput(String[] files);
    private native void PlayTTSOutput(String text);
    private native void SkipCurrentOutput();
    private native void StopOutputAndClearQueue();
    private native void ClearQueue();
}
