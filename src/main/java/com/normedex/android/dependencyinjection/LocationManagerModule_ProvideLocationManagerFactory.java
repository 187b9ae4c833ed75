/*
 * Supplies a LocationManager that LocationManagerModule builds from an AppCompatActivity and a
 * GpsChecker. get() forwards the module and both providers to provideInstance. That method
 * resolves the activity first, then the GpsChecker, and passes both to
 * proxyProvideLocationManager. That last method makes the module call and rejects null. No result
 * is cached here, so each get() resolves both providers and calls the module again.
 */
package com.normedex.android.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationManagerModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final LocationManagerModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  public LocationManagerModule_ProvideLocationManagerFactory(LocationManagerModule module,
      Provider<AppCompatActivity> activityProvider, Provider<GpsChecker> gpsCheckerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
  }

  @Override
  public LocationManager get() {
    return provideInstance(module, activityProvider, gpsCheckerProvider);
  }

  public static LocationManager provideInstance(LocationManagerModule module,
      Provider<AppCompatActivity> activityProvider, Provider<GpsChecker> gpsCheckerProvider) {
    // The activity provider is called before the GpsChecker provider, and an exception from either
    // stops creation.
    return proxyProvideLocationManager(module, activityProvider.get(), gpsCheckerProvider.get());
  }

  public static LocationManagerModule_ProvideLocationManagerFactory create(
      LocationManagerModule module, Provider<AppCompatActivity> activityProvider,
      Provider<GpsChecker> gpsCheckerProvider) {
    return new LocationManagerModule_ProvideLocationManagerFactory(module, activityProvider, gpsCheckerProvider);
  }

  public static LocationManager proxyProvideLocationManager(LocationManagerModule instance,
      AppCompatActivity activity, GpsChecker gpsChecker) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLocationManager(activity, gpsChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
