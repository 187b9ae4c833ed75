/*
 * Supplies a GpsChecker that GpsCheckerModule builds from a Context. get() passes the stored
 * module and context provider to provideInstance. That method resolves the Context and calls
 * proxyProvideGpsChecker$app_release, which invokes the module and rejects null. Nothing is cached
 * here, so each get() fetches the Context and calls the module again.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.location.GpsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GpsCheckerModule_ProvideGpsChecker$app_releaseFactory implements Factory<GpsChecker> {
  private final GpsCheckerModule module;

  private final Provider<Context> contextProvider;

  public GpsCheckerModule_ProvideGpsChecker$app_releaseFactory(GpsCheckerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GpsChecker get() {
    return provideInstance(module, contextProvider);
  }

  public static GpsChecker provideInstance(GpsCheckerModule module,
      Provider<Context> contextProvider) {
    return proxyProvideGpsChecker$app_release(module, contextProvider.get());
  }

  public static GpsCheckerModule_ProvideGpsChecker$app_releaseFactory create(
      GpsCheckerModule module, Provider<Context> contextProvider) {
    return new GpsCheckerModule_ProvideGpsChecker$app_releaseFactory(module, contextProvider);
  }

  public static GpsChecker proxyProvideGpsChecker$app_release(GpsCheckerModule instance,
      Context context) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing on a null dependency.
    return Preconditions.checkNotNull(instance.provideGpsChecker$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
