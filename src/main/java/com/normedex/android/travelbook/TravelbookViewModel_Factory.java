/*
 * Builds TravelbookViewModel instances for Dagger. It keeps one Provider for each constructor
 * dependency and only asks them for values when a view model is wanted. The instance method get
 * hands the stored providers to the static provideInstance, which resolves each one and calls the
 * constructor. The static create wraps providers into a new factory, and newTravelbookViewModel
 * skips providers entirely.
 */
package com.normedex.android.travelbook;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.sdk.travelbook.TravelbookManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link TravelbookViewModel}, constructed with Constructor Injection.
 */
@SuppressWarnings({
    "type-annotation",
    "nullness:nullness.primitive",
    "deprecation"
})
public final class TravelbookViewModel_Factory implements Factory<TravelbookViewModel> {
  // The fields hold providers rather than resolved values, so every get call asks each provider
  // again; whether that returns a shared or a fresh manager depends on the provider's binding.
  private final Provider<TravelbookManager> travelbookManagerProvider;

  private final Provider<GamificationApi> gamificationApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PositionManagerClient> positionManagerProvider;

  public TravelbookViewModel_Factory(
      Provider<TravelbookManager> travelbookManagerProvider,
      Provider<GamificationApi> gamificationApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PositionManagerClient> positionManagerProvider) {
    this.travelbookManagerProvider = travelbookManagerProvider;
    this.gamificationApiProvider = gamificationApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public TravelbookViewModel get() {
    // Each call builds a new TravelbookViewModel, since the factory caches nothing between calls.
    return provideInstance(travelbookManagerProvider, gamificationApiProvider, authenticationManagerProvider, positionManagerProvider);
  }

  public static TravelbookViewModel provideInstance(Provider<TravelbookManager> travelbookManagerProvider, Provider<GamificationApi> gamificationApiProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<PositionManagerClient> positionManagerProvider) {
    // Providers are resolved left to right in constructor order; if one throws, the later ones are
    // not asked and no view model is built.
    return new TravelbookViewModel(travelbookManagerProvider.get(), gamificationApiProvider.get(), authenticationManagerProvider.get(), positionManagerProvider.get());
  }

  public static TravelbookViewModel_Factory create(Provider<TravelbookManager> travelbookManagerProvider, Provider<GamificationApi> gamificationApiProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<PositionManagerClient> positionManagerProvider) {
    return new TravelbookViewModel_Factory(travelbookManagerProvider, gamificationApiProvider, authenticationManagerProvider, positionManagerProvider);
  }

  // Performs the same constructor call as provideInstance, but for callers that already hold the
  // four dependencies.
  public static TravelbookViewModel newTravelbookViewModel(TravelbookManager travelbookManager, GamificationApi gamificationApi, AuthenticationManager authenticationManager, PositionManagerClient positionManagerClient) {
    return new TravelbookViewModel(travelbookManager, gamificationApi, authenticationManager, positionManagerClient);
  }
}
