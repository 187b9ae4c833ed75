/*
 * Returns the OkHttpClient from the OkHttp module's no-argument provideAuthOkHttpClient. get()
 * goes through provideInstance to proxyProvideAuthOkHttpClient, which rejects a null result. The
 * factory takes no Provider and caches nothing, so each get() calls the module again.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideAuthOkHttpClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(OkHttpModule module) {
    return proxyProvideAuthOkHttpClient(module);
  }

  public static OkHttpModule_ProvideAuthOkHttpClientFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideAuthOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideAuthOkHttpClient(OkHttpModule instance) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
