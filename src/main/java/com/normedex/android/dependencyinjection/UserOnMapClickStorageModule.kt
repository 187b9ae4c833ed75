/*
 * Dagger module that provides a single storage object for map clicks from the user. It is built
 * with no dependencies, so injected consumers share its state.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.managers.userlocation.UserOnMapClickStorageImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UserOnMapClickStorageModule {

    @Provides
    @Singleton
    fun provideUserOnMapClickStorage(): UserOnMapClickStorage {
        return UserOnMapClickStorageImpl()
    }

}
