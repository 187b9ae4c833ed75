/*
 * Binds CreatePlaceModel to a single CreatePlaceModelImpl with no dependencies, so every screen
 * that injects it shares the same instance.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.createplace.CreatePlaceModel
import com.normedex.android.createplace.CreatePlaceModelImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CreatePlaceModule {

    @Provides
    @Singleton
    fun provideCreatePlaceModel(): CreatePlaceModel {
        return CreatePlaceModelImpl()
    }

}
