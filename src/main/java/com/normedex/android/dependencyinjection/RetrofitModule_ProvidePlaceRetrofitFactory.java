/*
 * Supplies the PoiApi client from RetrofitModule.providePlaceRetrofit. The chain runs from get()
 * to provideInstance, which resolves the Retrofit provider, and then to proxyProvidePlaceRetrofit,
 * which calls the module and checks the result. Nothing is cached here, so every get() builds
 * through the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.poi.PoiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePlaceRetrofitFactory implements Factory<PoiApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidePlaceRetrofitFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PoiApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PoiApi provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePlaceRetrofit(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidePlaceRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidePlaceRetrofitFactory(module, retrofitProvider);
  }

  public static PoiApi proxyProvidePlaceRetrofit(RetrofitModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, so injection fails
    // at once instead of later at a call site.
    return Preconditions.checkNotNull(instance.providePlaceRetrofit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
