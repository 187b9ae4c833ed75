/*
 * Dagger module that supplies a single view object model for the POI detail screens, built from
 * its no-argument constructor.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.poidetail.model.ViewObjectModelImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ViewObjectModelModule {
    @Provides
    @Singleton
    fun provideViewObjectModel(): ViewObjectModel {
        return ViewObjectModelImpl()
    }
}
