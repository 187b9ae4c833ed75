/*
 * Builds MyPositionViewModel from three dependencies: a position manager client, a settings
 * manager and a reverse geocoder. The factory keeps one provider per dependency. get() hands them
 * to provideInstance(), which resolves each provider and calls the constructor in that fixed
 * order. create() wraps providers in a new factory, while newMyPositionViewModel() skips providers
 * for callers that already hold the three instances.
 */
package com.normedex.android.search.recent;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPositionViewModel_Factory implements Factory<MyPositionViewModel> {
  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public MyPositionViewModel_Factory(
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider) {
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
  }

  @Override
  public MyPositionViewModel get() {
    // Each call resolves all three providers again and returns a new view model. Whether the
    // dependencies themselves are shared depends on how their providers are bound.
    return provideInstance(
      positionManagerClientProvider, settingsManagerProvider, reverseGeocoderProvider
    );
  }

  public static MyPositionViewModel provideInstance(
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider) {
    // Arguments are evaluated left to right, so the constructor's parameters must stay in the
    // order position manager client, settings manager, reverse geocoder.
    return new MyPositionViewModel(
        positionManagerClientProvider.get(),
        settingsManagerProvider.get(),
        reverseGeocoderProvider.get()
    );
  }

  public static MyPositionViewModel_Factory create(
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider) {
    return new MyPositionViewModel_Factory(
      positionManagerClientProvider, settingsManagerProvider, reverseGeocoderProvider
    );
  }

  public static MyPositionViewModel newMyPositionViewModel(PositionManagerClient positionManagerClient,
      SettingsManager settingsManager, ReverseGeocoder reverseGeocoder) {
    return new MyPositionViewModel(positionManagerClient, settingsManager, reverseGeocoder);
  }
}
