/*
 * Dagger factory that turns the Activity from its provider into a Context by calling the module's
 * activityContext. get(), provideInstance and proxyActivityContext form one chain, and no result
 * is stored, so each get() asks both the provider and the module again.
 */
package com.normedex.android.dependencyinjection;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityContextModule_ActivityContextFactory implements Factory<Context> {
  private final ActivityContextModule module;

  private final Provider<Activity> activityProvider;

  public ActivityContextModule_ActivityContextFactory(ActivityContextModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, activityProvider);
  }

  public static Context provideInstance(ActivityContextModule module,
      Provider<Activity> activityProvider) {
    return proxyActivityContext(module, activityProvider.get());
  }

  public static ActivityContextModule_ActivityContextFactory create(ActivityContextModule module,
      Provider<Activity> activityProvider) {
    return new ActivityContextModule_ActivityContextFactory(module, activityProvider);
  }

  public static Context proxyActivityContext(ActivityContextModule instance, Activity activity) {
    // A null result from activityContext throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.activityContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
