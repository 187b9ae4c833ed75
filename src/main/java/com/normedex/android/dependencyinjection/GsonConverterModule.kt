/*
 * Creates one Gson instance and wraps it in a Retrofit GsonConverterFactory, so the converter and
 * direct Gson injections share one configuration.
 */
package com.normedex.android.dependencyinjection

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.converter.gson.GsonConverterFactory

@Module
class GsonConverterModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideGsonConverter(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
