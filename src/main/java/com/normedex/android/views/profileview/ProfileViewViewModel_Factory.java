/*
 * Builds ProfileViewViewModel instances for Dagger from providers of AccountManager and
 * GamificationManager. get() delegates to provideInstance, which pulls a value from each provider
 * at call time and passes both to the constructor, so each get() yields a new view model. create
 * wraps the providers in a factory, and newProfileViewViewModel takes ready instances instead of
 * providers.
 */
package com.normedex.android.views.profileview;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.gamification.GamificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewViewModel_Factory implements Factory<ProfileViewViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  public ProfileViewViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  @Override
  public ProfileViewViewModel get() {
    return provideInstance(accountManagerProvider, gamificationManagerProvider);
  }

  public static ProfileViewViewModel provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    // The account manager provider is queried before the gamification one, matching the
    // constructor's argument order.
    return new ProfileViewViewModel(accountManagerProvider.get(), gamificationManagerProvider.get());
  }

  public static ProfileViewViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    return new ProfileViewViewModel_Factory(accountManagerProvider, gamificationManagerProvider);
  }

  public static ProfileViewViewModel newProfileViewViewModel(AccountManager accountManager,
      GamificationManager gamificationManager) {
    return new ProfileViewViewModel(accountManager, gamificationManager);
  }
}
