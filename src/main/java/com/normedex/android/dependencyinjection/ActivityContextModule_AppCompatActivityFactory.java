/*
 * Dagger factory that passes the Activity from its provider to the module's appCompatActivity and
 * returns the resulting AppCompatActivity. get() runs provideInstance, which fetches the activity
 * and calls proxyAppCompatActivity. Nothing is cached here, so each get() repeats both steps.
 */
package com.normedex.android.dependencyinjection;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityContextModule_AppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityContextModule module;

  private final Provider<Activity> activityProvider;

  public ActivityContextModule_AppCompatActivityFactory(ActivityContextModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideInstance(module, activityProvider);
  }

  public static AppCompatActivity provideInstance(ActivityContextModule module,
      Provider<Activity> activityProvider) {
    return proxyAppCompatActivity(module, activityProvider.get());
  }

  public static ActivityContextModule_AppCompatActivityFactory create(
      ActivityContextModule module, Provider<Activity> activityProvider) {
    return new ActivityContextModule_AppCompatActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity proxyAppCompatActivity(ActivityContextModule instance,
      Activity activity) {
    // A null result throws NullPointerException with this message instead of being returned to the
    // injection site.
    return Preconditions.checkNotNull(instance.appCompatActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
