/*
 * Dagger module that provides a single top-toast repository from its no-argument constructor.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TopToastModule {

    @Provides
    @Singleton
    fun provideTopToastRepository(): TopToastRepository {
        return TopToastRepositoryImpl()
    }
}
