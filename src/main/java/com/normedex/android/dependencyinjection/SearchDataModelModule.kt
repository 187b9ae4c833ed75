/*
 * Supplies a single SearchDataModel, constructed directly with no dependencies, to everything that
 * injects it.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.search.SearchDataModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SearchDataModelModule {

    @Provides
    @Singleton
    fun provideSearchDataModel(): SearchDataModel {
        return SearchDataModel()
    }
}
