/*
 * Dagger module that provides one WarningsSettingsManager; its return type is inferred from the
 * constructor call.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.WarningsSettingsManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WarningsManagerModule {
    @Provides
    @Singleton
    fun providesPoiOnRouteModel() = WarningsSettingsManager()
}
