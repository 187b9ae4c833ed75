/*
 * Supplies a Picasso instance made by the module's providePicasso method from a Context resolved
 * through an injected provider. get() delegates to provideInstance, which fetches the Context and
 * calls the static proxy; the proxy invokes the module and throws a NullPointerException if it
 * returns null.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  public PicassoModule_ProvidePicassoFactory(
      PicassoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(module, contextProvider);
  }

  public static Picasso provideInstance(PicassoModule module,
      Provider<Context> contextProvider) {
    return proxyProvidePicasso(module, contextProvider.get());
  }

  public static PicassoModule_ProvidePicassoFactory create(PicassoModule module,
      Provider<Context> contextProvider) {
    return new PicassoModule_ProvidePicassoFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context, for callers that do not go through the provider.
   */
  public static Picasso proxyProvidePicasso(PicassoModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePicasso(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
