/*
 * Creates NetworkStatusPanelViewModel objects from one CoolConnectivityManager provider. create or
 * the constructor stores the provider, and get() passes it to provideInstance, which resolves it
 * and calls new.
 */
package com.normedex.android.browsemap;

import com.normedex.android.managers.network.CoolConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatusPanelViewModel_Factory implements Factory<NetworkStatusPanelViewModel> {
  private final Provider<CoolConnectivityManager> coolConnectivityManagerProvider;

  public NetworkStatusPanelViewModel_Factory(
      Provider<CoolConnectivityManager> coolConnectivityManagerProvider) {
    this.coolConnectivityManagerProvider = coolConnectivityManagerProvider;
  }

  @Override
  public NetworkStatusPanelViewModel get() {
    return provideInstance(coolConnectivityManagerProvider);
  }

  public static NetworkStatusPanelViewModel provideInstance(
      Provider<CoolConnectivityManager> coolConnectivityManagerProvider) {
    // A new view model is built on every get() call. Whether those view models share one
    // connectivity manager depends on how its provider is bound.
    return new NetworkStatusPanelViewModel(coolConnectivityManagerProvider.get());
  }

  public static NetworkStatusPanelViewModel_Factory create(
      Provider<CoolConnectivityManager> coolConnectivityManagerProvider) {
    return new NetworkStatusPanelViewModel_Factory(coolConnectivityManagerProvider);
  }

  /**
   * For callers that already hold a connectivity manager; no provider is involved, and the
   * argument is passed on unchecked.
   */
  public static NetworkStatusPanelViewModel newNetworkStatusPanelViewModel(
      CoolConnectivityManager coolConnectivityManager) {
    return new NetworkStatusPanelViewModel(coolConnectivityManager);
  }
}
