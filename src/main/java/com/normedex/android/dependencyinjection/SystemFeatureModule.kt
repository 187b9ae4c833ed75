/*
 * Provides the device Vibrator, fetched from the application Context as a system service.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import android.os.Vibrator

import com.normedex.android.dependencyinjection.utils.ForApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SystemFeatureModule {

    /**
     * Singleton, so every injection in the component gets the same Vibrator.
     */
    @Provides
    @Singleton
    fun provideVibrator(@ForApplication context: Context): Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
