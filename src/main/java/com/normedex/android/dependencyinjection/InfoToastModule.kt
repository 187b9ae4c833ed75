/*
 * Supplies one app-wide InfoToastRepository, an InfoToastRepositoryImpl with no dependencies that
 * is created on first request.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class InfoToastModule {

    @Provides
    @Singleton
    fun provideInfoToastRepository(): InfoToastRepository {
        return InfoToastRepositoryImpl()
    }
}
