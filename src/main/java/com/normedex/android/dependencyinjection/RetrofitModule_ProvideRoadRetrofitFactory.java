/*
 * Supplies the RoadUserApi client by passing a Retrofit instance to
 * RetrofitModule.provideRoadRetrofit. get() goes through provideInstance, which resolves the
 * Retrofit provider, to proxyProvideRoadRetrofit, which calls the module and checks for null. This
 * class holds no instance, so every get() calls the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.RoadUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRoadRetrofitFactory implements Factory<RoadUserApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRoadRetrofitFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoadUserApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RoadUserApi provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRoadRetrofit(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRoadRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRoadRetrofitFactory(module, retrofitProvider);
  }

  public static RoadUserApi proxyProvideRoadRetrofit(RetrofitModule instance, Retrofit retrofit) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting the null be injected.
    return Preconditions.checkNotNull(instance.provideRoadRetrofit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
