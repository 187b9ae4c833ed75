/*
 * Provides one CountryNameFormatter for the app, built from the application Context so that it
 * holds no activity reference.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import com.normedex.android.dependencyinjection.utils.ForApplication
import com.brilabex.navi.utils.CountryNameFormatter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CountryNameFormatterModule {

    @Provides
    @Singleton
    fun provideCountryNameFormatter(@ForApplication context: Context): CountryNameFormatter {
        return CountryNameFormatter(context)
    }
}
