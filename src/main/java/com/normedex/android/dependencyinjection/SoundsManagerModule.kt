/*
 * Dagger module that assembles the app-wide sounds manager from the sounds client, settings,
 * licensing and navigation client bindings. It also passes in the SDK's audio settings.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.managers.sounds.SoundsManagerImpl
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.navigation.SoundsClient
import com.brilabex.sdk.audio.AudioSettings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SoundsManagerModule {

    @Provides
    @Singleton
    internal fun provideSoundsManager(soundsClient: SoundsClient,
                                      settingsManager: SettingsManager,
                                      licenseManager: LicenseManager,
                                      navigationManagerClient: NavigationManagerClient): SoundsManager {
        // AudioSettings is not injected; it is read from its static getInstance accessor when the
        // singleton is first built. It is passed third, between the settings manager and the
        // license manager.
        return SoundsManagerImpl(
            soundsClient,
            settingsManager,
            AudioSettings.getInstance(),
            licenseManager,
            navigationManagerClient
        )
    }

}
