/*
 * Builds ScoutComputeViewModel instances for Dagger from one NavigationManagerClient provider;
 * create() wraps that provider in a factory, and newScoutComputeViewModel() takes a client
 * directly for callers that already hold one.
 */
package com.normedex.android.navigation.scoutcompute;

import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoutComputeViewModel_Factory implements Factory<ScoutComputeViewModel> {
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public ScoutComputeViewModel_Factory(
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public ScoutComputeViewModel get() {
    return provideInstance(navigationManagerClientProvider);
  }

  public static ScoutComputeViewModel provideInstance(
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // The provider is queried on every call rather than when the factory is built, so each get()
    // yields a new view model holding whatever client the provider returns at that moment.
    return new ScoutComputeViewModel(navigationManagerClientProvider.get());
  }

  public static ScoutComputeViewModel_Factory create(
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new ScoutComputeViewModel_Factory(navigationManagerClientProvider);
  }

  public static ScoutComputeViewModel newScoutComputeViewModel(
      NavigationManagerClient navigationManagerClient) {
    return new ScoutComputeViewModel(navigationManagerClient);
  }
}
