/*
 * Backs the navigation info panel by adding a sound-state icon and a click signal to the reward
 * panel model. It registers itself with SoundsManager at construction. Each sound-state change
 * only invalidates the bindable icon, which is recomputed from soundsManager.soundState when the
 * binding next reads it. Panel taps are passed on as a bare notification on
 * onInfopanelClickSignal.
 */
package com.normedex.android.navigation.infopanel

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import javax.inject.Inject

class NavigationInfoPanelViewModel @Inject constructor(
    gamificationManager: GamificationManager,
    coolSettingsManager: CoolSettingsManager,
    private val soundsManager: SoundsManager
) : RewardInfoPanelViewModel(
    gamificationManager,
    coolSettingsManager
), SoundsManager.SoundsManagerStateChangedListener {

    /**
     * Carries no data, so subscribers learn only that the panel was tapped.
     */
    val onInfopanelClickSignal = SignalingObservable<RxUtils.Notification>()

    init {
        soundsManager.addSoundsStateChangedListener(this)
    }

    @get:Bindable
    override var rewardTextVisible = false
        set(value) {
            field = value
            // The field is stored before notifying, so a binding that reads the getter on
            // notification sees the new value.
            notifyPropertyChanged(BR.rewardTextVisible)
        }

    // Sound state 1 shows the alert icon, 2 the muted icon, anything else the sounds-on icon
    @get:Bindable
    @get:DrawableRes
    val soundsStateIcon: Int get() = when (soundsManager.soundState) {
        1 -> R.drawable.ic_quick_settings_sounds_alert
        2 -> R.drawable.ic_quick_settings_sounds_off
        else -> R.drawable.ic_quick_settings_sounds_on
    }

    fun onInfopanelClick() {
        onInfopanelClickSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    override fun onSoundStateChanged(soundState: Int) {
        // The passed state is ignored because the icon getter reads the current state from
        // soundsManager itself.
        notifyPropertyChanged(BR.soundsStateIcon)
    }

}
