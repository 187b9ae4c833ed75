/*
 * Supplies a single GamificationManager, built from the authentication manager and the
 * gamification API that other bindings must provide.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.gamification.GamificationManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GamificationModule {

    @Provides
    @Singleton
    fun provideGamificationManager(authenticationManager: AuthenticationManager, gamificationApi: GamificationApi)
            : GamificationManager {
        // Every injection point shares this one instance, so any state it keeps is app-wide.
        return GamificationManagerImpl(authenticationManager, gamificationApi)
    }

}
