package com.normedex.android.dependencyinjection;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.normedex.android.MainViewModel;
import com.normedex.android.SplashViewModel;
import com.normedex.android.SplashViewModel_Factory;
import com.normedex.android.BrilabexEngineModel;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel_Factory;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.MapStatusViewModel_Factory;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel_Factory;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel;
import com.normedex.android.createplace.CreatePlaceModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel_Factory;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
import com.normedex.android.favourites.FavoriteFragmentViewModel_Factory;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel;
import com.normedex.android.frw.FrwGdprExtraViewModel;
import com.normedex.android.frw.FrwGdprExtraViewModel_Factory;
import com.normedex.android.frw.FrwGdprViewModel;
import com.normedex.android.frw.FrwGdprViewModel_Factory;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.frw.FrwViewModel;
import com.normedex.android.frw.VehicleScreenViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.infotoast.InfoToastViewModel;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel;
import com.normedex.android.managers.WarningsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.network.CoolConnectivityManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel_Factory;
import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel_Factory;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel_Factory;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel_Factory;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel_Factory;
import com.normedex.android.navigation.scoutcompute.ScoutComputeViewModel;
import com.normedex.android.navigation.scoutcompute.ScoutComputeViewModel_Factory;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.poi.AddTagViewModel_Factory;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_Factory;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel_Factory;
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;
import com.normedex.android.profile.CropImageViewModel;
import com.normedex.android.profile.CropImageViewModel_Factory;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_Factory;
import com.normedex.android.profile.EditUserProfileViewModel;
import com.normedex.android.profile.EditUserProfileViewModel_Factory;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.rating.RatingAppStartViewModel;
import com.normedex.android.rating.RatingFragmentViewModel;
import com.normedex.android.register.RegisterUserViewModel;
import com.normedex.android.register.RegisterUserViewModel_Factory;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.ReportingMenuViewModel;
import com.normedex.android.reporting.comment.ReportCommentViewModel;
import com.normedex.android.reporting.detail.ReportDetailViewModel;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_Factory;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.routescreen.PoisOnRouteViewModel;
import com.normedex.android.routescreen.PoisOnRouteViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchFragmentViewModel;
import com.normedex.android.search.categories.CategoriesFragmentViewModel;
import com.normedex.android.search.categories.CategoriesFragmentViewModel_Factory;
import com.normedex.android.search.recent.MyPositionViewModel;
import com.normedex.android.search.recent.SelectFromMapViewModel;
import com.normedex.android.search.recent.SelectFromMapViewModel_Factory;
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel;
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel_Factory;
import com.normedex.android.settings.AdvancedSettingsViewModel;
import com.normedex.android.settings.AdvancedSettingsViewModel_Factory;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.travelbook.TravelbookViewModel;
import com.normedex.android.travelbook.TravelbookViewModel_Factory;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.utils.playground.PlaygroundViewModel;
import com.normedex.android.utils.playground.PlaygroundViewModel_Factory;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.photo.PhotoViewViewModel;
import com.normedex.android.views.photo.PhotoViewViewModel_Factory;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouterWrapper_Factory;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.travelbook.TravelbookManager;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Each field holds the provider for one application-level
 * binding. The nested subcomponent reads these fields directly through the enclosing instance, so
 * every field it uses must be assigned before the subcomponent wires its own factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Field names follow the providing module methods rather than the bound types, and several
     * differ. providePlaceRetrofitProvider yields a PoiApi, provideRoadRetrofitProvider a
     * RoadUserApi, provideGameficationRetrofitProvider a GamificationApi and
     * providePxPlacesProvider an RxPlaces. When wiring a new dependency, pick the field by its
     * declared type, not its name.
     */
    private Provider<AccountManager> provideAccountManagerProvider;
    private Provider<AddTagModel> provideAddTagModelProvider;
    private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;
    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;
    private Provider<CoolConnectivityManager> provideCoolConnectivityManagerProvider;
    private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;
    private Provider<CountryNameFormatter> provideCountryNameFormatterProvider;
    private Provider<CreatePlaceModel> provideCreatePlaceModelProvider;
    private Provider<DateTimeFormatter> provideDateTimeFormatter$app_releaseProvider;
    /**
     * Declared as the concrete generated factory class, not as a Provider field.
     * EndOfRouteViewModel_Factory.create receives it next to ordinary Provider fields.
     */
    private NavigationManagerModule_ProvideDirectionClientFactory provideDirectionClientProvider;
    private Provider<EditReviewRepository> provideEditReviewRepositoryProvider;
    private Provider<ExtendedPoiResultManager> provideExtendedPoiResultManagerProvider;
    private Provider<FavoritesManager> provideFavoritesManagerProvider;
    private Provider<FrwModel> provideFrwModelProvider;
    private Provider<GamificationApi> provideGameficationRetrofitProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<IncidentStorage> provideIncidentStorageProvider;
    private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;
    private Provider<CoolMapDataModel> provideMapDataModelImplProvider;
    private Provider<NavigationManagerClient> provideNavigationManagerClientProvider;
    private Provider<OpeningHoursModel> provideOpeningHoursModelProvider;
    private Provider<PoiApi> providePlaceRetrofitProvider;
    private Provider<PlacesManager> providePlacesManagerProvider;
    private Provider<Places> providePlacesProvider;
    private Provider<PoiResultManager> providePoiDetailManagerProvider;
    private Provider<PoiDetailPositionRepository> providePoiDetailPositionRepositoryProvider;
    private Provider<PoiEditRepository> providePoiEditRepositoryProvider;
    private Provider<PoiParkingModel> providePoiParkingModelProvider;
    private Provider<PoiParkingRepository> providePoiParkingRepositoryProvider;
    private Provider<PositionManagerClient> providePositionChangeClientProvider;
    private Provider<RxPlaces> providePxPlacesProvider;
    private Provider<RegistrationModel> provideRegistrationModelProvider;
    private Provider<ReportingItemStorage> provideReportingItemStorageProvider;
    private Provider<CoolResourcesManager> provideResourceManger$app_releaseProvider;
    private Provider<RoadUserApi> provideRoadRetrofitProvider;
    private Provider<RouteDestinationModel> provideRouteDestinationModelProvider;
    /**
     * Also a concrete factory type rather than a Provider field, passed to
     * EndOfRouteViewModel_Factory.create together with the direction client factory.
     */
    private NavigationManagerModule_ProvideRouteInfoClientFactory provideRouteInfoClientProvider;
    private Provider<RouteScreenModel> provideRouteScreenModelProvider;
    private Provider<SessionValues> provideSessionValuesProvider;
    private Provider<SettingsManager> provideSettingsManagerProvider;
    private Provider<SoundsManager> provideSoundsManager$app_releaseProvider;
    private Provider<BrilabexEngineModel> provideBrilabexEngineModelProvider;
    private Provider<TagManager> provideTagManagerProvider;
    private Provider<TopToastRepository> provideTopToastRepositoryProvider;
    private Provider<TravelbookManager> provideTravelbook$app_releaseProvider;
    private Provider<ViewObjectModel> provideViewObjectModelProvider;
    /**
     * Despite its name, this field provides a WarningsSettingsManager. The PoiOnRouteModel binding
     * is the field below with the 2 suffix. PoisOnRouteViewModel receives this one and
     * NotificationCenterViewModel receives the other, so they must not be swapped.
     */
    private Provider<WarningsSettingsManager> providesPoiOnRouteModelProvider;
    private Provider<PoiOnRouteModel> providesPoiOnRouteModelProvider2;
    private Provider<RxNavigationManager> providesRxNavigationManagerProvider;

    /**
     * Per-activity subcomponent. As a non-static inner class it reaches the application providers
     * through DaggerApplicationComponent.this, so it keeps the parent component reachable for its
     * whole lifetime. Its own factory fields exist once per subcomponent instance.
     */
    private final class MainActivitySubcomponentImpl
            implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
        /**
         * Factory fields owned by this subcomponent. Each is assigned during initialization and
         * later read into the view model map.
         */
        private AddTagViewModel_Factory addTagViewModelProvider;
        private AdvancedSettingsViewModel_Factory advancedSettingsViewModelProvider;
        private AutoCloseCountDownTimer_Factory autoCloseCountDownTimerProvider;
        /**
         * This is a module instance, not a factory. It is copied from the builder as the last step
         * of initialize2.
         */
        private BackPressedManagerModule backPressedManagerModule;
        private BrowseMapViewModel_Factory browseMapViewModelProvider;
        private CoolMapPoiDetailWithRecentViewModel_Factory coolMapPoiDetailWithRecentViewModelProvider;
        private CoolRoutePoiDetailViewModel_Factory coolRoutePoiDetailViewModelProvider;
        private CoolRoutePoiDetailWithRecentViewModel_Factory coolRoutePoiDetailWithRecentViewModelProvider;
        private CropImageViewModel_Factory cropImageViewModelProvider;
        private EditReviewFragmentViewModel_Factory editReviewFragmentViewModelProvider;
        private EditStatusDialogFragmentViewModel_Factory editStatusDialogFragmentViewModelProvider;
        private EditUserProfileViewModel_Factory editUserProfileViewModelProvider;
        private EmergencyDescriptionViewModel_Factory emergencyDescriptionViewModelProvider;
        private FrwGdprViewModel_Factory frwGdprViewModelProvider;

        /**
         * Second stage of wiring. Each create call captures the provider references held in the
         * fields at that moment. Every field read here must therefore already be assigned,
         * including subcomponent-level ones such as provideCameraManagerProvider and
         * autoCloseCountDownTimerProvider. A field assigned later would stay null inside the
         * factory that captured it. Likewise, every factory assigned in this method must be set
         * before the map below reads it.
         */
        private void initialize2(MainActivitySubcomponentBuilder builder) {
            // Both GDPR view models draw on the same FrwModel provider. Whether the two screens
            // share one FrwModel instance depends only on how that provider is scoped.
            frwGdprViewModelProvider = FrwGdprViewModel_Factory.create(DaggerApplicationComponent.this.provideFrwModelProvider);
            frwGdprExtraViewModelProvider = FrwGdprExtraViewModel_Factory.create(DaggerApplicationComponent.this.provideFrwModelProvider);
            // Arguments are positional and must follow the parameter order of the generated create
            // method. Two providers of the same type could be swapped without a compile error.
            registerUserViewModelProvider = RegisterUserViewModel_Factory.create(DaggerApplicationComponent.this.provideRegistrationModelProvider,
                    DaggerApplicationComponent.this.provideAccountManagerProvider,
                    DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
                    DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
            // RouterWrapper_Factory.create() is built inline and not kept in a field, unlike the
            // countdown timer factory passed near the end. The camera manager and the timer come
            // from this subcomponent; every other argument comes from the application component.
            routeScreenFragmentViewModelProvider = RouteScreenFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideRouteScreenModelProvider,
                    DaggerApplicationComponent.this.provideMapDataModelImplProvider,
                    DaggerApplicationComponent.this.provideGsonProvider, provideCameraManagerProvider,
                    RouterWrapper_Factory.create(),
                    DaggerApplicationComponent.this.provideDateTimeFormatter$app_releaseProvider,
                    DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
                    DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
                    DaggerApplicationComponent.this.providePositionChangeClientProvider,
                    DaggerApplicationComponent.this.provideSettingsManagerProvider,
                    DaggerApplicationComponent.this.provideFavoritesManagerProvider, autoCloseCountDownTimerProvider,
                    DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
            routeScreenInfoPanelViewModelProvider = RouteScreenInfoPanelViewModel_Factory.create(DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider,
                    DaggerApplicationComponent.this.provideSettingsManagerProvider);
            selectPlaceViewModelProvider = SelectPlaceViewModel_Factory.create(DaggerApplicationComponent.this.provideMapDataModelImplProvider,
                    provideCameraManagerProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider,
                    DaggerApplicationComponent.this.providePositionChangeClientProvider,
                    DaggerApplicationComponent.this.provideSettingsManagerProvider,
                    DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
                    DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
                    DaggerApplicationComponent.this.provideCreatePlaceModelProvider);
            // Takes the Places provider, while ParkingStatusEditRequestViewModel below takes the
            // RxPlaces one. These are two separate bindings.
            parkingRequestViewModelProvider = ParkingRequestViewModel_Factory.create(DaggerApplicationComponent.this.provideMapDataModelImplProvider,
                    DaggerApplicationComponent.this.providePositionChangeClientProvider,
                    DaggerApplicationComponent.this.providePlacesProvider,
                    DaggerApplicationComponent.this.provideTopToastRepositoryProvider,
                    DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
                    DaggerApplicationComponent.this.provideGsonProvider,
                    DaggerApplicationComponent.this.providePoiEditRepositoryProvider);
            parkingStatusEditRequestViewModelProvider = ParkingStatusEditRequestViewModel_Factory.create(DaggerApplicationComponent.this.provideMapDataModelImplProvider,
                    DaggerApplicationComponent.this.providePositionChangeClientProvider,
                    DaggerApplicationComponent.this.providePxPlacesProvider,
                    DaggerApplicationComponent.this.provideSessionValuesProvider,
                    DaggerApplicationComponent.this.provideTopToastRepositoryProvider,
                    DaggerApplicationComponent.this.providePoiParkingRepositoryProvider);
            // Twenty-five providers, in constructor order. The fifth,
            // providesPoiOnRouteModelProvider, supplies a WarningsSettingsManager despite its
            // name. Several repositories passed here (PoiEdit, EditReview, PoiParking,
            // PoiDetailPosition) are also passed to other view models in this method. Whether they
            // share instances depends on each provider's scoping.
            poisOnRouteViewModelProvider = PoisOnRouteViewModel_Factory.create(DaggerApplicationComponent.this.provideGsonProvider,
                    DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
                    provideCameraManagerProvider,
                    DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
                    DaggerApplicationComponent.this.providesPoiOnRouteModelProvider,
                    DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
                    DaggerApplicationComponent.this.provideRouteScreenModelProvider,
                    DaggerApplicationComponent.this.provideViewObjectModelProvider,
                    DaggerApplicationComponent.this.provideFavoritesManagerProvider,
                    DaggerApplicationComponent.this.providePlacesManagerProvider,
                    DaggerApplicationComponent.this.providePositionChangeClientProvider,
                    DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
                    DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
                    DaggerApplicationComponent.this.provideSettingsManagerProvider,
                    DaggerApplicationComponent.this.providesRxNavigationManagerProvider,
                    DaggerApplicationComponent.this.provideAccountManagerProvider,
                    DaggerApplicationComponent.this.provideMapDataModelImplProvider,
                    DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
                    DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
                    DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
                    DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
                    DaggerApplicationComponent.this.provideAddTagModelProvider,
                    DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
                    DaggerApplicationComponent.this.providePlaceRetrofitProvider,
                    DaggerApplicationComponent.this.providePoiParkingModelProvider);
            splashViewModelProvider = SplashViewModel_Factory.create(DaggerApplicationComponent.this.provideBrilabexEngineModelProvider);
            travelbookViewModelProvider = TravelbookViewModel_Factory.create(DaggerApplicationComponent.this.provideTravelbook$app_releaseProvider,
                    DaggerApplicationComponent.this.provideGameficationRetrofitProvider,
                    DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
                    DaggerApplicationComponent.this.providePositionChangeClientProvider);
            // Uses the same PoiDetailPositionRepository and ViewObjectModel providers as
            // PoisOnRouteViewModel. If those providers are scoped, both view models work on one
            // instance.
            photoViewViewModelProvider = PhotoViewViewModel_Factory.create(DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
                    DaggerApplicationComponent.this.provideViewObjectModelProvider);
            // The first two arguments are the concrete factory fields declared on the parent, not
            // Provider fields.
            endOfRouteViewModelProvider = EndOfRouteViewModel_Factory.create(DaggerApplicationComponent.this.provideDirectionClientProvider,
                    DaggerApplicationComponent.this.provideRouteInfoClientProvider,
                    DaggerApplicationComponent.this.provideSettingsManagerProvider,
                    DaggerApplicationComponent.this.provideRouteDestinationModelProvider);
            // Receives the PoiOnRouteModel provider with the 2 suffix, not the similarly named
            // field that supplies a WarningsSettingsManager.
            notificationCenterViewModelProvider = NotificationCenterViewModel_Factory.create(DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
                    DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
                    DaggerApplicationComponent.this.provideIncidentStorageProvider,
                    DaggerApplicationComponent.this.providesRxNavigationManagerProvider,
                    DaggerApplicationComponent.this.provideNavigationManagerClientProvider);
            // Shares the RouteDestinationModel provider with EndOfRouteViewModel. Scoping of that
            // provider decides whether both screens see the same destination model.
            routeFinishedViewModelProvider = RouteFinishedViewModel_Factory.create(DaggerApplicationComponent.this.provideRouteDestinationModelProvider,
                    DaggerApplicationComponent.this.provideReportingItemStorageProvider);
            scoutComputeViewModelProvider = ScoutComputeViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigationManagerClientProvider);
            networkStatusPanelViewModelProvider = NetworkStatusPanelViewModel_Factory.create(DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider);
            // Shares the AddTagModel and PoiApi providers with PoisOnRouteViewModel.
            addTagViewModelProvider = AddTagViewModel_Factory.create(DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
                    DaggerApplicationComponent.this.providePlaceRetrofitProvider,
                    DaggerApplicationComponent.this.provideTagManagerProvider,
                    DaggerApplicationComponent.this.provideAddTagModelProvider,
                    DaggerApplicationComponent.this.provideInfoToastRepositoryProvider);
            openingHoursViewModelProvider = OpeningHoursViewModel_Factory.create(DaggerApplicationComponent.this.provideOpeningHoursModelProvider);
            advancedSettingsViewModelProvider = AdvancedSettingsViewModel_Factory.create(DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
                    DaggerApplicationComponent.this.provideRoadRetrofitProvider,
                    DaggerApplicationComponent.this.provideAuthenticationManagerProvider);
            mapStatusViewModelProvider = MapStatusViewModel_Factory.create(DaggerApplicationComponent.this.provideMapDataModelImplProvider);
            // View model factories keyed by view model class
            mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(69)
                    .put(BrowseMapViewModel.class, (Provider) browseMapViewModelProvider)
                    .put(MainViewModel.class, (Provider) mainViewModelProvider)
                    .put(NavigationFragmentViewModel.class, (Provider) navigationFragmentViewModelProvider)
                    .put(SpeedViewModel.class, (Provider) speedViewModelProvider)
                    .put(LimitViewModel.class, (Provider) limitViewModelProvider)
                    .put(QuickSettingsBottomSheetViewModel.class, (Provider) quickSettingsBottomSheetViewModelProvider)
                    .put(ReportingMenuViewModel.class, (Provider) reportingMenuViewModelProvider)
                    .put(LeaderboardFragmentViewModel.class, (Provider) leaderboardFragmentViewModelProvider)
                    .put(RatingFragmentViewModel.class, (Provider) ratingFragmentViewModelProvider)
                    .put(RatingAppStartViewModel.class, (Provider) ratingAppStartViewModelProvider)
                    .put(InfoToastViewModel.class, (Provider) infoToastViewModelProvider)
                    .put(ReviewsFragmentViewModel.class, (Provider) reviewsFragmentViewModelProvider)
                    .put(EditReviewFragmentViewModel.class, (Provider) editReviewFragmentViewModelProvider)
                    .put(PoiEditFragmentViewModel.class, (Provider) poiEditFragmentViewModelProvider)
                    .put(ParkingEditFragmentViewModel.class, (Provider) parkingEditFragmentViewModelProvider)
                    .put(CategoriesFragmentViewModel.class, (Provider) CategoriesFragmentViewModel_Factory.create())
                    .put(SelectPoiDataViewModel.class, (Provider) SelectPoiDataViewModel_Factory.create())
                    .put(SearchFragmentViewModel.class, (Provider) searchFragmentViewModelProvider)
                    .put(FavoriteFragmentViewModel.class, (Provider) FavoriteFragmentViewModel_Factory.create())
                    .put(FavoriteListFragmentViewModel.class, (Provider) favoriteListFragmentViewModelProvider)
                    .put(FavoriteRoutesListFragmentViewModel.class, (Provider) favoriteRoutesListFragmentViewModelProvider)
                    .put(PlaceSearchMultiResultFragmentViewModel.class, (Provider) placeSearchMultiResultFragmentViewModelProvider)
                    .put(CoolRoutePoiDetailViewModel.class, (Provider) coolRoutePoiDetailViewModelProvider)
                    .put(CoolRoutePoiDetailWithRecentViewModel.class, (Provider) coolRoutePoiDetailWithRecentViewModelProvider)
                    .put(FulltextSearchResultFragmentViewModel.class, (Provider) fulltextSearchResultFragmentViewModelProvider)
                    .put(CoolMapPoiDetailWithRecentViewModel.class, (Provider) coolMapPoiDetailWithRecentViewModelProvider)
                    .put(MyPositionViewModel.class, (Provider) myPositionViewModelProvider)
                    .put(SelectFromMapViewModel.class, (Provider) SelectFromMapViewModel_Factory.create())
                    .put(IncidentDetailViewModel.class, (Provider) incidentDetailViewModelProvider)
                    .put(ReportDetailViewModel.class, (Provider) reportDetailViewModelProvider)
                    .put(ReportCommentViewModel.class, (Provider) reportCommentViewModelProvider)
                    .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                    .put(UserOnMapViewModel.class, (Provider) userOnMapViewModelProvider)
                    .put(ProfileViewViewModel.class, (Provider) profileViewViewModelProvider)
                    .put(EmergencyDescriptionViewModel.class, (Provider) emergencyDescriptionViewModelProvider)
                    .put(IncidentOnMapViewModel.class, (Provider) incidentOnMapViewModelProvider)
                    .put(IncidentAlertViewViewModel.class, (Provider) incidentAlertViewViewModelProvider)
                    .put(EditUserProfileViewModel.class, (Provider) editUserProfileViewModelProvider)
                    .put(CropImageViewModel.class, (Provider) cropImageViewModelProvider)
                    .put(IncidentAlertViewModel.class, (Provider) incidentAlertViewModelProvider)
                    .put(RouteProgressAnalyticsViewModel.class, (Provider) routeProgressAnalyticsViewModelProvider)
                    .put(EditStatusDialogFragmentViewModel.class, (Provider) editStatusDialogFragmentViewModelProvider)
                    .put(SetInvisibleDialogFragmentViewModel.class, (Provider) setInvisibleDialogFragmentViewModelProvider)
                    .put(InfoPanelViewModel.class, (Provider) infoPanelViewModelProvider)
                    .put(NavigationInfoPanelViewModel.class, (Provider) navigationInfoPanelViewModelProvider)
                    .put(FrwViewModel.class, (Provider) frwViewModelProvider)
                    .put(VehicleScreenViewModel.class, (Provider) vehicleScreenViewModelProvider)
                    .put(FrwGdprViewModel.class, (Provider) frwGdprViewModelProvider)
                    .put(FrwGdprExtraViewModel.class, (Provider) frwGdprExtraViewModelProvider)
                    .put(PlaygroundViewModel.class, (Provider) PlaygroundViewModel_Factory.create())
                    .put(RegisterUserViewModel.class, (Provider) registerUserViewModelProvider)
                    .put(RouteScreenFragmentViewModel.class, (Provider) routeScreenFragmentViewModelProvider)
                    .put(RouteScreenInfoPanelViewModel.class, (Provider) routeScreenInfoPanelViewModelProvider)
                    .put(SelectPlaceViewModel.class, (Provider) selectPlaceViewModelProvider)
                    .put(ParkingRequestViewModel.class, (Provider) parkingRequestViewModelProvider)
                    .put(ParkingStatusEditRequestViewModel.class, (Provider) parkingStatusEditRequestViewModelProvider)
                    .put(PoisOnRouteViewModel.class, (Provider) poisOnRouteViewModelProvider)
                    .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                    .put(TravelbookViewModel.class, (Provider) travelbookViewModelProvider)
                    .put(PhotoViewViewModel.class, (Provider) photoViewViewModelProvider)
                    .put(EndOfRouteViewModel.class, (Provider) endOfRouteViewModelProvider)
                    .put(NotificationCenterViewModel.class, (Provider) notificationCenterViewModelProvider)
                    .put(RouteFinishedViewModel.class, (Provider) routeFinishedViewModelProvider)
                    .put(ScoutComputeViewModel.class, (Provider) scoutComputeViewModelProvider)
                    .put(NetworkStatusPanelViewModel.class, (Provider) networkStatusPanelViewModelProvider)
                    .put(AddTagViewModel.class, (Provider) addTagViewModelProvider)
                    .put(OpeningHoursViewModel.class, (Provider) openingHoursViewModelProvider)
                    .put(AdvancedSettingsViewModel.class, (Provider) advancedSettingsViewModelProvider)
                    .put(MapStatusViewModel.class, (Provider) mapStatusViewModelProvider)
                    .build();
            // The map above holds 69 entries, matching the size of 69 passed to the builder. That
            // number only sizes the backing map, but keeping it in step avoids needless resizing
            // when view models are added or removed. The raw Provider casts are needed because a
            // Provider of a concrete view model is not a Provider<ViewModel> under Java generics.
            // As a result, nothing checks at compile time that a key class matches the view model
            // its provider builds. Five entries create their factory inline with no arguments:
            // CategoriesFragment, SelectPoiData, FavoriteFragment, SelectFromMap and Playground.
            // Dagger's map builder rejects a null provider, so a factory field not yet assigned
            // fails while the map is built. DoubleCheck creates the view model factory lazily on
            // first use and then returns that same instance for this subcomponent. This line must
            // come after the map because it captures the map provider.
            normeDexViewModelFactoryProvider = DoubleCheck.provider(NormeDexViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            // Nothing above reads this module, so its position is not tied to the factory wiring.
            // The builder's value is copied as is, with no null check here.
            backPressedManagerModule = builder.backPressedManagerModule;
        }
    }
}
