/*
 * Fills three fields of an existing AdvancedSettingsFragment: its view model factory, a
 * CoolSettingsManager and a VoiceManager. injectMembers calls each provider once, in that order,
 * and passes the result to the matching static setter, which assigns the field directly. The
 * static setters can also be called alone with values already in hand, so the providers are
 * skipped.
 */
package com.normedex.android.settings;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedSettingsFragment_MembersInjector implements MembersInjector<AdvancedSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * This is CoolSettingsManager, not the SettingsManager type that VoicesManagementFragment
   * receives, so the two come from separate providers.
   */
  private final Provider<CoolSettingsManager> settingsManagerProvider;
  private final Provider<VoiceManager> voiceManagerProvider;
  public AdvancedSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<VoiceManager> voiceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.voiceManagerProvider = voiceManagerProvider;
  }

  public static MembersInjector<AdvancedSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<VoiceManager> voiceManagerProvider) {
    return new AdvancedSettingsFragment_MembersInjector(viewModelFactoryProvider, settingsManagerProvider, voiceManagerProvider);
  }

  @Override
  public void injectMembers(AdvancedSettingsFragment instance) {
    // Fields are written one at a time, so if a later get() throws, the earlier fields are already
    // set and the remaining ones keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectVoiceManager(instance, voiceManagerProvider.get());
  }

  public static void injectViewModelFactory(AdvancedSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsManager(AdvancedSettingsFragment instance,
      CoolSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectVoiceManager(AdvancedSettingsFragment instance,
      VoiceManager voiceManager) {
    instance.voiceManager = voiceManager;
  }
}
