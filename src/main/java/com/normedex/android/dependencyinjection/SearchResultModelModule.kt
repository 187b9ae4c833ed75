package com.normedex.android.dependencyinjection

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SearchResultModelModule {

    /**
     * Singleton, so callers of the put methods and readers of getResults share one instance.
     */
    @Provides
    @Singleton
    fun provideSearchResultModel(): SearchResultModel {
        return SearchResultModelImpl()
    }
}
