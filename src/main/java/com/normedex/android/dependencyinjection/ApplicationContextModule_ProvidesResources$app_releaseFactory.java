/*
 * Supplies a Resources object to the dependency graph by asking ApplicationContextModule for it,
 * using an Application obtained from a provider at request time. Callers either construct the
 * factory or use create, then call get. get forwards to the static provideInstance, which resolves
 * the Application and hands it to the static proxy; the proxy invokes the module and rejects a
 * null result.
 */
package com.normedex.android.dependencyinjection;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationContextModule_ProvidesResources$app_releaseFactory implements Factory<Resources> {
  private final ApplicationContextModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationContextModule_ProvidesResources$app_releaseFactory(ApplicationContextModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, applicationProvider);
  }

  public static Resources provideInstance(ApplicationContextModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched anew on every call, so this class keeps no Resources of its own
    // between calls.
    return proxyProvidesResources$app_release(module, applicationProvider.get());
  }

  public static ApplicationContextModule_ProvidesResources$app_releaseFactory create(
      ApplicationContextModule module, Provider<Application> applicationProvider) {
    return new ApplicationContextModule_ProvidesResources$app_releaseFactory(module, applicationProvider);
  }

  public static Resources proxyProvidesResources$app_release(ApplicationContextModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesResources$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
