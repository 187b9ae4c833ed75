/*
 * Backs the route screen's info panel. It tracks whether the sound menu is open, turns a chosen
 * sound option into the sounds manager's numeric state, and emits a toast description through
 * soundChangeSignal. It registers with the settings manager at construction and unregisters in
 * onCleared, using the same argument both times. Each reported setting change refreshes the bound
 * sound icon, which is read from the sounds manager on every call.
 */
package com.normedex.android.routescreen

import androidx.databinding.Bindable

import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.rx.SignalingObservable

import javax.inject.Inject

class RouteScreenInfoPanelViewModel @Inject constructor(private val soundsManager: SoundsManager, private val settingsManager: SettingsManager) :
    BindableViewModel(), SettingsManager.OnSettingsChangedListener {

    /**
     * The view passes these ordinals as plain ints to onSoundClicked, so reordering the entries
     * changes which option a given int selects.
     */
    enum class SoundOption {
        ON,
        ALERTS,
        OFF
    }

    val soundChangeSignal = SignalingObservable<Components.InfoToastComponent>()

    init {
        settingsManager.registerSettingsChangeListener(this, 8)
    }

    // 204 is the binding id of selectedSoundIconRes
    override fun onPreferenceChanged(key: Int) = notifyPropertyChanged(204)

    @get:Bindable
    var isMenuOpen = false
        set(value) {
            field = value
            // 106 is the binding id of menuOpen
            notifyPropertyChanged(106)
        }

    fun onOpenMenuClicked() {
        isMenuOpen = true
    }

    fun onCloseMenuClicked() {
        isMenuOpen = false
    }

    // sound states: 0 = all sounds, 1 = alerts only, 2 = muted
    fun onSoundClicked(soundOptionOrdinal: Int) {
        // An unknown ordinal throws before setSoundState runs, so the sound state stays unchanged
        // and the menu stays open.
        soundsManager.setSoundState(when (soundOptionOrdinal) {
            SoundOption.ON.ordinal -> 0

            SoundOption.ALERTS.ordinal -> 1

            SoundOption.OFF.ordinal -> 2

            else -> throw IllegalArgumentException()
        })
        // The menu closes before the toast is emitted. Example: ordinal 1 sets state 1, then emits
        // the sounds-on icon with the alerts-only text.
        isMenuOpen = false
        soundChangeSignal.onNext(
            when (soundOptionOrdinal) {
                SoundOption.ON.ordinal -> Components.InfoToastComponent(R.drawable.ic_quick_settings_sounds_on, R.string.voice_instructions)

                SoundOption.OFF.ordinal -> Components.InfoToastComponent(R.drawable.ic_quick_settings_sounds_off, R.string.sounds_off)

                SoundOption.ALERTS.ordinal -> Components.InfoToastComponent(R.drawable.ic_quick_settings_sounds_on, R.string.alerts_only)

                else -> throw IllegalArgumentException()
            }
        )
    }

    @Bindable
    fun getSelectedSoundIconRes() = when (soundsManager.soundState) {
        0 -> R.drawable.ic_quick_settings_sounds_on

        2 -> R.drawable.ic_quick_settings_sounds_off

        1 -> R.drawable.ic_quick_settings_sounds_alert

        else -> throw IllegalArgumentException()
    }

    override fun onCleared() {
        settingsManager.unregisterSettingsChangeListener(this, 8)
        super.onCleared()
    }
}
