/*
 * Builds the Retrofit clients for the app's HTTP services and exposes each API interface to the
 * Dagger graph. There are three Retrofit instances: a shared general one on the "Basic"
 * OkHttpClient, one for AuthApi on the "Auth" client, and one for IncidentPlatformApi on the
 * "Hmac" client. All three share the same Gson converter and RxJava 2 call adapter. The other APIs
 * are created from the shared instance, so they inherit its base URL and client.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthApi
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.userlocation.NearbyApi
import com.normedex.android.rating.FeedbackApi
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentPlatformApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    @Singleton
    @Provides
    fun provideRxCallAdapter(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createAsync()

    @Singleton
    @Provides
    fun provideRetrofit(
            gsonConverterFactory: GsonConverterFactory,
            rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
            @Named("Basic") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("normedex.api.url", "https://api.service.example/api/v1/"))
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
    }

    @Singleton
    @Provides
    fun provideAuthRetrofit(
            gsonConverterFactory: GsonConverterFactory,
            rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
            @Named("Auth") okHttpClient: OkHttpClient): AuthApi {
        // This needs its own builder because AuthApi uses a different host and the "Auth" client.
        // This Retrofit is not bound in the graph, so only AuthApi uses it.
        return Retrofit.Builder()
                .baseUrl(System.getProperty("normedex.auth.url", "https://auth.service.example"))
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
                .create(AuthApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRoadRetrofit(retrofit: Retrofit): RoadUserApi {
        // This uses the unnamed Retrofit from provideRetrofit. create returns a proxy that turns
        // interface calls into HTTP requests.
        return retrofit.create(RoadUserApi::class.java)
    }

    @Singleton
    @Provides
    fun provideGameficationRetrofit(retrofit: Retrofit): GamificationApi {
        return retrofit.create(GamificationApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLocationRetrofit(retrofit: Retrofit): NearbyApi {
        return retrofit.create(NearbyApi::class.java)
    }

    @Singleton
    @Provides
    fun providePlaceRetrofit(retrofit: Retrofit): PoiApi {
        return retrofit.create(PoiApi::class.java)
    }

    @Singleton
    @Provides
    fun provideIncidentsRetrofit(retrofit: Retrofit): IncidentApi {
        return retrofit.create(IncidentApi::class.java)
    }

    @Singleton
    @Provides
    fun provideFeedbackRetrofit(retrofit: Retrofit): FeedbackApi {
        return retrofit.create(FeedbackApi::class.java)
    }

    @Singleton
    @Provides
    fun provideIncidentsPlatformRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        @Named("Hmac") okHttpClient: OkHttpClient
    ): IncidentPlatformApi {
        // This follows the same pattern as AuthApi, with the "Hmac" OkHttpClient and its own
        // override property.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("normedex.incidents.url", "https://incidents.platform.service.example/api/speedcam/"))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .build()
            .create(IncidentPlatformApi::class.java)
    }
}
