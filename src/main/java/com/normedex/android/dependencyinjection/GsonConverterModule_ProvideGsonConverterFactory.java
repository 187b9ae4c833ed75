/*
 * Supplies Retrofit's GsonConverterFactory by passing a Gson instance to
 * GsonConverterModule.provideGsonConverter. get() goes through provideInstance, which resolves the
 * Gson provider, to proxyProvideGsonConverter. That method makes the module call and throws
 * NullPointerException if it returns null. The class keeps no result, so each get() resolves Gson
 * and calls the module again.
 */
package com.normedex.android.dependencyinjection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final GsonConverterModule module;

  private final Provider<Gson> gsonProvider;

  public GsonConverterModule_ProvideGsonConverterFactory(GsonConverterModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(GsonConverterModule module,
      Provider<Gson> gsonProvider) {
    // The Gson provider is resolved on every call, before the module method runs.
    return proxyProvideGsonConverter(module, gsonProvider.get());
  }

  public static GsonConverterModule_ProvideGsonConverterFactory create(
      GsonConverterModule module, Provider<Gson> gsonProvider) {
    return new GsonConverterModule_ProvideGsonConverterFactory(module, gsonProvider);
  }

  public static GsonConverterFactory proxyProvideGsonConverter(GsonConverterModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonConverter(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
