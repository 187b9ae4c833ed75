/*
 * Supplies NotificationCenterViewModel instances through Dagger's Factory contract, keeping five
 * Providers and turning them into a view model only when get() runs. The providers cover the
 * on-route POI model, the extended POI result manager, incident storage, the reactive navigation
 * manager and the navigation manager client. create is the static way to build the factory from
 * providers. get delegates to provideInstance, which resolves every provider on each call, and
 * newNotificationCenterViewModel takes instances that are already resolved. The only state is the
 * five provider references, set once in the constructor and never changed.
 */
package com.normedex.android.navigation.notificationcenter;

import com.normedex.android.incidentsonmap.IncidentStorage;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  private final Provider<PoiOnRouteModel> poiOnRouteModelProvider;

  /**
   * The field name drops the word Extended, but the provider supplies ExtendedPoiResultManager,
   * the view model's second constructor argument.
   */
  private final Provider<ExtendedPoiResultManager> poiResultManagerProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NotificationCenterViewModel_Factory(Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.poiOnRouteModelProvider = poiOnRouteModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.incidentStorageProvider = incidentStorageProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    return provideInstance(poiOnRouteModelProvider, poiResultManagerProvider, incidentStorageProvider, rxNavigationManagerProvider, navigationManagerClientProvider);
  }

  public static NotificationCenterViewModel provideInstance(
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // Java evaluates these arguments left to right, so the POI model provider is asked first and
    // the navigation manager client provider last. A provider that throws ends construction before
    // the remaining providers are called.
    return new NotificationCenterViewModel(poiOnRouteModelProvider.get(), poiResultManagerProvider.get(), incidentStorageProvider.get(), rxNavigationManagerProvider.get(), navigationManagerClientProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NotificationCenterViewModel_Factory(poiOnRouteModelProvider, poiResultManagerProvider, incidentStorageProvider, rxNavigationManagerProvider, navigationManagerClientProvider);
  }

  public static NotificationCenterViewModel newNotificationCenterViewModel(
      PoiOnRouteModel poiOnRouteModel, ExtendedPoiResultManager poiResultManager,
      IncidentStorage incidentStorage, RxNavigationManager rxNavigationManager,
      NavigationManagerClient navigationManagerClient) {
    // Gives the same result as provideInstance but skips the providers, so the caller is
    // responsible for the order and for supplying every instance.
    return new NotificationCenterViewModel(poiOnRouteModel, poiResultManager, incidentStorage, rxNavigationManager, navigationManagerClient);
  }
}
