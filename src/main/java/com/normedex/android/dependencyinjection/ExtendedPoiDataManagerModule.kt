/*
 * Supplies a single ExtendedPoiDataManager, built from the favorites manager, the navigation
 * manager client and the places manager that other bindings in the graph provide.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManagerImpl
import com.brilabex.navi.navigation.NavigationManagerClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ExtendedPoiDataManagerModule {

    @Provides
    @Singleton
    fun provideExtendedPoiDataManager(
        favoritesManager: FavoritesManager,
        navigationManagerClient: NavigationManagerClient,
        placesManager: PlacesManager
    ): ExtendedPoiDataManager {
        // Dagger resolves all three arguments from other bindings, so each type needs a binding
        // somewhere in the graph or the component fails to compile.
        return ExtendedPoiDataManagerImpl(favoritesManager, navigationManagerClient, placesManager)
    }
}
