/*
 * Dagger factory that supplies a Gson by calling provideGson on the module it holds. get,
 * provideInstance and proxyProvideGson all end in that same call. A null result fails the
 * Preconditions check with the stated message instead of being returned.
 */
package com.normedex.android.dependencyinjection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonConverterModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonConverterModule module;

  public GsonConverterModule_ProvideGsonFactory(GsonConverterModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(GsonConverterModule module) {
    return proxyProvideGson(module);
  }

  public static GsonConverterModule_ProvideGsonFactory create(GsonConverterModule module) {
    return new GsonConverterModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(GsonConverterModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
