/*
 * Provides app-wide singletons for the places SDK object and for a places manager backed by the
 * injected local database manager.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.PlacesManagerImpl
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.sdk.places.Places
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PlacesManagerModule {

    @Provides
    @Singleton
    fun providePlaces() = Places()

    @Provides
    @Singleton
    fun providePlacesManager(localDatabaseManager: LocalDatabaseManager): PlacesManager {
        return PlacesManagerImpl(localDatabaseManager)
    }
}
