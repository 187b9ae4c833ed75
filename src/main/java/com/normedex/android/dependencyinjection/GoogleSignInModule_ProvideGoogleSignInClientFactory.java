/*
 * Supplies GoogleSignInClient by resolving an Android Context and passing it to
 * GoogleSignInModule.provideGoogleSignInClient. get() fetches the Context on each call, and the
 * proxy rejects a null client.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleSignInModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final GoogleSignInModule module;

  /**
   * Which Context arrives here, the application's or another, is decided by the binding that
   * supplies this provider, not by the factory.
   */
  private final Provider<Context> contextProvider;

  public GoogleSignInModule_ProvideGoogleSignInClientFactory(GoogleSignInModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideInstance(module, contextProvider);
  }

  public static GoogleSignInClient provideInstance(GoogleSignInModule module,
      Provider<Context> contextProvider) {
    return proxyProvideGoogleSignInClient(module, contextProvider.get());
  }

  public static GoogleSignInModule_ProvideGoogleSignInClientFactory create(
      GoogleSignInModule module, Provider<Context> contextProvider) {
    return new GoogleSignInModule_ProvideGoogleSignInClientFactory(module, contextProvider);
  }

  /**
   * The context argument is passed straight to the module; only the returned client is checked for
   * null.
   */
  public static GoogleSignInClient proxyProvideGoogleSignInClient(GoogleSignInModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideGoogleSignInClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
