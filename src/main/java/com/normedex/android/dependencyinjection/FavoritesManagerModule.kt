/*
 * Binds FavoritesManager for the whole graph to the app's FavoritesManagerImpl, which is backed by
 * the LocalDatabaseManager singleton that the graph provides.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.FavoritesManagerImpl
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.FavoritesManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FavoritesManagerModule {

    @Provides
    @Singleton
    fun provideFavoritesManager(localDatabaseManager: LocalDatabaseManager): FavoritesManager {
        return FavoritesManagerImpl(localDatabaseManager)
    }
}
