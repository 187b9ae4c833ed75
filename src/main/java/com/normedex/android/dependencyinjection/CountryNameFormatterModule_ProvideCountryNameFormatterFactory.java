/*
 * Produces a CountryNameFormatter by handing a Context, resolved from a provider on each request,
 * to CountryNameFormatterModule. get forwards to the static provideInstance, which resolves the
 * Context and passes it to the static proxy. The proxy invokes the module and rejects a null
 * result with a NullPointerException.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryNameFormatterModule_ProvideCountryNameFormatterFactory implements Factory<CountryNameFormatter> {
  private final CountryNameFormatterModule module;

  private final Provider<Context> contextProvider;

  public CountryNameFormatterModule_ProvideCountryNameFormatterFactory(
      CountryNameFormatterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryNameFormatter get() {
    return provideInstance(module, contextProvider);
  }

  public static CountryNameFormatter provideInstance(CountryNameFormatterModule module,
      Provider<Context> contextProvider) {
    // The Context comes from whichever binding the graph supplies for Context, not from the
    // module.
    return proxyProvideCountryNameFormatter(module, contextProvider.get());
  }

  public static CountryNameFormatterModule_ProvideCountryNameFormatterFactory create(
      CountryNameFormatterModule module, Provider<Context> contextProvider) {
    return new CountryNameFormatterModule_ProvideCountryNameFormatterFactory(module, contextProvider);
  }

  public static CountryNameFormatter proxyProvideCountryNameFormatter(
      CountryNameFormatterModule instance, Context context) {
    // Whether repeated calls share one formatter depends on the module method and on scoping, not
    // on this class.
    return Preconditions.checkNotNull(instance.provideCountryNameFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
