/*
 * Derives the app-wide Context, Resources and two SharedPreferences instances from the bound
 * Application. The ForApplication qualifier keeps these apart from the activity-scoped Context
 * binding.
 */
package com.normedex.android.dependencyinjection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager
import com.normedex.android.dependencyinjection.utils.ForApplication
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationContextModule {

    @Provides
    @Singleton
    @ForApplication
    internal fun providesApplicationContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    @ForApplication
    internal fun providesResources(application: Application): Resources = application.resources

    /**
     * The "Basic" preferences use the default preferences file, so they share storage with any
     * code that reads PreferenceManager defaults.
     */
    @Provides
    @Singleton
    @Named("Basic")
    fun provideSharedPreferences(@ForApplication context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The "Auth" file is private to this app and is the one injected into both the account and
     * authentication managers.
     */
    @Provides
    @Singleton
    @Named("Auth")
    fun provideAuthenticationSharedPreferences(@ForApplication context: Context): SharedPreferences =
        context.getSharedPreferences("auth", Context.MODE_PRIVATE)
}
