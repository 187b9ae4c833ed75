/*
 * Dagger module that binds the SessionValues interface to a SessionValuesImpl, built once per
 * component because of the singleton scope.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.settings.session.SessionValues
import com.normedex.android.settings.session.SessionValuesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SessionValuesModule {

    @Provides
    @Singleton
    fun provideSessionValues(): SessionValues = SessionValuesImpl()

}
