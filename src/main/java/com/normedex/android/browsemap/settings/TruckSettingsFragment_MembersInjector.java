/*
 * Injects a settings manager into a TruckSettingsFragment. create wraps the provider, and
 * injectMembers resolves it and writes it through injectSettingsManager, which callers already
 * holding an instance can also use.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.settings.CoolSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckSettingsFragment_MembersInjector implements MembersInjector<TruckSettingsFragment> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public TruckSettingsFragment_MembersInjector(
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TruckSettingsFragment> create(
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new TruckSettingsFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(TruckSettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(TruckSettingsFragment instance,
      CoolSettingsManager settingsManager) {
    // Direct field write, so the field must stay non-private and visible in this package; a second
    // injection overwrites the previous value.
    instance.settingsManager = settingsManager;
  }
}
