/*
 * Supplies one app-wide IncidentStorage, an IncidentStorageImpl with no dependencies that is
 * created on first request.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.incidentsonmap.IncidentStorageImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class IncidentStorageModule {

    @Provides
    @Singleton
    fun provideIncidentStorage(): IncidentStorage = IncidentStorageImpl()
}
