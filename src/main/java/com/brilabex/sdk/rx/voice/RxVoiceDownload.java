/*
 * Wraps VoiceDownload's listener and callback API in RxJava types. installVoice streams download
 * progress and then completes or fails when installation finishes; getVoiceList yields the
 * available voices once; uninstallVoice reports a synchronous outcome. Install events reach each
 * subscription's listener whatever voice they concern, so each subscription filters them down to
 * the entry it requested. A status result of 1 counts as success, and any other value becomes an
 * error carrying that code.
 */
package com.brilabex.sdk.rx.voice;

import androidx.annotation.NonNull;

import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.rx.MethodCallException;
import com.brilabex.sdk.rx.OperationResultException;
import com.brilabex.sdk.voice.VoiceDownload;
import com.brilabex.sdk.voice.VoiceEntry;
import com.brilabex.sdk.voice.VoiceInstallListener;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class RxVoiceDownload {
    private final VoiceDownload voiceDownload = new VoiceDownload();

    public Observable<VoiceDownloadProgress> installVoice(VoiceEntry voiceEntry) {
        return Observable.create(emitter -> {
            VoiceInstallListener listener = new VoiceInstallListener() {
                @Override
                public void onVoiceInstallProgress(VoiceEntry entry, long downloadedSize, long totalSize) {
                    // An event counts as this subscription's only when name, language and TTS flag
                    // all match, so two installs with the same name but different languages are
                    // kept apart.
                    if (!emitter.isDisposed()
                            && entry.getName().equals(voiceEntry.getName())
                            && entry.getLanguage().equals(voiceEntry.getLanguage())
                            && entry.isTts() == voiceEntry.isTts()) {
                        emitter.onNext(new VoiceDownloadProgress(entry, downloadedSize, totalSize));
                    }
                }

                @Override
                public void onVoiceInstallFinished(VoiceEntry entry, @NonNull OperationStatus status) {
                    if (entry.getName().equals(voiceEntry.getName())
                            && entry.getLanguage().equals(voiceEntry.getLanguage())
                            && entry.isTts() == voiceEntry.isTts()) {
                        if (!emitter.isDisposed()) {
                            int result = status.getResult();
                            // 1 means success
                            if (result == 1) {
                                emitter.onComplete();
                            } else {
                                emitter.onError(new VoiceInstallResultException(result));
                            }
                        }
                    }
                }

                @Override
                public void onVoiceUninstallFinished(VoiceEntry entry, @NonNull OperationStatus status) {
                }
            };
            // The cancellable removes the listener on disposal and after the terminal onComplete
            // or onError, so a finished subscription stops receiving install events.
            emitter.setCancellable(() -> voiceDownload.removeVoiceInstallationListener(listener));
            voiceDownload.addVoiceInstallationListener(listener);
            // A false return fails the stream at once with MethodCallException, and the
            // cancellable then removes the listener.
            if (!voiceDownload.installVoice(voiceEntry)) {
                emitter.onError(new MethodCallException());
            }
        });
    }

    public Single<List<VoiceEntry>> getVoiceList() {
        return Single.create(emitter -> {
            // The callback goes straight to getAvailableVoiceList with no cancellable, so
            // disposing only suppresses delivery.
            VoiceDownload.AvailableVoicesCallback callback = (entries, status) -> {
                if (!emitter.isDisposed()) {
                    int result = status.getResult() ;
                    // 1 means success
                    if (result == 1) {
                        emitter.onSuccess(entries);
                    } else {
                        emitter.onError(new OperationResultException(result));
                    }
                }
            };
            voiceDownload.getAvailableVoiceList(callback);
        });
    }

    public Completable uninstallVoice(VoiceEntry voiceEntry) {
        return Completable.create(emitter -> {
            // Completes or fails within the subscribing call, based only on the boolean from
            // uninstallVoice; onVoiceUninstallFinished events are not consulted.
            if (voiceDownload.uninstallVoice(voiceEntry)) {
                emitter.onComplete();
            } else {
                emitter.onError(new MethodCallException());
            }
        });
    }

    public void destroy() {
        voiceDownload.destroy();
    }
}
