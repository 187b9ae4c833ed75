/*
 * Provides one GpsChecker for the graph, a GpsCheckerImpl given the Context qualified with
 * @ForApplication. Because the provider is internal, only code in the same Kotlin module can call
 * it directly.
 */
package com.normedex.android.dependencyinjection

import android.content.Context

import com.normedex.android.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.location.GpsCheckerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GpsCheckerModule {

    @Provides
    @Singleton
    internal fun provideGpsChecker(@ForApplication context: Context): GpsChecker = GpsCheckerImpl(context)
}
