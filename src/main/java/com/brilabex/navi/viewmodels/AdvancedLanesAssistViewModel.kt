/*
 * Mirrors the lane guidance setting as a bindable enabled flag. It reads the setting at
 * construction and again on each reported settings change, and it unregisters from the settings
 * manager in onCleared.
 */
package com.brilabex.navi.viewmodels

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.laneassist.BR
import com.brilabex.navi.managers.settings.SettingsManager

class AdvancedLanesAssistViewModel(private val settingsManager: SettingsManager) :
    BindableViewModel(), SettingsManager.OnSettingsChangedListener {

    @get:Bindable
    var enabled: Boolean = true
        private set

    init {
        // No observer can be attached yet during construction, so the value is set without a
        // change notification.
        enabled = settingsManager.isLaneGuidanceEnabled
        settingsManager.registerSettingsChangeListener(this, 0)
    }

    override fun onPreferenceChanged(key: Int) {
        // Every reported key triggers a re-read, not only the lane guidance key.
        enabled = settingsManager.isLaneGuidanceEnabled
        notifyPropertyChanged(BR.enabled)
    }

    override fun onCleared() {
        super.onCleared()

        // Unregistration passes the same 0 that registration used.
        settingsManager.unregisterSettingsChangeListener(this, 0)
    }
}
