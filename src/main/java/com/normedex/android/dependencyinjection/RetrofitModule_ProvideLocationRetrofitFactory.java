/*
 * Supplies the NearbyApi client by passing a Retrofit instance to
 * RetrofitModule.provideLocationRetrofit. get() delegates to provideInstance, which resolves the
 * Retrofit provider and calls proxyProvideLocationRetrofit. That proxy calls the module method and
 * rejects a null result. No instance is cached in this class, so each get() calls the module
 * again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.userlocation.NearbyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideLocationRetrofitFactory implements Factory<NearbyApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideLocationRetrofitFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NearbyApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NearbyApi provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideLocationRetrofit(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideLocationRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideLocationRetrofitFactory(module, retrofitProvider);
  }

  public static NearbyApi proxyProvideLocationRetrofit(RetrofitModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null API object never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideLocationRetrofit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
