/*
 * Injects a VoiceLanguagesFragment with the same two dependencies as its base fragment. It keeps
 * its own providers but writes the fields through the static setters of
 * BaseVoicesFragment_MembersInjector, because the fields are inherited and that class holds the
 * assignment code.
 */
package com.normedex.android.settings.voice.fragment;

import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceLanguagesFragment_MembersInjector implements MembersInjector<VoiceLanguagesFragment> {
  private final Provider<VoiceManager> voiceManagerProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  public VoiceLanguagesFragment_MembersInjector(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.voiceManagerProvider = voiceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<VoiceLanguagesFragment> create(
      Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new VoiceLanguagesFragment_MembersInjector(voiceManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(VoiceLanguagesFragment instance) {
    // No field specific to VoiceLanguagesFragment is set, so this does the same work as injecting
    // the object as a BaseVoicesFragment.
    BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, voiceManagerProvider.get());
    BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
  }
}
