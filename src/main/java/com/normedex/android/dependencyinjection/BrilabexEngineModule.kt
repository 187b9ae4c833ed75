/*
 * Dagger module that builds the engine model from its no-argument constructor and makes it
 * available to the graph.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.BrilabexEngineModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BrilabexEngineModule {

    /**
     * Singleton: every consumer shares one BrilabexEngineModel instance.
     */
    @Provides
    @Singleton
    fun provideBrilabexEngineModel(): BrilabexEngineModel {
        return BrilabexEngineModel()
    }
}
