/*
 * Provides one app-wide persistence manager that writes through the SharedPreferences bound under
 * the name "Basic" and reports to the injected analytics logger.
 */
package com.normedex.android.dependencyinjection

import android.content.SharedPreferences
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.kit.data.manager.PersistenceManagerImpl
import com.brilabex.navi.interfaces.AnalyticsLogger
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class PersistenceManagerModule {

    @Provides
    @Singleton
    fun providePersistanceManager(@Named("Basic") sharedPreferences: SharedPreferences,
                                  analyticsLogger: AnalyticsLogger): PersistenceManager = PersistenceManagerImpl(sharedPreferences, analyticsLogger)

}
