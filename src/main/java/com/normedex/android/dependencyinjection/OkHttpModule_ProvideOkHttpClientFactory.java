/*
 * Builds an OkHttpClient from the module's provideOkHttpClient method, feeding it an Authenticator
 * resolved from the injected provider. get() runs provideInstance, which resolves the
 * Authenticator and hands it to the static proxy; the proxy calls the module and rejects a null
 * client.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  /**
   * Read lazily: the Authenticator is fetched only when a client is requested, once per get()
   * call, not at construction.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(
      OkHttpModule module,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, authenticatorProvider);
  }

  public static OkHttpClient provideInstance(
      OkHttpModule module,
      Provider<Authenticator> authenticatorProvider) {
    return proxyProvideOkHttpClient(module, authenticatorProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(
      OkHttpModule module,
      Provider<Authenticator> authenticatorProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, authenticatorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(OkHttpModule instance,
      Authenticator authenticator) {
    // A null client throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
