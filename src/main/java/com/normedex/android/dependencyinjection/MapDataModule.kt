/*
 * Creates the app-wide map and camera data models.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.navi.map.CameraDataModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapDataModule {

    @Provides
    @Singleton
    fun provideMapDataModelImpl(): CoolMapDataModel {
        return CoolMapDataModel()
    }

    @Provides
    @Singleton
    fun provideCameraDataModelImplementation(): CameraDataModel {
        return CameraDataModel()
    }
}
