/*
 * Dagger factory that yields the SharedPreferences returned by the module's
 * provideSharedPreferences for the Context its provider supplies. get() runs provideInstance,
 * which fetches the context and passes it to proxyProvideSharedPreferences. Nothing is kept
 * between calls, so each get() asks the provider and the module again.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationContextModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationContextModule module;

  private final Provider<Context> contextProvider;

  public ApplicationContextModule_ProvideSharedPreferencesFactory(ApplicationContextModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(ApplicationContextModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationContextModule_ProvideSharedPreferencesFactory create(
      ApplicationContextModule module, Provider<Context> contextProvider) {
    return new ApplicationContextModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(ApplicationContextModule instance,
      Context context) {
    // A null result from provideSharedPreferences throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
