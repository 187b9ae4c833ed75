/* Stand-in for the engine: voice packages. The catalogue is data; a recorded voice installs in
 * steps of a quarter of its size (posted on the main thread), and what is installed is kept for
 * the process. */
package com.brilabex.sdk.voice;

import android.os.Handler;
import android.os.Looper;

import com.brilabex.sdk.OperationStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class VoiceDownload {
    public interface AvailableVoicesCallback {
        void onAvailableVoiceList(List<VoiceEntry> entries, OperationStatus status);
    }

    /** id | name | language | tts | MB */
    private static final String[] CATALOGUE = {
            "tts-en_US|English (US)|en-US|1|0", "tts-de_DE|Deutsch|de-DE|1|0", "tts-sk_SK|Slovenčina|sk-SK|1|0",
            "tts-cs_CZ|Čeština|cs-CZ|1|0", "rec-en_GB-anna|Anna|en-GB|0|12", "rec-de_DE-klaus|Klaus|de-DE|0|11",
            "rec-sk_SK-jana|Jana|sk-SK|0|10",
    };
    static final Set<String> installed = new HashSet<>();
    static final Set<String> installing = new HashSet<>();
    private static final int STEPS = 4;

    private final List<VoiceInstallListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    static VoiceEntry entry(String row) {
        String[] f = row.split("\\|");
        boolean tts = "1".equals(f[3]);
        int status = tts ? 1 : installing.contains(f[0]) ? 5 : installed.contains(f[0]) ? 2 : 3;
        return new VoiceEntry(f[0], f[1], f[2], tts, Long.parseLong(f[4]) * 1024 * 1024, status);
    }

    static List<VoiceEntry> all() {
        List<VoiceEntry> list = new ArrayList<>();
        for (String row : CATALOGUE)
            list.add(entry(row));
        return list;
    }

    private static VoiceEntry current(VoiceEntry entry) {
        for (VoiceEntry e : all())
            if (e.equals(entry)) return e;
        return entry;
    }

    public void addVoiceInstallationListener(VoiceInstallListener listener) { listeners.add(listener); }
    public void removeVoiceInstallationListener(VoiceInstallListener listener) { listeners.remove(listener); }

    public void getAvailableVoiceList(AvailableVoicesCallback callback) {
        callback.onAvailableVoiceList(all(), new OperationStatus(1, ""));
    }

    /** False for a built-in voice or one installed or installing. */
    public boolean installVoice(VoiceEntry entry) {
        String id = entry.getPermanentId();
        if (current(entry).getStatus() != 3)
            return false;
        installing.add(id);
        long total = entry.getSizeOnDisk();
        for (int step = 1; step <= STEPS; step++) {
            final long done = total * step / STEPS;
            handler.post(() -> {
                if (!installing.contains(id)) return;
                for (VoiceInstallListener l : listeners)
                    l.onVoiceInstallProgress(current(entry), done, total);
                if (done == total) {
                    installing.remove(id);
                    installed.add(id);
                    for (VoiceInstallListener l : listeners)
                        l.onVoiceInstallFinished(current(entry), new OperationStatus(1, ""));
                }
            });
        }
        return true;
    }

    public void cancelDownload(VoiceEntry entry) {
        if (installing.remove(entry.getPermanentId()))
            for (VoiceInstallListener l : listeners)
                l.onVoiceInstallFinished(current(entry), new OperationStatus(0, "cancelled"));
    }

    public boolean uninstallVoice(VoiceEntry entry) {
        if (!installed.remove(entry.getPermanentId()))
            return false;
        for (VoiceInstallListener l : listeners)
            l.onVoiceUninstallFinished(current(entry), new OperationStatus(1, ""));
        return true;
    }

    public void destroy() {
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
