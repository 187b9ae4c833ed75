/*
 * Supplies an IncidentPlatformApi from three parts: a GsonConverterFactory, an
 * RxJava2CallAdapterFactory and an OkHttpClient. Each is resolved from its provider and passed to
 * the module's provideIncidentsPlatformRetrofit method. The control path runs from get to
 * provideInstance to the static proxy, which applies the non-null check. Its dependencies have the
 * same types as those of the AuthApi factory, so whether the two share a client or converter
 * depends on how those providers are bound. Nothing is cached here.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.reporting.network.IncidentPlatformApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideIncidentsPlatformRetrofitFactory implements Factory<IncidentPlatformApi> {
  private final RetrofitModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Construction stores the four references only; no dependency is requested at this point.
   */
  public RetrofitModule_ProvideIncidentsPlatformRetrofitFactory(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IncidentPlatformApi get() {
    return provideInstance(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static IncidentPlatformApi provideInstance(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Evaluation order is converter factory, call adapter factory, then client. If one provider
    // throws, the later ones are not queried and the module is not called.
    return proxyProvideIncidentsPlatformRetrofit(module, gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideIncidentsPlatformRetrofitFactory create(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideIncidentsPlatformRetrofitFactory(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static IncidentPlatformApi proxyProvideIncidentsPlatformRetrofit(RetrofitModule instance,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
    // A null result from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIncidentsPlatformRetrofit(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
