/*
 * Dagger factory that yields the SharedPreferences returned by the module's
 * provideAuthenticationSharedPreferences for the Context from its provider. Its output type is the
 * same plain SharedPreferences that ApplicationContextModule_ProvideSharedPreferencesFactory
 * yields, but it is built by a different module method. get() goes through provideInstance and
 * proxyProvideAuthenticationSharedPreferences, fetching the context anew on each call.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationContextModule module;

  private final Provider<Context> contextProvider;

  public ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory(
      ApplicationContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(ApplicationContextModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAuthenticationSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory create(
      ApplicationContextModule module, Provider<Context> contextProvider) {
    return new ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideAuthenticationSharedPreferences(
      ApplicationContextModule instance, Context context) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideAuthenticationSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
