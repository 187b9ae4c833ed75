/*
 * Dagger factory that yields a Context by passing the Application from its provider to the
 * module's providesApplicationContext$app_release. get() runs provideInstance, which fetches the
 * application and calls the static proxy, and create builds the factory for a component. Nothing
 * is cached, so every get() asks the provider and the module again.
 */
package com.normedex.android.dependencyinjection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationContextModule_ProvidesApplicationContext$app_releaseFactory implements Factory<Context> {
  private final ApplicationContextModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationContextModule_ProvidesApplicationContext$app_releaseFactory(
      ApplicationContextModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(ApplicationContextModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesApplicationContext$app_release(module, applicationProvider.get());
  }

  public static ApplicationContextModule_ProvidesApplicationContext$app_releaseFactory create(
      ApplicationContextModule module, Provider<Application> applicationProvider) {
    return new ApplicationContextModule_ProvidesApplicationContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context proxyProvidesApplicationContext$app_release(
      ApplicationContextModule instance, Application application) {
    // A null Context throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providesApplicationContext$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
