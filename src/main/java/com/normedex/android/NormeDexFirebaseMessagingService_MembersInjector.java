/*
 * Sets the account and gamification managers on a NormeDexFirebaseMessagingService instance.
 * injectMembers fetches both from their providers right away, account first, and passes each to a
 * static setter that assigns one field.
 */
package com.normedex.android;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormeDexFirebaseMessagingService_MembersInjector implements MembersInjector<NormeDexFirebaseMessagingService> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  public NormeDexFirebaseMessagingService_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  public static MembersInjector<NormeDexFirebaseMessagingService> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    return new NormeDexFirebaseMessagingService_MembersInjector(accountManagerProvider, gamificationManagerProvider);
  }

  /**
   * Both fields are set only after the service object already exists, so they stay unset until
   * this method has run. If the account provider throws, the gamification field is never assigned.
   */
  @Override
  public void injectMembers(NormeDexFirebaseMessagingService instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectGamificationManager(instance, gamificationManagerProvider.get());
  }

  /**
   * Can be called on its own to set just this field, without using the providers.
   */
  public static void injectAccountManager(NormeDexFirebaseMessagingService instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectGamificationManager(NormeDexFirebaseMessagingService instance,
      GamificationManager gamificationManager) {
    instance.gamificationManager = gamificationManager;
  }
}
