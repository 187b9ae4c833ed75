/*
 * Supplies an IncidentApi by asking its provider for a Retrofit and passing it to the module's
 * provideIncidentsRetrofit method. Each get call repeats both the provider lookup and the module
 * call. A null return becomes an exception instead of being injected.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.reporting.network.IncidentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideIncidentsRetrofitFactory implements Factory<IncidentApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only the module and provider references are kept; the Retrofit is not requested until get.
   */
  public RetrofitModule_ProvideIncidentsRetrofitFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncidentApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IncidentApi provideInstance(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideIncidentsRetrofit(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideIncidentsRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideIncidentsRetrofitFactory(module, retrofitProvider);
  }

  public static IncidentApi proxyProvideIncidentsRetrofit(RetrofitModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideIncidentsRetrofit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
