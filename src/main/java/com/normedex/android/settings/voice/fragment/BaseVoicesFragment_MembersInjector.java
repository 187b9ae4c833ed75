/*
 * Sets the voice manager and connectivity manager fields declared on BaseVoicesFragment.
 * injectMembers resolves each provider once and assigns the values through the two static setters.
 * The injectors of VoiceLanguagesFragment and VoicesManagementFragment also call these setters for
 * their inherited fields.
 */
package com.normedex.android.settings.voice.fragment;

import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVoicesFragment_MembersInjector implements MembersInjector<BaseVoicesFragment> {
  private final Provider<VoiceManager> voiceManagerProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  public BaseVoicesFragment_MembersInjector(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.voiceManagerProvider = voiceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<BaseVoicesFragment> create(
      Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BaseVoicesFragment_MembersInjector(voiceManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(BaseVoicesFragment instance) {
    injectVoiceManager(instance, voiceManagerProvider.get());
    // The voice manager is resolved before the connectivity manager. If its get() throws,
    // connectivityManager keeps its previous value.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Static, so injectors for subclasses can set the inherited field without building an instance
   * of this injector.
   */
  public static void injectVoiceManager(BaseVoicesFragment instance, VoiceManager voiceManager) {
    instance.voiceManager = voiceManager;
  }

  public static void injectConnectivityManager(BaseVoicesFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
