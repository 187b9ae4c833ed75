/*
 * Provides one app-wide DateTimeFormatter that combines the application Context with the
 * SettingsManager binding from the graph.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import com.normedex.android.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.datetime.DateTimeFormatterImpl
import com.brilabex.navi.managers.settings.SettingsManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DateTimeFormatterModule {

    @Provides
    @Singleton
    internal fun provideDateTimeFormatter(
        @ForApplication context: Context,
        settingsManager: SettingsManager
    ): DateTimeFormatter {
        return DateTimeFormatterImpl(context, settingsManager)
    }
}
