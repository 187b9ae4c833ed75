/*
 * Builds SplashViewModel objects from a provider of BrilabexEngineModel.
 */
package com.normedex.android;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BrilabexEngineModel> brilabexEngineModelProvider;

  public SplashViewModel_Factory(Provider<BrilabexEngineModel> brilabexEngineModelProvider) {
    this.brilabexEngineModelProvider = brilabexEngineModelProvider;
  }

  /**
   * Each get() asks the provider again and constructs a new SplashViewModel, so two calls give two
   * view models. Whether they share one engine model depends on what the provider returns.
   */
  @Override
  public SplashViewModel get() {
    return provideInstance(brilabexEngineModelProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<BrilabexEngineModel> brilabexEngineModelProvider) {
    return new SplashViewModel(brilabexEngineModelProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<BrilabexEngineModel> brilabexEngineModelProvider) {
    return new SplashViewModel_Factory(brilabexEngineModelProvider);
  }

  /**
   * Skips providers entirely and wraps an engine model the caller already holds.
   */
  public static SplashViewModel newSplashViewModel(BrilabexEngineModel brilabexEngineModel) {
    return new SplashViewModel(brilabexEngineModel);
  }
}
