/*
 * Builds QuickSettingsBottomSheetViewModel instances for a Dagger graph from six providers
 * covering settings, account, an auto-close countdown timer, sounds, incident storage and map
 * click storage. create stores the providers, and get forwards them to provideInstance. That
 * method resolves five of them immediately but hands the sounds manager over as a Lazy. A new view
 * model is made on each get call, and sharing of dependencies is left to the providers.
 * newQuickSettingsBottomSheetViewModel accepts ready instances and an already-built Lazy.
 */
package com.normedex.android.browsemap.settings;

import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickSettingsBottomSheetViewModel_Factory implements Factory<QuickSettingsBottomSheetViewModel> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  /**
   * Unlike the other providers, this one is not resolved while the view model is constructed; it
   * is only wrapped, so no SoundsManager is requested until the view model asks for one.
   */
  private final Provider<SoundsManager> soundsManagerProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

  public QuickSettingsBottomSheetViewModel_Factory(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.soundsManagerProvider = soundsManagerProvider;
    this.incidentStorageProvider = incidentStorageProvider;
    this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
  }

  @Override
  public QuickSettingsBottomSheetViewModel get() {
    return provideInstance(settingsManagerProvider, accountManagerProvider, autoCloseCountDownTimerProvider, soundsManagerProvider, incidentStorageProvider, userOnMapClickStorageProvider);
  }

  public static QuickSettingsBottomSheetViewModel provideInstance(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider) {
    // DoubleCheck.lazy wraps the sounds provider so its get runs on the first Lazy.get call, and
    // the result is kept for later calls on that same Lazy. A fresh Lazy is made per view model,
    // so two view models may each trigger their own resolution. The other five providers are
    // resolved right here, in constructor argument order.
    return new QuickSettingsBottomSheetViewModel(settingsManagerProvider.get(), accountManagerProvider.get(), autoCloseCountDownTimerProvider.get(), DoubleCheck.lazy(soundsManagerProvider), incidentStorageProvider.get(), userOnMapClickStorageProvider.get());
  }

  public static QuickSettingsBottomSheetViewModel_Factory create(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider) {
    return new QuickSettingsBottomSheetViewModel_Factory(settingsManagerProvider, accountManagerProvider, autoCloseCountDownTimerProvider, soundsManagerProvider, incidentStorageProvider, userOnMapClickStorageProvider);
  }

  public static QuickSettingsBottomSheetViewModel newQuickSettingsBottomSheetViewModel(
      CoolSettingsManager settingsManager, AccountManager accountManager,
      AutoCloseCountDownTimer autoCloseCountDownTimer, Lazy<SoundsManager> soundsManager,
      IncidentStorage incidentStorage, UserOnMapClickStorage userOnMapClickStorage) {
    // The caller supplies the Lazy, so its caching follows whatever that Lazy implements rather
    // than the DoubleCheck used by provideInstance.
    return new QuickSettingsBottomSheetViewModel(settingsManager, accountManager, autoCloseCountDownTimer, soundsManager, incidentStorage, userOnMapClickStorage);
  }
}
