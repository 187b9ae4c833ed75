/*
 * Loads the voice languages into the adapter, labels each one with its locale's display name, and
 * signals a tapped language through languageVoices. The init block wires up the adapter and starts
 * the first load, and the retry snackbar reruns that same load.
 */
package com.normedex.android.settings.voice.viewmodel

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.settings.voice.adapter.VoiceLanguageListItem
import com.normedex.android.settings.voice.adapter.VoiceLanguagesAdapter
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import java.util.Locale

class VoiceLanguagesFragmentViewModel @VisibleForTesting constructor(
        voiceManager: VoiceManager,
        connectivityManager: ConnectivityManager,
        private val adapter: VoiceLanguagesAdapter
) : BaseVoicesFragmentViewModel(voiceManager, connectivityManager), VoiceLanguagesAdapter.OnVoiceLanguageClickListener {

    @SuppressLint("VisibleForTests")
    constructor(voiceManager: VoiceManager, connectivityManager: ConnectivityManager) : this(voiceManager, connectivityManager, VoiceLanguagesAdapter())

    /**
     * Shows the loading view first. Once the languages arrive, it builds and sorts the items,
     * sends the retry snackbar if no network is available, and then shows the list.
     */
    override fun reload() {
        displayedViewIndex = LOADING
        notifyPropertyChanged(BR.displayedViewIndex)
        voiceManager.loadVoiceLanguages { languages ->
            val items = languages.mapTo(mutableListOf()) {
                // A code that does not split into one or two parts gets the unknown language label
                // instead.
                getLocale(it)?.let { locale ->
                    VoiceLanguageListItem(it, FormattedString.from(locale.displayName.capitalize()))
                } ?: VoiceLanguageListItem(it, FormattedString.from(R.string.unknown_language))
            }

            if (items.size > 1) {
                // Only the first character is compared, with its accents stripped. Because sortBy
                // is stable, names that share a first letter keep their load order.
                items.sortBy { TextUtils.stripAccents(it.displayName.stringData?.get(0).toString()) }
            }

            adapter.setItems(items)

            if (!connectivityManager.isNetworkAvailable) {
                connectionSnackBarSignal.onNext(connectionSnackBarComponent)
            }

            displayedViewIndex = NOT_EMPTY
            notifyPropertyChanged(BR.displayedViewIndex)
        }
    }

    private val languageVoicesSignal = SignalingObservable<VoiceLanguageListItem>()

    fun languageVoices() = languageVoicesSignal as Observable<VoiceLanguageListItem>

    override fun onLanguageClick(languageListItem: VoiceLanguageListItem) {
        languageVoicesSignal.onNext(languageListItem)
    }

    /**
     * Splits on hyphens: "en-GB" gives Locale("en", "GB"), "en" gives Locale("en"), and a
     * three-part code gives null.
     */
    private fun getLocale(languageCode: CharSequence): Locale? {
        val languageArray = languageCode.split("-")
        return when (languageArray.size) {
            2 -> Locale(languageArray[0], languageArray[1])
            1 -> Locale(languageArray[0])
            else -> null
        }
    }

    /**
     * Runs after the property initializers above it, so languageVoicesSignal exists before clicks
     * can arrive and observableAdapter is set before reload runs.
     */
    init {
        observableAdapter = adapter
        adapter.clickListener = this
        reload()
    }
}
