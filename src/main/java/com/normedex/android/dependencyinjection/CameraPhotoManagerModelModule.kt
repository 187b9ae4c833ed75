/*
 * Provides a single app-wide CameraPhotoManager created with no dependencies, so all injection
 * points share one instance.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.reporting.CameraPhotoManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CameraPhotoManagerModelModule {

    @Provides
    @Singleton
    fun provideCameraPhotoManager(): CameraPhotoManager {
        return CameraPhotoManager()
    }

}
