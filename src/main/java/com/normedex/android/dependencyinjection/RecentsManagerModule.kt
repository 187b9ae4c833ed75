/*
 * Provides the single app-wide RecentsManager, built on the local database manager.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.RecentsManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RecentsManagerModule {

    /**
     * The singleton scope matters because the save and remove subjects live inside the instance.
     * All listeners must share one manager to see each other's changes.
     */
    @Provides
    @Singleton
    fun provideRecentsManager(localDatabaseManager: LocalDatabaseManager): RecentsManager {
        return RecentsManagerImpl(localDatabaseManager)
    }

}
