/*
 * Binds the AnalyticsLogger interface to a single InfinarioLoggerImpl for the whole app. The
 * logger is built from the application-level Context, so injected loggers can outlive any
 * activity.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import com.normedex.android.analytics.InfinarioLoggerImpl
import com.normedex.android.dependencyinjection.utils.ForApplication
import com.brilabex.navi.interfaces.AnalyticsLogger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsLoggerModule {

    @Provides
    @Singleton
    fun provideAnalyticsLogger(@ForApplication context: Context): AnalyticsLogger {
        return InfinarioLoggerImpl(context)
    }

}
