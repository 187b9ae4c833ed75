/*
 * Dagger factory that yields an AnalyticsLogger built by the module's provideAnalyticsLogger from
 * the Context its provider supplies. get() runs provideInstance, which fetches the context and
 * calls proxyProvideAnalyticsLogger. The static create and proxy methods let a component build the
 * factory or call the module directly, and no logger is cached here.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
  private final AnalyticsLoggerModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory(AnalyticsLoggerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsLogger get() {
    return provideInstance(module, contextProvider);
  }

  public static AnalyticsLogger provideInstance(AnalyticsLoggerModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAnalyticsLogger(module, contextProvider.get());
  }

  public static AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory create(
      AnalyticsLoggerModule module, Provider<Context> contextProvider) {
    return new AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory(module, contextProvider);
  }

  public static AnalyticsLogger proxyProvideAnalyticsLogger(AnalyticsLoggerModule instance,
      Context context) {
    // A null logger from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsLogger(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
