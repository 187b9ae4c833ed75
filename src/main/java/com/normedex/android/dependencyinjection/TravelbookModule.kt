/*
 * Exposes the SDK's travelbook manager, taken from its static getInstance accessor, to the Dagger
 * graph as a singleton.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.sdk.travelbook.TravelbookManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TravelbookModule {

    @Provides
    @Singleton
    internal fun provideTravelbook(): TravelbookManager {
        return TravelbookManager.getInstance()
    }
}
