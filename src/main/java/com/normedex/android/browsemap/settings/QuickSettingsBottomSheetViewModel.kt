/*
 * Backs the quick-settings bottom sheet: it builds the menu entries, turns entry clicks into
 * signals the view side observes, and changes the sound state. Each click handler emits on its own
 * SignalingObservable, leaving navigation to whoever observes it. The sound handler both writes
 * the new state and emits a toast component. Opening the menu also clears the stored incident and
 * the map-clicked user.
 */
package com.normedex.android.browsemap.settings

import androidx.annotation.DrawableRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.items.AdvancedQuickSettingsItem
import com.normedex.android.browsemap.settings.items.AvoidRoadsQuickSettingsItem
import com.normedex.android.browsemap.settings.items.OfflineMapsQuickSettingsItem
import com.normedex.android.browsemap.settings.items.ProfileQuickSettingsItem
import com.normedex.android.browsemap.settings.items.TruckQuickSettingsItem
import com.normedex.android.browsemap.settings.items.sounds.SoundsQuickMenuItem
import com.normedex.android.browsemap.settings.items.sounds.SoundsSubQuickMenuItem
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel

import javax.inject.Inject

/**
 * SoundsManager is injected lazily, so it is obtained only on the first sound read or change.
 */
class QuickSettingsBottomSheetViewModel @Inject constructor(
    private val settingsManager: CoolSettingsManager,
    val accountManager: AccountManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    private val soundsManager: dagger.Lazy<SoundsManager>,
    private val incidentStorage: IncidentStorage,
    private val userOnMapClickStorage: UserOnMapClickStorage
) : ActionMenuViewModel<QuickSettingsBottomSheetViewModel, QuickSettingsItem>(settingsManager, autoCloseCountDownTimer) {

    val soundChangeSignal = SignalingObservable<Components.InfoToastComponent>()
    val manageMapsSignal = SignalingObservable<RxUtils.Notification>()
    val needRegisterSignal = SignalingObservable<RxUtils.Notification>()
    val truckSettingsSignal = SignalingObservable<RxUtils.Notification>()
    val profileSignal = SignalingObservable<RxUtils.Notification>()
    val settingsSignal = SignalingObservable<RxUtils.Notification>()
    val avoidRoadsSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * Truck mode adds the truck entry after sounds, and the list is then reversed; in truck mode
     * Advanced comes first and Profile last in the returned order.
     */
    override fun createItems(): Collection<QuickSettingsItem> = (if (settingsManager.isTruckTransportMode) {
        listOf(
                ProfileQuickSettingsItem(),
                SoundsQuickMenuItem(this),
                TruckQuickSettingsItem(),
                AvoidRoadsQuickSettingsItem(),
                OfflineMapsQuickSettingsItem(),
                AdvancedQuickSettingsItem()
        )
    } else {
        listOf(
                ProfileQuickSettingsItem(),
                SoundsQuickMenuItem(this),
                AvoidRoadsQuickSettingsItem(),
                OfflineMapsQuickSettingsItem(),
                AdvancedQuickSettingsItem()
        )
    }).asReversed()

    override fun onOpenActionMenu() {
        super.onOpenActionMenu()
        // Runs after the base open logic, and both stores are cleared every time the menu opens.
        incidentStorage.clearIncident()
        userOnMapClickStorage.clearUser()
    }

    /**
     * Delegates entirely to the base class's clearItems; this class builds entries only in
     * createItems.
     */
    fun refreshItems() {
        clearItems()
    }

    fun onProfileClick() {
        profileSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun onTruckSettingsClick() {
        truckSettingsSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun onManageMapsClick() {
        // If there is no current user, no signal is sent at all; anonymous users get the register
        // prompt instead of map management.
        accountManager.getCurrentUser()?.let {
            if (it.anonymous) {
                needRegisterSignal.onNext(RxUtils.Notification.INSTANCE)
            } else {
                manageMapsSignal.onNext(RxUtils.Notification.INSTANCE)
            }
        }
    }

    fun onSettingsClick() {
        settingsSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun onAvoidRoadsClick() {
        avoidRoadsSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    /**
     * Each read goes through the lazy SoundsManager, so it returns the current state rather than a
     * snapshot.
     */
    val currentSoundsState get() = soundsManager.get().soundState

    fun onSoundsSubQuickMenuItemClick(soundsSubQuickMenuItem: SoundsSubQuickMenuItem) {
        // The state is written before the toast signal, so an observer that reads
        // currentSoundsState when the signal fires sees the new value.
        soundsManager.get().soundState = soundsSubQuickMenuItem.soundsStateType()
        soundChangeSignal.onNext(Components.InfoToastComponent(soundsSubQuickMenuItem.iconResId, soundsSubQuickMenuItem.titleResId))
    }

    override fun getMenuTitle() = R.string.quick_settings_title

    // 1 = alerts only, 2 = muted, anything else = sounds on
    @DrawableRes
    fun getSoundsStateIcon(soundsState: Int): Int = when (soundsState) {
        1 -> R.drawable.ic_quick_settings_sounds_alert
        2 -> R.drawable.ic_quick_settings_sounds_off
        else -> R.drawable.ic_quick_settings_sounds_on
    }
}
