/*
 * Builds one CameraManager per activity scope from the camera data model and the settings manager.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.dependencyinjection.utils.ActivityScope
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.camera.CameraManagerImpl
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.map.CameraDataModel
import dagger.Module
import dagger.Provides

@Module
class CameraManagerModule {

    @ActivityScope
    @Provides
    fun provideCameraManager(
        cameraDataModel: CameraDataModel,
        settingsManager: SettingsManager
    ): CameraManager {
        // The third argument is fixed at 50f for every activity instead of being read from
        // settings.
        return CameraManagerImpl(cameraDataModel, settingsManager, 50f)
    }
}
