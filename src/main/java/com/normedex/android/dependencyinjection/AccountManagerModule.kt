/*
 * Dagger module that builds the app-wide AccountManager and CountriesRepository as singletons.
 * Both receive the same injected AuthenticationManager and RoadUserApi.
 */
package com.normedex.android.dependencyinjection

import android.content.SharedPreferences
import com.google.gson.Gson
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AccountManagerImpl
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.CountriesRepository
import com.normedex.android.managers.account.RoadUserApi
import com.brilabex.navi.interfaces.AnalyticsLogger
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AccountManagerModule {

    /**
     * Singleton, so every injection point shares one AccountManager, and that instance is backed
     * by the "Auth" preferences file.
     */
    @Provides
    @Singleton
    fun provideAccountManager(
        authenticationManager: AuthenticationManager,
        roadUserApi: RoadUserApi,
        analyticsLogger: AnalyticsLogger,
        gson: Gson,
        retrofit: Retrofit,
        @Named("Auth") sharedPreferences: SharedPreferences
    ): AccountManager {
        // The constructor order differs from this method's parameter order: the Auth
        // SharedPreferences goes fourth, before Gson and Retrofit, so any reordering must follow
        // AccountManagerImpl's signature.
        return AccountManagerImpl(
            authenticationManager,
            roadUserApi,
            analyticsLogger,
            sharedPreferences,
            gson,
            retrofit
        )
    }

    @Provides
    @Singleton
    fun provideCountriesRepository(
        authenticationManager: AuthenticationManager,
        roadUserApi: RoadUserApi
    ): CountriesRepository {
        // Built from the same authentication manager and API as the account manager, with no
        // preferences or serializer.
        return CountriesRepository(authenticationManager, roadUserApi)
    }

}
