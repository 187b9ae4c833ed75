/*
 * Supplies ReportingItemStorage to the graph as one shared ReportingItemStorageImpl, so callers
 * depend only on the interface.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.reporting.model.ReportingItemStorageImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ReportingItemStorageModule {

    @Provides
    @Singleton
    fun provideReportingItemStorage(): ReportingItemStorage {
        return ReportingItemStorageImpl()
    }

}
