/*
 * Supplies the OkHttpClient produced by the module's provideHmacOkHttpClient method through
 * Dagger's Factory interface: get() passes to provideInstance, which passes to the static proxy,
 * which calls the module and rejects a null result.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideHmacOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideHmacOkHttpClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(OkHttpModule module) {
    return proxyProvideHmacOkHttpClient(module);
  }

  public static OkHttpModule_ProvideHmacOkHttpClientFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideHmacOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideHmacOkHttpClient(OkHttpModule instance) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideHmacOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
