/*
 * Builds LeaderboardFragmentViewModel instances from three dependencies: the authentication
 * manager, the account manager and the gamification API. The factory keeps a Provider for each.
 * get() delegates to provideInstance, which resolves them in that order and calls the constructor.
 * create builds the factory from providers, and newLeaderboardFragmentViewModel skips providers
 * altogether.
 */
package com.normedex.android.leaderboard;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.gamification.GamificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFragmentViewModel_Factory implements Factory<LeaderboardFragmentViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GamificationApi> gamificationApiProvider;

  /**
   * Only stores the three providers; no dependency is fetched until get() runs.
   */
  public LeaderboardFragmentViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationApi> gamificationApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gamificationApiProvider = gamificationApiProvider;
  }

  @Override
  public LeaderboardFragmentViewModel get() {
    return provideInstance(authenticationManagerProvider, accountManagerProvider, gamificationApiProvider);
  }

  public static LeaderboardFragmentViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationApi> gamificationApiProvider) {
    // Each provider is asked once per call, so every call yields a new view model. Whether the
    // managers and API are shared between view models depends on each provider's scope. The order
    // must match the constructor: authentication manager, account manager, gamification API.
    return new LeaderboardFragmentViewModel(authenticationManagerProvider.get(), accountManagerProvider.get(), gamificationApiProvider.get());
  }

  public static LeaderboardFragmentViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationApi> gamificationApiProvider) {
    return new LeaderboardFragmentViewModel_Factory(authenticationManagerProvider, accountManagerProvider, gamificationApiProvider);
  }

  /**
   * Builds the view model from objects already in hand, passing them through unchecked, including
   * any null.
   */
  public static LeaderboardFragmentViewModel newLeaderboardFragmentViewModel(
      AuthenticationManager authenticationManager, AccountManager accountManager,
      GamificationApi gamificationApi) {
    return new LeaderboardFragmentViewModel(authenticationManager, accountManager, gamificationApi);
  }
}
