/*
 * Injects a VoicesManagementFragment. The voice and connectivity managers inherited from
 * BaseVoicesFragment are written through that class's static setters, and then the fragment's own
 * settings manager is written through the local setter. injectMembers calls each of the three
 * providers once, in that order.
 */
package com.normedex.android.settings.voice.fragment;

import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoicesManagementFragment_MembersInjector implements MembersInjector<VoicesManagementFragment> {
  private final Provider<VoiceManager> voiceManagerProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  /**
   * Uses SettingsManager, not the CoolSettingsManager injected into AdvancedSettingsFragment, so
   * the two are requested through separate providers.
   */
  private final Provider<SettingsManager> settingsManagerProvider;
  public VoicesManagementFragment_MembersInjector(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.voiceManagerProvider = voiceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<VoicesManagementFragment> create(
      Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new VoicesManagementFragment_MembersInjector(voiceManagerProvider, connectivityManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(VoicesManagementFragment instance) {
    BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, voiceManagerProvider.get());
    BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // Inherited fields come first, so both base fields already hold their values when
    // settingsManager is set. A throw from an earlier get() leaves settingsManager unset.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(VoicesManagementFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
