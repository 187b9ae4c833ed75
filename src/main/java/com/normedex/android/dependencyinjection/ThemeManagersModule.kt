/*
 * Dagger module that gives each activity component its own theme manager. The manager is built
 * from that activity and the shared settings manager.
 */
package com.normedex.android.dependencyinjection

import androidx.appcompat.app.AppCompatActivity

import com.normedex.android.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.ThemeManager
import com.brilabex.navi.managers.theme.ThemeManagerImpl

import dagger.Module
import dagger.Provides

@Module
class ThemeManagersModule {

    /**
     * Activity scope means a new instance per activity component. The component that includes this
     * module must supply an AppCompatActivity binding.
     */
    @Provides
    @ActivityScope
    internal fun provideThemeManager(appCompatActivity: AppCompatActivity,
                                    settingsManager: SettingsManager): ThemeManager {
        return ThemeManagerImpl(appCompatActivity, settingsManager)
    }

}
