package com.brilabex.navi.viewmodel

import android.app.Application
import com.brilabex.navi.fake
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.licensing.LicenseManagerImpl
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.quickmenu.items.HudQuickMenuItem
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.quickmenu.items.sounds.SoundsOnSubQuickMenuItem
import com.brilabex.navi.quickmenu.items.sounds.SoundsQuickMenuItem
import com.brilabex.navi.routescreen.RouterInterface
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.sdk.licensing.Licensing
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The quick menu while the licence is expired, which is all the licensing stand-in allows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickMenuViewModelTest {

    private class Sounds(var soundStateValue: Int = 0) : SoundsManager {
        override fun setSoundState(soundState: Int) {
            soundStateValue = soundState
        }

        override fun getSoundState() = soundStateValue

        override fun addSoundsStateChangedListener(listener: SoundsManager.SoundsManagerStateChangedListener) {}
    }


    private val sounds = Sounds()
    // The licensing stand-in grants no licence, so the manager reports it expired.
    private val licenseManager = LicenseManagerImpl(Licensing(), object : CurrentCountryIsoManager {
        override fun getIso() = Observable.just("sk")
    })
    private val timer = object : AutoCloseCountDownTimer(fake(UserInteractionClient::class.java), fake(PositionManagerClient::class.java)) {}

    private val viewModel = object : QuickMenuViewModel(
        fake(NavigationManagerClient::class.java),
        sounds,
        fake(CameraManager::class.java),
        fake(RestoreRouteManager::class.java),
        fake(RouterInterface::class.java),
        fake(SettingsManager::class.java),
        licenseManager,
        timer
    ) {
        override fun createItems(): Collection<QuickMenuItem> = listOf(
            SoundsQuickMenuItem(this, isLicenseExpired()),
            HudQuickMenuItem(isAddonLocked(LicenseManager.Addon.Hud)))
    }

    @Test
    fun expiredLicenceLimitsSoundsAndLocksHud() {
        val premium = viewModel.openPremium().test()
        val storeDetail = viewModel.storeDetail().test()
        val headUpDisplay = viewModel.headUpDisplay().test()

        // Full sound is shown as alerts only while the licence is expired.
        assertEquals(1, viewModel.currentSoundsState)

        val soundsItem = viewModel.items.first { it is SoundsQuickMenuItem }
        viewModel.onItemClick(soundsItem)
        val soundsOn = viewModel.items.first { it is SoundsOnSubQuickMenuItem }
        viewModel.onItemClick(soundsOn)
        // The choice runs once the menu has closed.
        viewModel.onActionMenuStateChanged(5)
        premium.assertValueCount(1)
        assertEquals(0, sounds.soundStateValue)

        val hud = viewModel.items.first { it is HudQuickMenuItem }
        viewModel.onItemClick(hud)
        viewModel.onActionMenuStateChanged(5)
        storeDetail.assertValue(LicenseManager.Addon.Hud.alias)
        headUpDisplay.assertNoValues()
    }
}
