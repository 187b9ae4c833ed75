/*
 * Dagger module for the splash screen that includes the common activity, camera and map theme
 * modules and exposes SplashActivity wherever a plain Activity is requested.
 */
package com.normedex.android.dependencyinjection

import android.app.Activity

import com.normedex.android.SplashActivity

import dagger.Binds
import dagger.Module

@Module(includes = [
    ActivityCommonModule::class,
    CameraManagerModule::class,
    MapThemeManagersModule::class])
abstract class SplashActivityModule {

    @Binds
    abstract fun activity(activity: SplashActivity): Activity

}
