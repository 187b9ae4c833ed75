/* Stand-in for the engine: the voice in use; the installed voices are the built-in ones and those
 * VoiceDownload installed. */
package com.brilabex.sdk.voice;

import com.brilabex.sdk.OperationStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VoiceManager {
    public interface InstalledVoicesCallback {
        void onInstalledVoiceList(List<VoiceEntry> entries, OperationStatus status);
    }

    public interface DefaultVoicesCallback {
        void onDefaultVoice(String locale);
    }

    private static VoiceManager sInstance;
    private VoiceEntry voice;

    public static synchronized VoiceManager getInstance() {
        if (sInstance == null)
            sInstance = new VoiceManager();
        return sInstance;
    }

    public void getInstalledVoices(InstalledVoicesCallback callback) {
        List<VoiceEntry> list = new ArrayList<>();
        for (VoiceEntry entry : VoiceDownload.all())
            if (entry.getStatus() == 1 || entry.getStatus() == 2)
                list.add(entry);
        callback.onInstalledVoiceList(list, new OperationStatus(1, ""));
    }

    /** The device's locale as lang_RE. */
    public void getDefaultTtsLocale(DefaultVoicesCallback callback) {
        callback.onDefaultVoice(Locale.getDefault().toString());
    }

    public void setVoice(VoiceEntry voice) { this.voice = voice; }
}
