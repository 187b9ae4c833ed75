package com.brilabex.navi.managers.voice

import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.voice.VoiceDownload
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceInstallListener
import com.brilabex.sdk.voice.VoiceManager as SdkVoiceManager
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class VoiceManager(private val sdkVoiceManager: SdkVoiceManager, private val voiceDownload: VoiceDownload) : VoiceInstallListener {

    private val voiceInstallStatusListeners = mutableListOf<VoiceInstallStatusListener>()

    private var initVoiceDisposable: Disposable? = null

    interface VoiceInstallStatusListener {

        /**
         * Called when voice install progress changes.
         * @param voiceEntry voice install is reporting progress for.
         * @param downloadedSize size downloaded so far.
         */
        fun onVoiceInstallProgress(voiceEntry: VoiceEntry, downloadedSize: Long)

        /**
         * Called when voice install finished.
         * @param voiceEntry voice install is reporting to finished for.
         */
        fun onVoiceInstallFinished(voiceEntry: VoiceEntry)
    }

    init {
        // This manager stays registered on voiceDownload for its whole lifetime.
        voiceDownload.addVoiceInstallationListener(this)
    }

    /**
     * Setup and load new voice from download list.
     *
     * @param voiceEntry representing voice to be loaded.
     */
    fun setVoice(voiceEntry: VoiceEntry) {
        // Cancels a running initVoice so it cannot override this explicit choice.
        initVoiceDisposable?.dispose()
        sdkVoiceManager.setVoice(voiceEntry)
    }

    /**
     * Registers voice install status observer
     */
    fun registerVoiceInstallStatusListener(voiceInstallStatusListener: VoiceInstallStatusListener) {
        // Duplicates are not prevented, so a listener added twice is notified twice.
        voiceInstallStatusListeners.add(voiceInstallStatusListener)
    }

    /**
     * Unregister voice install status observer
     */
    fun unregisterVoiceInstallStatusListener(voiceInstallStatusListener: VoiceInstallStatusListener) {
        voiceInstallStatusListeners.remove(voiceInstallStatusListener)
    }

    /**
     * Get list of all available voices.
     * @param voiceListCallback to provide a list of available [VoiceEntry]
     */
    fun loadVoiceList(voiceListCallback: (List<VoiceEntry>) -> Unit) {
        voiceDownload.getAvailableVoiceList(object : VoiceDownload.AvailableVoicesCallback {
            override fun onAvailableVoiceList(list: MutableList<VoiceEntry>?, operationStatus: OperationStatus) {
                // If the remote list cannot be fetched, this falls back to the voices already
                // installed.
                if (operationStatus.result != 1) {
                    sdkVoiceManager.getInstalledVoices(object : SdkVoiceManager.InstalledVoicesCallback {
                        override fun onInstalledVoiceList(arrayOfVoiceEntries: List<VoiceEntry>, status: OperationStatus) {
                            voiceListCallback.invoke(arrayOfVoiceEntries)
                        }
                    })
                } else {
                    // The list is dereferenced only when the result is 1.
                    voiceListCallback.invoke(list!!)
                }
            }
        })
    }

    /**
     * Initializes voice install process.
     * @param voiceEntry representing the voice to be installed,
     * @return true if install request is accepted by downloader, false elsewhere.
     */
    fun installVoice(voiceEntry: VoiceEntry): Boolean {
        return voiceDownload.installVoice(voiceEntry)
    }

    /**
     * Cancel an install in progress
     * @param voiceEntry to be cancelled.
     */
    fun cancelDownload(voiceEntry: VoiceEntry) {
        voiceDownload.cancelDownload(voiceEntry)
    }

    /**
     * Get list of distinct voice languages
     * @param voiceLanguagesCallback gets called with the list of voice languages
     */
    fun loadVoiceLanguages(voiceLanguagesCallback: (List<String>) -> Unit) {
        loadVoiceList {
            // mutableMapOf keeps insertion order, so the languages come out distinct, in the order
            // they first appear.
            val languages = mutableMapOf<String, MutableList<VoiceEntry>>()
            for (voice in it) {
                languages[voice.language]?.add(voice) ?: run {
                    languages[voice.language] = mutableListOf(voice)
                }
            }

            voiceLanguagesCallback.invoke(languages.keys.toList())
        }
    }

    /**
     * Listeners are told an install finished whatever its status was.
     */
    override fun onVoiceInstallFinished(voiceEntry: VoiceEntry, status: OperationStatus) {
        voiceInstallStatusListeners.forEach {
            it.onVoiceInstallFinished(voiceEntry)
        }
    }

    /**
     * sizeOnDisk is not passed on to listeners.
     */
    override fun onVoiceInstallProgress(voiceEntry: VoiceEntry, downloadedSize: Long, sizeOnDisk: Long) {
        voiceInstallStatusListeners.forEach {
            it.onVoiceInstallProgress(voiceEntry, downloadedSize)
        }
    }

    /**
     * Plays sample of provided voice to user.
     * @param voice sample to be played.
     */
    fun playSample(voice: VoiceEntry) {
        voice.playSample()
    }

    /**
     * Retrieves default TTS locale in format lang-REGION
     */
    fun getDefaultTtsLanguage(): Maybe<String> {
        return Maybe.create { emitter ->
            sdkVoiceManager.getDefaultTtsLocale(object : SdkVoiceManager.DefaultVoicesCallback {
                override fun onDefaultVoice(locale: String) {
                    // An empty locale completes the Maybe without a value.
                    if (TextUtils.isEmpty(locale)) {
                        RxUtils.emitOnCompleteSafe(emitter)
                    } else {
                        // The SDK locale uses '_', so for example "sk_SK" is emitted as "sk-SK".
                        RxUtils.emitOnSuccessSafe(emitter, locale.replace('_', '-'))
                    }
                }
            })
        }
    }

    /**
     * Find best voice to be initialized, install it if needed and set it to
     * SDK's VoiceManager.
     * @param preferredVoiceId preferred VoiceId (optional, pass null if don't care) that user wants. This method
     * searches through all available voices looking for this VoiceId and initializes it if it is found.
     * @param ttsLanguage Language in format 'lang_RE (e.g. sk_SK)'. Every voice whose language does not start
     * with it is ignored. Only TTS voices are taken in account.
     * @param deviceLang Language in format 'lang_RE (e.g. sk_SK)'. Every voice whose language does not start
     * with it is ignored. Both TTS and voicePack voices are searched. However, TTS is always preferred
     * to voice pack voice of the same region. Only used when ttsLanguage is not found.
     * @param fallbackLang Language in format 'lang' or 'la-RE'. Every voice which does not match language
     * is ignored. Only used when neither ttsLanguage nor deviceLang is found
     * */
    fun initVoice(preferredVoiceId: String?, ttsLanguage: String?, deviceLang: String, fallbackLang: String, callback: (VoiceEntry) -> Unit) {
        // A new request replaces any pending one, so only the latest call can reach setVoice.
        initVoiceDisposable?.dispose()
        initVoiceDisposable = Single.create<VoiceEntry> { emitter ->
            loadVoiceList { voices ->
                if (emitter.isDisposed) {
                    return@loadVoiceList
                }

                val chosenVoice = getBestVoice(voices, preferredVoiceId, ttsLanguage, deviceLang, fallbackLang)
                if (chosenVoice != null) {
                    RxUtils.emitOnSuccessSafe(emitter, chosenVoice)
                } else {
                    RxUtils.emitOnErrorSafe(
                        emitter,
                        RuntimeException("Voice init failed. (No suitable voice found.)")
                    )
                }

            }
        }.flatMap {
            // statuses 1 and 2 mean the voice is already available locally
            when (it.status) {
                1, 2 -> Single.just(it)
                else -> {
                    install(it)
                }
            }
        }.observeOn(Schedulers.io())
            .subscribe({
                setVoice(it)
                callback.invoke(it)
            },
                {
                    // On failure the error is only logged and the callback is never invoked.
                    Timber.e(it)
                })
    }

    internal fun getBestVoice(
        voices: List<VoiceEntry>,
        preferredVoiceId: String?,
        ttsLang: String?,
        deviceLang: String,
        fallbackLang: String
    ): VoiceEntry? {
        var bestTtsMatch: VoiceEntry? = null
        var bestDeviceLangMatch: VoiceEntry? = null
        var bestFallbackLangMatch: VoiceEntry? = null
        var mostPreferredMatch: VoiceEntry? = null

        for (voice in voices) {
            // A permanentId match wins over everything else, so the scan stops at once.
            if (!TextUtils.isEmpty(preferredVoiceId) && preferredVoiceId == voice.permanentId) {
                mostPreferredMatch = voice
                break
            }

            // Only the first TTS voice whose language starts with ttsLang is kept. Once it is set,
            // every later voice skips the device and fallback checks and is only compared against
            // preferredVoiceId.
            if (bestTtsMatch == null && voice.isTts && ttsLang != null && voice.language.startsWith(ttsLang)) {
                bestTtsMatch = voice
            }
            if (bestTtsMatch != null || mostPreferredMatch != null) {
                continue
            }

            // A later TTS voice replaces an earlier voice-pack match. With ["sk_SK" pack, "sk_SK"
            // TTS] and deviceLang "sk", the TTS entry is chosen. Between two of the same kind, the
            // first one stays.
            if (voice.language.startsWith(deviceLang) && voice.isBetterThan(bestDeviceLangMatch)) {
                bestDeviceLangMatch = voice
            }
            // After any device-language match, the fallback language is no longer considered for
            // the remaining voices.
            if (bestDeviceLangMatch != null) {
                continue
            }

            if (voice.language.startsWith(fallbackLang) && voice.isBetterThan(bestFallbackLangMatch)) {
                bestFallbackLangMatch = voice
            }
        }
        return when {
            mostPreferredMatch != null -> mostPreferredMatch
            bestTtsMatch != null -> bestTtsMatch
            bestDeviceLangMatch != null -> bestDeviceLangMatch
            bestFallbackLangMatch != null -> bestFallbackLangMatch
            else -> null
        }
    }

    /**
     * True when there is nothing to beat yet, or when this is TTS and the other is not.
     */
    private fun VoiceEntry.isBetterThan(voice: VoiceEntry?): Boolean =
        voice == null || (isTts && !voice.isTts)

    private fun install(voice: VoiceEntry): Single<VoiceEntry> {
        return Single.create<VoiceEntry> { emitter ->
            val voiceInstallListener = object : VoiceInstallListener {
                override fun onVoiceInstallFinished(voiceEntry: VoiceEntry?, status: OperationStatus) {
                    if (voiceEntry != null) {
                        // The download listener reports every install, so events for other voices
                        // are ignored by name and language.
                        if (emitter.isDisposed || voiceEntry.name != voice.name || voiceEntry.language != voice.language)
                            return

                        // A result of 1 is treated as success; anything else fails the Single with
                        // the result and detail.
                        if (status.result == 1) {
                            emitter.onSuccess(voiceEntry)
                        } else {
                            emitter.onError(RuntimeException("Installing ${voiceEntry.name} failed. Result: ${status.result}, detail: ${status.detail}"))
                        }
                    }
                }

                override fun onVoiceUninstallFinished(voiceEntry: VoiceEntry?, status: OperationStatus) {}

                override fun onVoiceInstallProgress(voiceEntry: VoiceEntry?, downloadedSize: Long, sizeOnDisk: Long) {}
            }
            // The listener is registered before installVoice is called, so a finish event that
            // fires right away is not missed.
            voiceDownload.addVoiceInstallationListener(voiceInstallListener)
            // Disposing the Single unregisters this one-shot listener.
            emitter.setCancellable {
                voiceDownload.removeVoiceInstallationListener(voiceInstallListener)
            }
            voiceDownload.installVoice(voice)
        }
    }

    protected fun finalize() {
        voiceDownload.destroy()
    }

    override fun onVoiceUninstallFinished(voiceEntry: VoiceEntry, status: OperationStatus) {}
}
