/*
 * Supplies FeedbackModel, obtained from FeedbackSendModule.provideFeedbackSend, which takes an
 * AuthenticationManager and a FeedbackApi. Both are held as Providers and resolved only when get()
 * runs, the authentication manager first; the module's result then passes a non-null check before
 * it is returned. A second get() repeats all of these steps, since nothing is cached here.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.rating.FeedbackApi;
import com.normedex.android.rating.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackSendModule_ProvideFeedbackSendFactory implements Factory<FeedbackModel> {
  private final FeedbackSendModule module;

  /**
   * The gamification factory also takes an AuthenticationManager provider, so both features can
   * draw on the same binding.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<FeedbackApi> feedbackApiProvider;

  public FeedbackSendModule_ProvideFeedbackSendFactory(FeedbackSendModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FeedbackApi> feedbackApiProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackModel get() {
    return provideInstance(module, authenticationManagerProvider, feedbackApiProvider);
  }

  public static FeedbackModel provideInstance(FeedbackSendModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FeedbackApi> feedbackApiProvider) {
    // If either provider throws, provideFeedbackSend is never called; a null from a provider is
    // passed on unchecked.
    return proxyProvideFeedbackSend(module, authenticationManagerProvider.get(), feedbackApiProvider.get());
  }

  public static FeedbackSendModule_ProvideFeedbackSendFactory create(FeedbackSendModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FeedbackApi> feedbackApiProvider) {
    return new FeedbackSendModule_ProvideFeedbackSendFactory(module, authenticationManagerProvider, feedbackApiProvider);
  }

  public static FeedbackModel proxyProvideFeedbackSend(FeedbackSendModule instance,
      AuthenticationManager authenticationManager, FeedbackApi feedbackApi) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackSend(authenticationManager, feedbackApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
