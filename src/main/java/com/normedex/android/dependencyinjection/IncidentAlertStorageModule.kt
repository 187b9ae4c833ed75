/*
 * Supplies one app-wide IncidentAlertStorage, an IncidentAlertStorageImpl with no dependencies
 * that is created on first request.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentalert.IncidentAlertStorageImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class IncidentAlertStorageModule {

    @Provides
    @Singleton
    fun provideIncidentAlertStorage(): IncidentAlertStorage = IncidentAlertStorageImpl()
}
