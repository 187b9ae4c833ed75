/*
 * Builds a MapThemeManagerImpl for each activity component from that activity, the shared map data
 * model and the settings manager.
 */
package com.normedex.android.dependencyinjection

import androidx.appcompat.app.AppCompatActivity
import com.normedex.android.dependencyinjection.utils.ActivityScope
import com.normedex.android.managers.MapThemeManagerImpl
import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.MapThemeManager
import dagger.Module
import dagger.Provides

@Module
class MapThemeManagersModule {

    /**
     * Needs an AppCompatActivity binding in the enclosing component; within one activity component
     * all requests get the same manager, while a new activity component builds a fresh one.
     */
    @ActivityScope
    @Provides
    internal fun provideMapThemeManager(mapActivity: AppCompatActivity, mapDataModel: CoolMapDataModel, settingsManager: SettingsManager) : MapThemeManager {
        return MapThemeManagerImpl(mapActivity, mapDataModel, settingsManager)
    }
}
