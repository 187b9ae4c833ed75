/*
 * Dagger factory that yields a File by passing the Context from its provider to the module's
 * provideCacheDir; get() goes through provideInstance and then proxyProvideCacheDir. Each get()
 * asks the provider and the module again, since no File is kept here.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ActivityContextModule_ProvideCacheDirFactory implements Factory<File> {
  private final ActivityContextModule module;

  private final Provider<Context> contextProvider;

  public ActivityContextModule_ProvideCacheDirFactory(ActivityContextModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, contextProvider);
  }

  public static File provideInstance(ActivityContextModule module,
      Provider<Context> contextProvider) {
    return proxyProvideCacheDir(module, contextProvider.get());
  }

  public static ActivityContextModule_ProvideCacheDirFactory create(ActivityContextModule module,
      Provider<Context> contextProvider) {
    return new ActivityContextModule_ProvideCacheDirFactory(module, contextProvider);
  }

  public static File proxyProvideCacheDir(ActivityContextModule instance, Context context) {
    // A null File throws NullPointerException with this message, so injected code never receives
    // null from this path.
    return Preconditions.checkNotNull(instance.provideCacheDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
