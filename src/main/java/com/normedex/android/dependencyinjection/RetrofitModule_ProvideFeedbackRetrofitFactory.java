/*
 * Supplies a FeedbackApi by obtaining a Retrofit from its provider and passing it to the module's
 * provideFeedbackRetrofit method. get runs through provideInstance to the static proxy. Each call
 * fetches the Retrofit and calls the module again, so this class memoises nothing.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.rating.FeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideFeedbackRetrofitFactory implements Factory<FeedbackApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideFeedbackRetrofitFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeedbackApi provideInstance(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on each request, not when the factory is created.
    return proxyProvideFeedbackRetrofit(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideFeedbackRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideFeedbackRetrofitFactory(module, retrofitProvider);
  }

  public static FeedbackApi proxyProvideFeedbackRetrofit(RetrofitModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackRetrofit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
