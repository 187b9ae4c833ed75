/*
 * Exposes one ReverseGeocoder, made with its no-argument constructor, to everything in the graph.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.sdk.search.ReverseGeocoder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GeoCoderModule {

    @Provides
    @Singleton
    fun provideGeoCoder(): ReverseGeocoder {
        return ReverseGeocoder()
    }
}
