/*
 * Supplies an AuthApi by resolving a GsonConverterFactory, an RxJava2CallAdapterFactory and an
 * OkHttpClient and handing all three to the module's provideAuthRetrofit method. These are
 * Retrofit's Gson converter factory, Retrofit's RxJava 2 call adapter factory and an OkHttp
 * client. Each is taken from its provider at the moment get runs. The factory passes these parts
 * rather than a ready Retrofit, so how they are combined is decided inside the module. A null
 * result is rejected.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideAuthRetrofitFactory implements Factory<AuthApi> {
  private final RetrofitModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only references are stored; none of the three providers is queried until get.
   */
  public RetrofitModule_ProvideAuthRetrofitFactory(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static AuthApi provideInstance(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Providers are resolved left to right: converter factory, then call adapter factory, then
    // client. A failure in any of them stops the call before the module is reached.
    return proxyProvideAuthRetrofit(module, gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideAuthRetrofitFactory create(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideAuthRetrofitFactory(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static AuthApi proxyProvideAuthRetrofit(RetrofitModule instance,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
    // A null AuthApi from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthRetrofit(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
