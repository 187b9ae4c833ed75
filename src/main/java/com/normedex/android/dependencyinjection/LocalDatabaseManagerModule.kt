/*
 * Opens the Room database of places under a fixed file name and wraps it in the
 * LocalDatabaseManager, which the whole graph shares as one instance.
 */
package com.normedex.android.dependencyinjection

import android.content.Context

import androidx.room.Room

import com.normedex.android.dependencyinjection.utils.ForApplication
import com.brilabex.kit.data.PlacesDatabase
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.kit.data.manager.LocalDatabaseManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocalDatabaseManagerModule {

    @Provides
    @Singleton
    fun provideLocalDatabaseManager(@ForApplication context: Context): LocalDatabaseManager {
        return LocalDatabaseManagerImpl(
            Room.databaseBuilder(
                context,
                PlacesDatabase::class.java,
                "places-database"
            )
                .fallbackToDestructiveMigration()
                .build()
        )
    }
}
