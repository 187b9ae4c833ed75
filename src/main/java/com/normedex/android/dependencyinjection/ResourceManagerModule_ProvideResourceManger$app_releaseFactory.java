/*
 * Produces a CoolResourcesManager by pulling Android Resources and a Context from their providers
 * and passing both to the module's provideResourceManger$app_release method. get, provideInstance
 * and the static proxy form a single path. The same value can therefore be built through a factory
 * object from create or directly from the static methods. Each get resolves both providers and
 * invokes the module again, and a null result is rejected.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.content.res.Resources;

import com.normedex.android.utils.CoolResourcesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceManagerModule_ProvideResourceManger$app_releaseFactory implements Factory<CoolResourcesManager> {
  private final ResourceManagerModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public ResourceManagerModule_ProvideResourceManger$app_releaseFactory(ResourceManagerModule module, Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoolResourcesManager get() {
    return provideInstance(module, resourcesProvider, contextProvider);
  }

  public static CoolResourcesManager provideInstance(ResourceManagerModule module,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    // Both providers are queried on each call, Resources first. An exception from either means the
    // module method is skipped.
    return proxyProvideResourceManger$app_release(module, resourcesProvider.get(), contextProvider.get());
  }

  public static ResourceManagerModule_ProvideResourceManger$app_releaseFactory create(ResourceManagerModule module,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new ResourceManagerModule_ProvideResourceManger$app_releaseFactory(module, resourcesProvider, contextProvider);
  }

  public static CoolResourcesManager proxyProvideResourceManger$app_release(
      ResourceManagerModule instance, Resources resources, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideResourceManger$app_release(resources, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
