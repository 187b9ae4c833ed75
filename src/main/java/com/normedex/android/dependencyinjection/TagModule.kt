/*
 * Dagger module for tagging: it builds a tag manager from authentication and the POI API, and a
 * standalone add-tag model. Both are singletons.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.TagManager
import com.normedex.android.managers.poi.TagManagerImpl
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.AddTagModelImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TagModule {

    @Provides
    @Singleton
    fun provideTagManager(authenticationManager: AuthenticationManager, poiApi: PoiApi): TagManager {
        return TagManagerImpl(authenticationManager, poiApi)
    }

    @Provides
    @Singleton
    fun provideAddTagModel(): AddTagModel {
        return AddTagModelImpl()
    }
}
