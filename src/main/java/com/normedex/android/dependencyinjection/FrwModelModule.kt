/*
 * Provides one FrwModel for the whole graph, a FrwModelImpl built with no dependencies on first
 * request.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.frw.FrwModel
import com.normedex.android.frw.FrwModelImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FrwModelModule {

    @Provides
    @Singleton
    fun provideFrwModel(): FrwModel {
        return FrwModelImpl()
    }

}
