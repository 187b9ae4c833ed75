/*
 * Dagger module that wraps the Vibrator binding from elsewhere in the graph in one shared
 * VibrationManager.
 */
package com.normedex.android.dependencyinjection

import android.os.Vibrator

import com.normedex.android.managers.VibrationManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class VibrationManagerModule {

    @Provides
    @Singleton
    fun provideVibrationManager(vibrator: Vibrator): VibrationManager {
        return VibrationManager(vibrator)
    }

}
