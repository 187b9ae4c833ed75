/*
 * Supplies one RxPlaces instance to the graph, created with no arguments and shared by every
 * injection.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.sdk.rx.places.RxPlaces

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RxPlacesModule {

    @Provides
    @Singleton
    fun providePxPlaces(): RxPlaces {
        return RxPlaces()
    }
}
