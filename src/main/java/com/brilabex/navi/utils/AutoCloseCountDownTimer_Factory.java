/*
 * Builds AutoCloseCountDownTimer instances for dependency injection from two providers, one for
 * the user-interaction client and one for the position-manager client. The static create method
 * wraps the providers in a factory, get delegates to provideInstance, and provideInstance reads
 * each provider once per call and passes both results to the constructor.
 */
package com.brilabex.navi.utils;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCloseCountDownTimer_Factory implements Factory<AutoCloseCountDownTimer> {
  private final Provider<UserInteractionClient> userInteractionClientProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  public AutoCloseCountDownTimer_Factory(
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
  }

  @Override
  public AutoCloseCountDownTimer get() {
    // Nothing is cached here, so every get call constructs a separate AutoCloseCountDownTimer with
    // its own listener list and timer.
    return provideInstance(userInteractionClientProvider, positionManagerClientProvider);
  }

  public static AutoCloseCountDownTimer provideInstance(
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    return new AutoCloseCountDownTimer(
        userInteractionClientProvider.get(), positionManagerClientProvider.get());
  }

  public static AutoCloseCountDownTimer_Factory create(
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    return new AutoCloseCountDownTimer_Factory(
        userInteractionClientProvider, positionManagerClientProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both clients.
   */
  public static AutoCloseCountDownTimer newAutoCloseCountDownTimer(
      UserInteractionClient userInteractionClient, PositionManagerClient positionManagerClient) {
    return new AutoCloseCountDownTimer(userInteractionClient, positionManagerClient);
  }
}
