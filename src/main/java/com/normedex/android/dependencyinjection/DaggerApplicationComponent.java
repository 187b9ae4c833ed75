package com.normedex.android.dependencyinjection;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.normedex.android.MainActivity;
import com.normedex.android.NormeDexApp;
import com.normedex.android.NormeDexFirebaseMessagingService;
import com.normedex.android.SplashActivity;
import com.normedex.android.BrilabexEngineModel;
import com.normedex.android.createplace.CreatePlaceModel;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managemaps.ManageMapsActivity;
import com.normedex.android.managers.VibrationManager;
import com.normedex.android.managers.WarningsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthApi;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.FacebookSignInManager;
import com.normedex.android.managers.account.GoogleSignInManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.network.CoolConnectivityManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;
import com.normedex.android.managers.userlocation.NearbyApi;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.poi.reviews.ReviewsRepository;
import com.normedex.android.rating.FeedbackApi;
import com.normedex.android.rating.FeedbackModel;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.CameraPhotoManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.reporting.network.IncidentPlatformApi;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity;
import com.normedex.android.settings.voice.activity.VoicesManagementActivity;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.map.MapDownload;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.search.ReverseGeocoder;
import com.brilabex.sdk.travelbook.TravelbookManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.normedex.android.BaseActivity_MembersInjector;
import com.normedex.android.NormeDexApp_MembersInjector;
import com.normedex.android.NormeDexFirebaseMessagingService_MembersInjector;
import com.normedex.android.settings.voice.fragment.BaseVoicesFragment_MembersInjector;
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment_MembersInjector;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import com.normedex.android.MainViewModel_Factory;
import com.normedex.android.browsemap.BrowseMapViewModel_Factory;
import com.normedex.android.browsemap.MapStatusViewModel_Factory;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel_Factory;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel_Factory;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel_Factory;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel_Factory;
import com.normedex.android.frw.FrwGdprExtraViewModel_Factory;
import com.normedex.android.frw.FrwGdprViewModel_Factory;
import com.normedex.android.frw.FrwViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel_Factory;
import com.normedex.android.infotoast.InfoToastFragment;
import com.normedex.android.infotoast.InfoToastFragment_MembersInjector;
import com.normedex.android.infotoast.InfoToastViewModel_Factory;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel_Factory;
import com.normedex.android.managemaps.ContinentsFragment;
import com.normedex.android.managemaps.ContinentsFragment_MembersInjector;
import com.normedex.android.managemaps.CountrySplitMapFragment;
import com.normedex.android.managemaps.CountrySplitMapFragment_MembersInjector;
import com.normedex.android.managemaps.OfflineCountrySplitMapFragment;
import com.normedex.android.managemaps.OfflineCountrySplitMapFragment_MembersInjector;
import com.normedex.android.managemaps.FreeSpaceIndicatorViewModel;
import com.normedex.android.managemaps.ManageMapsActivity_MembersInjector;
import com.normedex.android.managemaps.OfflineMapsFragment;
import com.normedex.android.managemaps.OfflineMapsFragment_MembersInjector;
import com.normedex.android.managemaps.OnlineMapsFragment;
import com.normedex.android.managemaps.OnlineMapsFragment_MembersInjector;
import com.normedex.android.managers.AutoFreeDriveManager_Factory;
import com.normedex.android.navigation.NavigationFragmentViewModel_Factory;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel_Factory;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel_Factory;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel_Factory;
import com.normedex.android.poi.AddTagViewModel_Factory;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_Factory;
import com.normedex.android.profile.CropImageViewModel_Factory;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_Factory;
import com.normedex.android.profile.EditUserProfileViewModel_Factory;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_Factory;
import com.normedex.android.search.recent.MyPositionViewModel_Factory;
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel_Factory;
import com.normedex.android.settings.AdvancedSettingsViewModel_Factory;
import com.normedex.android.views.LimitViewModel_Factory;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.normedex.android.SplashViewModel_Factory;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel_Factory;
import com.normedex.android.browsemap.BrowseMapFragment;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel_Factory;
import com.normedex.android.browsemap.settings.TruckSettingsFragment;
import com.normedex.android.createplace.SelectPlaceFragment;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel_Factory;
import com.normedex.android.favourites.FavoriteFragment;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.normedex.android.favourites.list.FavoriteListFragment;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment;
import com.normedex.android.frw.FrwFragment;
import com.normedex.android.frw.FrwGdprExtraFragment;
import com.normedex.android.frw.FrwGdprFragment;
import com.normedex.android.frw.VehicleScreenFragment;
import com.normedex.android.frw.VehicleScreenViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentDetailFragment;
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment;
import com.normedex.android.leaderboard.LeaderboardFragment;
import com.normedex.android.navigation.NavigationFragment;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel_Factory;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel_Factory;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel_Factory;
import com.normedex.android.navigation.scoutcompute.ScoutComputeViewModel_Factory;
import com.normedex.android.poi.AddTagFragment;
import com.normedex.android.poi.edit.PoiEditFragment;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel_Factory;
import com.normedex.android.poi.editreview.EditReviewFragment;
import com.normedex.android.poi.openinghours.OpeningHoursFragment;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel_Factory;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment;
import com.normedex.android.poi.parking.ParkingEditFragment;
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel_Factory;
import com.normedex.android.poi.reviews.ReviewsFragment;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel_Factory;
import com.normedex.android.profile.CropImageFragment;
import com.normedex.android.profile.EditStatusDialogFragment;
import com.normedex.android.profile.EditUserProfileFragment;
import com.normedex.android.profile.SetInvisibleDialogFragment;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel_Factory;
import com.normedex.android.profile.UserProfileFragment;
import com.normedex.android.profile.UserProfileViewModel_Factory;
import com.normedex.android.rating.RatingAppStartViewModel_Factory;
import com.normedex.android.rating.RatingFragment;
import com.normedex.android.rating.RatingFragmentViewModel_Factory;
import com.normedex.android.register.RegisterUserFragment;
import com.normedex.android.register.RegisterUserViewModel_Factory;
import com.normedex.android.reporting.ReportingMenuFragment;
import com.normedex.android.reporting.ReportingMenuViewModel_Factory;
import com.normedex.android.reporting.comment.ReportCommentFragment;
import com.normedex.android.reporting.comment.ReportCommentViewModel_Factory;
import com.normedex.android.reporting.detail.ReportDetailFragment;
import com.normedex.android.reporting.detail.ReportDetailViewModel_Factory;
import com.normedex.android.routescreen.PoisOnRouteFragment;
import com.normedex.android.routescreen.PoisOnRouteViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenFragment;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel_Factory;
import com.normedex.android.search.SearchFragment;
import com.normedex.android.search.SearchFragmentViewModel_Factory;
import com.normedex.android.search.SearchPlaceFragment;
import com.normedex.android.search.SearchResultsListFragment;
import com.normedex.android.search.categories.CategoriesFragment;
import com.normedex.android.search.result.PlaceResultFragment;
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel_Factory;
import com.normedex.android.search.result.SearchResultFragment;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment;
import com.normedex.android.settings.AdvancedSettingsFragment;
import com.normedex.android.travelbook.TravelbookViewModel_Factory;
import com.normedex.android.usersonmap.UserOnMapViewModel_Factory;
import com.normedex.android.utils.CoolMapFragment;
import com.normedex.android.utils.playground.PlaygroundFragment;
import com.normedex.android.views.SpeedViewModel_Factory;
import com.normedex.android.views.photo.PhotoViewViewModel_Factory;
import com.normedex.android.views.profileview.ProfileViewViewModel_Factory;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import java.io.File;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.routescreen.RouterWrapper_Factory;
import com.normedex.android.MainViewModel;
import com.normedex.android.SplashViewModel;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
import com.normedex.android.favourites.FavoriteFragmentViewModel_Factory;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel;
import com.normedex.android.frw.FrwGdprExtraViewModel;
import com.normedex.android.frw.FrwGdprViewModel;
import com.normedex.android.frw.FrwViewModel;
import com.normedex.android.frw.VehicleScreenViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.infotoast.InfoToastViewModel;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel;
import com.normedex.android.navigation.scoutcompute.ScoutComputeViewModel;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel;
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;
import com.normedex.android.profile.CropImageViewModel;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel;
import com.normedex.android.profile.EditUserProfileViewModel;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.rating.RatingAppStartViewModel;
import com.normedex.android.rating.RatingFragmentViewModel;
import com.normedex.android.register.RegisterUserViewModel;
import com.normedex.android.reporting.ReportingMenuViewModel;
import com.normedex.android.reporting.comment.ReportCommentViewModel;
import com.normedex.android.reporting.detail.ReportDetailViewModel;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;
import com.normedex.android.routescreen.PoisOnRouteViewModel;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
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
import com.normedex.android.travelbook.TravelbookViewModel;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.utils.playground.PlaygroundViewModel;
import com.normedex.android.utils.playground.PlaygroundViewModel_Factory;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.photo.PhotoViewViewModel;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import dagger.internal.MapProviderFactory;
import com.normedex.android.MainActivity_MembersInjector;
import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment_MembersInjector;
import com.normedex.android.navigation.NavigationFragment_MembersInjector;
import com.normedex.android.poi.AddTagFragment_MembersInjector;
import com.normedex.android.poi.openinghours.OpeningHoursFragment_MembersInjector;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment_MembersInjector;
import com.normedex.android.routescreen.PoisOnRouteFragment_MembersInjector;
import com.normedex.android.routescreen.RouteScreenFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import com.normedex.android.createplace.SelectPlaceFragment_MembersInjector;
import com.normedex.android.incidentsonmap.IncidentDetailFragment_MembersInjector;
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment_MembersInjector;
import com.normedex.android.reporting.comment.ReportCommentFragment_MembersInjector;
import com.normedex.android.reporting.detail.ReportDetailFragment_MembersInjector;
import com.normedex.android.search.SearchResultsListFragment_MembersInjector;
import com.normedex.android.search.result.BaseResultFragment_MembersInjector;
import com.normedex.android.search.result.CommonResultFragment_MembersInjector;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment_MembersInjector;
import com.normedex.android.settings.AdvancedSettingsFragment_MembersInjector;
import com.normedex.android.utils.playground.PlaygroundFragment_MembersInjector;
import com.normedex.android.favourites.FavoriteFragment_MembersInjector;
import com.normedex.android.favourites.list.FavoriteListFragment_MembersInjector;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment_MembersInjector;
import com.normedex.android.leaderboard.LeaderboardFragment_MembersInjector;
import com.normedex.android.poi.edit.PoiEditFragment_MembersInjector;
import com.normedex.android.poi.editreview.EditReviewFragment_MembersInjector;
import com.normedex.android.poi.parking.ParkingEditFragment_MembersInjector;
import com.normedex.android.poi.reviews.ReviewsFragment_MembersInjector;
import com.normedex.android.rating.RatingFragment_MembersInjector;
import com.normedex.android.search.SearchFragment_MembersInjector;
import com.normedex.android.search.SearchPlaceFragment_MembersInjector;
import com.normedex.android.search.categories.CategoriesFragment_MembersInjector;
import com.normedex.android.browsemap.BrowseMapFragment_MembersInjector;
import com.normedex.android.browsemap.settings.TruckSettingsFragment_MembersInjector;
import com.normedex.android.profile.CropImageFragment_MembersInjector;
import com.normedex.android.profile.EditStatusDialogFragment_MembersInjector;
import com.normedex.android.profile.EditUserProfileFragment_MembersInjector;
import com.normedex.android.profile.SetInvisibleDialogFragment_MembersInjector;
import com.normedex.android.profile.UserProfileFragment_MembersInjector;
import com.normedex.android.register.RegisterUserFragment_MembersInjector;
import com.normedex.android.reporting.ReportingMenuFragment_MembersInjector;
import com.normedex.android.utils.CoolMapFragment_MembersInjector;
import com.normedex.android.frw.FrwFragment_MembersInjector;
import com.normedex.android.frw.FrwGdprExtraFragment_MembersInjector;
import com.normedex.android.frw.FrwGdprFragment_MembersInjector;
import com.normedex.android.frw.VehicleScreenFragment_MembersInjector;
import com.normedex.android.SplashActivity_MembersInjector;

/**
 * Holds one provider per binding and hands out injectors for the activities and the service that
 * use this graph. Each field is assigned while the constructor runs, so every method can read it
 * without a null check.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private NavigationManagerModule navigationManagerModule;

  private UserInteractionManagerModule userInteractionManagerModule;
  /**
   * Provider of the NormeDexApp instance this component was built with. The nested activity
   * subcomponent declares a field with the same name, so code inside that class must write
   * DaggerApplicationComponent.this.seedInstanceProvider to reach this one.
   */
  private Provider<NormeDexApp> seedInstanceProvider;
    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;
    private Provider<RegistrationModel> provideRegistrationModelProvider;
    private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;
    private Provider<SessionValues> provideSessionValuesProvider;

  private Provider<IncidentReporter> provideIncidentReporterProvider;
    private Provider<ReportingItemStorage> provideReportingItemStorageProvider;
    private Provider<FrwModel> provideFrwModelProvider;
    private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;
    private Provider<CountryNameFormatter> provideCountryNameFormatterProvider;
    private Provider<CreatePlaceModel> provideCreatePlaceModelProvider;
    private Provider<AddTagModel> provideAddTagModelProvider;
    private Provider<OpeningHoursModel> provideOpeningHoursModelProvider;
    private Provider<PoiParkingModel> providePoiParkingModelProvider;

  private Provider<SearchResultModel> provideSearchResultModelProvider;

  private Provider<SearchDataModel> provideSearchDataModelProvider;
    private Provider<ViewObjectModel> provideViewObjectModelProvider;

  private Provider<CameraDataModel> provideCameraDataModelImplementationProvider;
    private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;
    private Provider<TopToastRepository> provideTopToastRepositoryProvider;
    private Provider<PoiDetailPositionRepository> providePoiDetailPositionRepositoryProvider;
    private Provider<PoiEditRepository> providePoiEditRepositoryProvider;
    private Provider<EditReviewRepository> provideEditReviewRepositoryProvider;
    private Provider<PoiParkingRepository> providePoiParkingRepositoryProvider;
    private Provider<BrilabexEngineModel> provideBrilabexEngineModelProvider;

    /**
     * Kept on the outer component, so every fragment subcomponent below reads this same field. It
     * must be assigned before any favourites-list injection, because calling get() on a null field
     * throws NullPointerException.
     */
    private Provider<RouteScreenModel> provideRouteScreenModelProvider;
    private Provider<RouteDestinationModel> provideRouteDestinationModelProvider;
    private Provider<ExtendedPoiResultManager> provideExtendedPoiResultManagerProvider;
    private Provider<RoadUserApi> provideRoadRetrofitProvider;
    /**
     * Field names follow the providing module methods rather than the bound types, and several
     * differ. providePlaceRetrofitProvider yields a PoiApi, provideRoadRetrofitProvider a
     * RoadUserApi, provideGameficationRetrofitProvider a GamificationApi and
     * providePxPlacesProvider an RxPlaces. When wiring a new dependency, pick the field by its
     * declared type, not its name.
     */
    private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<ReviewsRepository> providePoiReviewsRepositoryProvider;

  private Provider<FeedbackApi> provideFeedbackRetrofitProvider;

  /**
   * Despite the field name, this supplies a FeedbackModel. In this file only
   * RatingFragmentViewModel receives it.
   */
  private Provider<FeedbackModel> provideFeedbackSendProvider;
    private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<NearbyApi> provideLocationRetrofitProvider;

  /**
   * The field names here and at providePersistanceManagerProvider, providePxPlacesProvider and
   * provideResourceManger$app_releaseProvider are spelled as they are. The subcomponent refers to
   * them by exactly these names, so a rename has to reach every use.
   */
  private Provider<GamificationApi> provideGameficationRetrofitProvider;

  private Provider<GamificationManager> provideGamificationManagerProvider;
    private Provider<CoolConnectivityManager> provideCoolConnectivityManagerProvider;

  private Provider<UserLocationManager> provideUserLocationImplProvider;

  private Provider<UserOnMapClickStorage> provideUserOnMapClickStorageProvider;
    private Provider<CoolMapDataModel> provideMapDataModelImplProvider;

  private Provider<VibrationManager> provideVibrationManagerProvider;
    /**
     * Despite its name, this field provides a WarningsSettingsManager. The PoiOnRouteModel binding
     * is the field below with the 2 suffix. PoisOnRouteViewModel receives this one and
     * NotificationCenterViewModel receives the other, so they must not be swapped.
     */
    private Provider<WarningsSettingsManager> providesPoiOnRouteModelProvider;

  /**
   * Holds the PoiOnRouteModel provider. The suffix only distinguishes it from the field above,
   * whose name matches this type but whose type does not.
   */
  private Provider<PoiOnRouteModel> providesPoiOnRouteModelProvider2;
    private Provider<TagManager> provideTagManagerProvider;
  /**
   * Application-wide providers. The nested fragment injectors read these fields through
   * DaggerApplicationComponent.this, so every activity subcomponent draws from these same Provider
   * objects. A field that is still null when read would throw NullPointerException at injection
   * time.
   */
  private Provider<DeviceInfoManager> provideDeviceInfoModuleProvider;

  private Provider<RecentsManager> provideRecentsManagerProvider;
    private Provider<FavoritesManager> provideFavoritesManagerProvider;

  /**
   * The $app_release suffix is part of the binding's name as it stands. Uses elsewhere must match
   * it exactly.
   */
  private Provider<CoolResourcesManager> provideResourceManger$app_releaseProvider;
    private Provider<DateTimeFormatter> provideDateTimeFormatter$app_releaseProvider;
    private Provider<RxPlaces> providePxPlacesProvider;

  private Provider<IncidentApi> provideIncidentsRetrofitProvider;

  private Provider<IncidentPlatformApi> provideIncidentsPlatformRetrofitProvider;

  private Provider<IncidentAlertStorage> provideIncidentAlertStorageProvider;
    private Provider<IncidentStorage> provideIncidentStorageProvider;

  private Provider<PositionManager> providePositionManagerProvider;

  /**
   * PositionManagerClient is the most widely shared dependency in the activity graph. It feeds the
   * auto-close timer, the auto free drive manager and most map, search, POI and navigation view
   * models.
   */
  private Provider<PositionManagerClient> providePositionChangeClientProvider;

  private Provider<ExtendedPoiDataManager> provideExtendedPoiDataManagerProvider;
    private Provider<PlacesManager> providePlacesManagerProvider;
    private Provider<Places> providePlacesProvider;

  /**
   * The ReverseGeocoder goes to NavigationFragmentViewModel, MyPositionViewModel,
   * EmergencyDescriptionViewModel and IncidentOnMapViewModel. Changing how it is scoped affects
   * all four.
   */
  private Provider<ReverseGeocoder> provideGeoCoderProvider;

  private Provider<PermissionsChecker> providePermissionChecker$app_releaseProvider;

  private Provider<GpsChecker> provideGpsChecker$app_releaseProvider;

  private Provider<LicenseManager> provideLicenseManager$app_releaseProvider;

  private Provider<MapDownload> provideMapDownload$app_releaseProvider;

  private Provider<RxPositionManager> provideRxPositionManagerProvider;
    private Provider<SettingsManager> provideSettingsManagerProvider;
    private Provider<PoiResultManager> providePoiDetailManagerProvider;
  /**
   * These application-level providers are shared by the ManageMaps activity subcomponent and all
   * of its fragment subcomponents. Changing how one is built affects every one of those injection
   * sites.
   */
  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  private Provider<FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.Builder>
      normeDexFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder> manageMapsActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent.Builder> voiceLanguagesActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.Builder> voicesManagementActivitySubcomponentBuilderProvider;
    private Provider<RxNavigationManager> providesRxNavigationManagerProvider;

  /**
   * The navigation client is passed to more than a dozen view models and helpers in the activity
   * graph. Any change to its binding reaches route screen, POI detail, alert and end-of-route code
   * alike.
   */
  private Provider<NavigationManagerClient> provideNavigationManagerClientProvider;

  /**
   * These navigation and user interaction clients are held as their concrete factory classes
   * rather than as Provider fields. Changing the field type means changing where they are assigned
   * to match.
   */
  private NavigationManagerModule_ProvideDirectionClientFactory provideDirectionClientProvider;

  /**
   * This field and the other NavigationManagerModule fields (direction, route info, speed limit)
   * are typed as the concrete factory class, not as Provider. They are still passed wherever a
   * Provider of the client type is expected, so the factory class has to keep implementing that
   * interface. Nothing in this file wraps them in DoubleCheck, so any sharing of the client must
   * come from the module method itself.
   */
  private NavigationManagerModule_ProvideCurrentStreetClientFactory provideCurrentStreetClientProvider;
    /**
     * Also a concrete factory type rather than a Provider field, passed to
     * EndOfRouteViewModel_Factory.create together with the direction client factory.
     */
    private NavigationManagerModule_ProvideRouteInfoClientFactory provideRouteInfoClientProvider;

  private NavigationManagerModule_ProvideSoundsClientFactory provideSoundsClientProvider;

  /**
   * Concrete factory type again, so it cannot be memoized. The timer factory pulls a fresh value
   * from it for every timer it builds.
   */
  private UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory provideUserInteractionClient$app_releaseProvider;

  private Provider<UserInteractionManager> provideUserInteractionManager$app_releaseProvider;

  /**
   * Same as the current street client: the speed and limit view models each call get on this
   * factory. They receive one shared client only if the module returns one.
   */
  private NavigationManagerModule_ProvideSpeedLimitClientFactory provideSpeedLimitClientProvider;

  private Provider<Application> applicationProvider;

  /**
   * Three providers share the OkHttpClient type: this one, the hmac one and the auth one. Only the
   * field name tells them apart, so passing the wrong one to a consumer still compiles.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OkHttpClient> provideHmacOkHttpClientProvider;
    private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<Resources> providesResources$app_releaseProvider;

  /**
   * Two SharedPreferences providers share one type. This one is kept separate from the general
   * one, and mixing them up still compiles.
   */
  private Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private Provider<GoogleSignInManager> provideGoogleSignInManagerProvider;

  private Provider<FacebookSignInManager> provideFacebookSignInManagerProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<AuthApi> provideAuthRetrofitProvider;

  /**
   * One of three separate OkHttpClient bindings, with 109 and 113. They share a type and differ
   * only by field, so swapping one for another changes which client an API is built on.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<ConnectivityManager> provideAndroidConnectivityManagerProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxCallAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Context> providesApplicationContext$app_releaseProvider;
    private Provider<SoundsManager> provideSoundsManager$app_releaseProvider;

  /**
   * The name includes "$app_release" and must match exactly wherever this provider is referenced.
   */
  private Provider<VoiceManager> provideVoiceManager$app_releaseProvider;

  private Provider<UpdateManager> provideUpdateManager$app_releaseProvider;
    private Provider<TravelbookManager> provideTravelbook$app_releaseProvider;

  private Provider<LocalDatabaseManager> provideLocalDatabaseManagerProvider;

  private Provider<StorageManager> provideStorageManager$app_releaseProvider;

  private Provider<PersistenceManager> providePersistanceManagerProvider;

  private Provider<CameraPhotoManager> provideCameraPhotoManagerProvider;

  /**
   * The constructor is private, so builder() is the only way to get an instance. Every provider
   * field is assigned before the constructor returns, so no caller can see a partly wired graph.
   */
  private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh builder on each call. The component itself is only created through that
   * builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Maps each of the five injectable activity classes to the provider of its subcomponent builder.
   * The map builder is sized for exactly five entries, so adding an activity means adding a field,
   * a put call and raising the count together. The raw Provider cast is needed because a provider
   * of a subcomponent builder is not typed as a provider of AndroidInjector.Factory, even though
   * the builder is used as that factory. An activity class missing from this map has no injector
   * available through this dispatcher.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(5)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ManageMapsActivity.class, (Provider) manageMapsActivitySubcomponentBuilderProvider)
        .put(VoiceLanguagesActivity.class, (Provider) voiceLanguagesActivitySubcomponentBuilderProvider)
        .put(VoicesManagementActivity.class, (Provider) voicesManagementActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new map and a new dispatcher are built on every call. Callers that keep the result will not
   * see changes made later, and callers that call again pay for the rebuild each time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The service side has a single entry, so a singleton map is enough. It is immutable, so
   * registering a second service means switching to a map builder like the activity map. The raw
   * cast is needed for the same reason as in the activity map.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(NormeDexFirebaseMessagingService.class, (Provider) normeDexFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Builds a fresh service dispatcher on each call, over a new one-entry map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The module is asked for a new controller on every call. It wraps whatever the user interaction
   * manager provider returns at that moment, so whether two controllers share one manager depends
   * on how that provider is scoped.
   */
  private UserInteractionController getUserInteractionController() {
    return UserInteractionManagerModule_ProvideUserInteractionController$app_releaseFactory.proxyProvideUserInteractionController$app_release(userInteractionManagerModule, provideUserInteractionManager$app_releaseProvider.get());
  }

  /**
   * Both this client and the traffic client below are built from the navigation manager client
   * provider. They depend on navigationManagerModule and that provider having been assigned during
   * construction. Each call makes a new client from the module.
   */
  private RouteInfoClient getRouteInfoClient() {
    return NavigationManagerModule_ProvideRouteInfoClientFactory.proxyProvideRouteInfoClient(navigationManagerModule, provideNavigationManagerClientProvider.get());
  }

  /**
   * The same pattern as getRouteInfoClient: a new client per call, built from the navigation
   * manager client.
   */
  private TrafficChangedClient getTrafficChangedClient() {
    return NavigationManagerModule_ProvideTrafficChangedClientFactory.proxyProvideTrafficChangedClient(navigationManagerModule, provideNavigationManagerClientProvider.get());
  }

  // Wires every provider from the builder's modules, in dependency order.
  private void initialize(final Builder builder) {
    // Each get() returns a fresh subcomponent builder, so the instance seeded into one activity's
    // builder is never shared with another activity's injection.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.manageMapsActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder get() {
            return new ManageMapsActivitySubcomponentBuilder();
          }
        };
    this.voiceLanguagesActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent.Builder get() {
            return new VoiceLanguagesActivitySubcomponentBuilder();
          }
        };
    this.voicesManagementActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.Builder get() {
            return new VoicesManagementActivitySubcomponentBuilder();
          }
        };
    this.normeDexFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.Builder get() {
            return new NormeDexFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // Wraps the Application supplied to the builder. Dagger's InstanceFactory rejects null, so the
    // builder must receive its seed instance before the component is built.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // DoubleCheck over an instance factory does not change identity: get() always returns the same
    // seeded Application.
    this.applicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // Nothing is constructed in initialize(). Each create() call only records the providers it
    // depends on, and module methods run on the first get(). Order matters because every create()
    // reads the provider fields at this moment: a dependency assigned further down would be
    // captured as null. Keep each assignment below the providers it passes.
    this.providesApplicationContext$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ProvidesApplicationContext$app_releaseFactory.create(
                builder.applicationContextModule, applicationProvider));
    // Wrapped in DoubleCheck, as most bindings here are: the first get() builds the logger and
    // every later get() returns that same instance, with thread-safe lazy creation.
    this.provideAnalyticsLoggerProvider =
        DoubleCheck.provider(
            AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory.create(
                builder.analyticsLoggerModule, providesApplicationContext$app_releaseProvider));
    // General-purpose preferences. Authentication uses a separate binding at 348, and the two are
    // not interchangeable.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ProvideSharedPreferencesFactory.create(
                builder.applicationContextModule, providesApplicationContext$app_releaseProvider));
    // Must come after the logger and preferences providers it captures.
    this.provideCoolSettingsManagerProvider =
        DoubleCheck.provider(
            SettingsManagerModule_ProvideCoolSettingsManagerFactory.create(
                builder.settingsManagerModule,
                providesApplicationContext$app_releaseProvider,
                provideAnalyticsLoggerProvider,
                provideSharedPreferencesProvider));
    this.provideVoiceManager$app_releaseProvider =
        DoubleCheck.provider(
            VoiceModule_ProvideVoiceManager$app_releaseFactory.create(builder.voiceModule));
    this.providesPoiOnRouteModelProvider =
        DoubleCheck.provider(
            WarningsManagerModule_ProvidesPoiOnRouteModelFactory.create(
                builder.warningsManagerModule));
    this.provideBrilabexEngineModelProvider =
        DoubleCheck.provider(
            BrilabexEngineModule_ProvideBrilabexEngineModelFactory.create(builder.brilabexEngineModule));
    // Reads the general preferences from 248, not the authentication preferences.
    this.providePersistanceManagerProvider =
        DoubleCheck.provider(
            PersistenceManagerModule_ProvidePersistanceManagerFactory.create(
                builder.persistenceManagerModule,
                provideSharedPreferencesProvider,
                provideAnalyticsLoggerProvider));
    this.provideAndroidConnectivityManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAndroidConnectivityManagerFactory.create(
                builder.networkModule, providesApplicationContext$app_releaseProvider));
    this.provideCoolConnectivityManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCoolConnectivityManagerFactory.create(
                builder.networkModule,
                provideAndroidConnectivityManagerProvider,
                providesApplicationContext$app_releaseProvider));
    this.provideCameraDataModelImplementationProvider =
        DoubleCheck.provider(
            MapDataModule_ProvideCameraDataModelImplementationFactory.create(builder.mapDataModule));
    // Built from the cached CoolSettingsManager provider, so it has to stay below 252.
    this.provideSettingsManagerProvider =
        DoubleCheck.provider(
            SettingsManagerModule_ProvideSettingsManagerFactory.create(
                builder.settingsManagerModule, provideCoolSettingsManagerProvider));
    this.provideMapDataModelImplProvider =
        DoubleCheck.provider(
            MapDataModule_ProvideMapDataModelImplFactory.create(builder.mapDataModule));
    this.provideUserInteractionManager$app_releaseProvider =
        DoubleCheck.provider(
            UserInteractionManagerModule_ProvideUserInteractionManager$app_releaseFactory.create(
                builder.userInteractionManagerModule));
    // Not wrapped in DoubleCheck, so every request runs the module method again. Only the
    // UserInteractionManager it is built from (295) is cached.
    this.provideUserInteractionClient$app_releaseProvider =
        UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory.create(
            builder.userInteractionManagerModule, provideUserInteractionManager$app_releaseProvider);
    this.provideRxPositionManagerProvider =
        DoubleCheck.provider(
            PositionManagerModule_ProvideRxPositionManagerFactory.create(
                builder.positionManagerModule));
    this.providePositionManagerProvider =
        DoubleCheck.provider(
            PositionManagerModule_ProvidePositionManagerFactory.create(
                builder.positionManagerModule));
    // Combines the Rx and plain position managers. Both must be assigned above this line.
    this.providePositionChangeClientProvider =
        DoubleCheck.provider(
            PositionManagerModule_ProvidePositionChangeClientFactory.create(
                builder.positionManagerModule,
                provideRxPositionManagerProvider,
                providePositionManagerProvider));
    this.provideIncidentStorageProvider =
        DoubleCheck.provider(
            IncidentStorageModule_ProvideIncidentStorageFactory.create(
                builder.incidentStorageModule));
    this.provideUserOnMapClickStorageProvider =
        DoubleCheck.provider(
            UserOnMapClickStorageModule_ProvideUserOnMapClickStorageFactory.create(
                builder.userOnMapClickStorageModule));
    this.provideDeviceInfoModuleProvider =
        DoubleCheck.provider(
            DeviceInfoModule_ProvideDeviceInfoModuleFactory.create(
                builder.deviceInfoModule, providesApplicationContext$app_releaseProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(
            GsonConverterModule_ProvideGsonFactory.create(builder.gsonConverterModule));
    this.provideGsonConverterProvider =
        DoubleCheck.provider(
            GsonConverterModule_ProvideGsonConverterFactory.create(
                builder.gsonConverterModule, provideGsonProvider));
    this.provideRxCallAdapterProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRxCallAdapterFactory.create(builder.retrofitModule));
    // This client takes no Authenticator. That breaks a cycle: the AuthenticationManager (352)
    // needs AuthApi (341), AuthApi is built on this client, and the Authenticator (358) needs the
    // AuthenticationManager. Giving this client the Authenticator would make the graph circular.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideAuthOkHttpClientFactory.create(builder.okHttpModule));
    // Uses the Authenticator-free client from 338. It must not be switched to
    // provideOkHttpClientProvider, for the cycle reason given at 338.
    this.provideAuthRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideAuthRetrofitFactory.create(
                builder.retrofitModule,
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideAuthOkHttpClientProvider));
    this.provideAuthenticationSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory.create(
                builder.applicationContextModule, providesApplicationContext$app_releaseProvider));
    // Depends on the authentication-only preferences and AuthApi, so both must already be
    // assigned.
    this.provideAuthenticationManagerProvider =
        DoubleCheck.provider(
            AuthenticationManagerModule_ProvideAuthenticationManagerFactory.create(
                builder.authenticationManagerModule,
                provideAuthRetrofitProvider,
                provideAuthenticationSharedPreferencesProvider));
    // Needs the AuthenticationManager, so it sits after 352. The main OkHttp client at 362 depends
    // on it.
    this.provideAuthenticatorProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideAuthenticatorFactory.create(
                builder.okHttpModule, provideAuthenticationManagerProvider));
    // The client built with the Authenticator. Every API created from provideRetrofitProvider goes
    // through it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideOkHttpClientFactory.create(
                builder.okHttpModule, provideAuthenticatorProvider));
    // Shared base Retrofit for the incidents, road, location, place, gamification and feedback
    // APIs. One cached instance serves all of them, so a change here affects each one.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule,
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideOkHttpClientProvider));
    this.provideIncidentsRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideIncidentsRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    // A third client, independent of the Authenticator. Only the incidents platform API (380) is
    // built on it.
    this.provideHmacOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideHmacOkHttpClientFactory.create(builder.okHttpModule));
    // Built from the converter, the call adapter and the client from 377 rather than from the
    // shared Retrofit at 366, so it does not pass through the Authenticator.
    this.provideIncidentsPlatformRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideIncidentsPlatformRetrofitFactory.create(
                builder.retrofitModule,
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideHmacOkHttpClientProvider));
    // Reports go through two APIs, the one at 373 on the shared Retrofit and the one at 380 on the
    // client from 377, plus the device info and authentication managers.
    this.provideIncidentReporterProvider =
        DoubleCheck.provider(
            IncidentReporterModule_ProvideIncidentReporterFactory.create(
                builder.incidentReporterModule,
                provideDeviceInfoModuleProvider,
                provideAuthenticationManagerProvider,
                provideIncidentsRetrofitProvider,
                provideIncidentsPlatformRetrofitProvider));
    this.provideIncidentAlertStorageProvider =
        DoubleCheck.provider(
            IncidentAlertStorageModule_ProvideIncidentAlertStorageFactory.create(
                builder.incidentAlertStorageModule));
    this.provideRoadRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRoadRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    // Takes both the road API and the raw shared Retrofit, along with the authentication
    // preferences from 348. All of these must be assigned earlier.
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvideAccountManagerFactory.create(
                builder.accountManagerModule,
                provideAuthenticationManagerProvider,
                provideRoadRetrofitProvider,
                provideAnalyticsLoggerProvider,
                provideGsonProvider,
                provideRetrofitProvider,
                provideAuthenticationSharedPreferencesProvider));
    this.provideLocationRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideLocationRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    // Depends on the account manager, so it must follow 403.
    this.provideUserLocationImplProvider =
        DoubleCheck.provider(
            UserLocationModule_ProvideUserLocationImplFactory.create(
                builder.userLocationModule,
                provideAuthenticationManagerProvider,
                provideAccountManagerProvider,
                provideLocationRetrofitProvider));
    this.provideViewObjectModelProvider =
        DoubleCheck.provider(
            ViewObjectModelModule_ProvideViewObjectModelFactory.create(
                builder.viewObjectModelModule));
    this.providePlacesProvider =
        DoubleCheck.provider(
            PlacesManagerModule_ProvidePlacesFactory.create(builder.placesManagerModule));
    this.provideGeoCoderProvider =
        DoubleCheck.provider(
            GeoCoderModule_ProvideGeoCoderFactory.create(builder.geoCoderModule));
    // Uses the same cached Places and ReverseGeocoder instances that 607 reuses.
    this.providePoiDetailManagerProvider =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvidePoiDetailManagerFactory.create(
                builder.poiResultManagerModule, providePlacesProvider, provideGeoCoderProvider));
    this.provideCountryNameFormatterProvider =
        DoubleCheck.provider(
            CountryNameFormatterModule_ProvideCountryNameFormatterFactory.create(
                builder.countryNameFormatterModule, providesApplicationContext$app_releaseProvider));
    // Uses the SettingsManager binding from 288, not the CoolSettingsManager.
    this.provideRouteDestinationModelProvider =
        DoubleCheck.provider(
            RouteDestinationModelModule_ProvideRouteDestinationModelFactory.create(
                builder.routeDestinationModelModule,
                provideGsonProvider,
                provideSettingsManagerProvider,
                provideCountryNameFormatterProvider));
    // Pulls in five earlier bindings: position, POI detail, route destination, CoolSettingsManager
    // and Gson. It must stay below all of them.
    this.provideRouteScreenModelProvider =
        DoubleCheck.provider(
            RouteScreenModelModule_ProvideRouteScreenModelFactory.create(
                builder.routeScreenModelModule,
                providePositionChangeClientProvider,
                providePoiDetailManagerProvider,
                provideRouteDestinationModelProvider,
                provideCoolSettingsManagerProvider,
                provideGsonProvider));
    this.provideVibratorProvider =
        DoubleCheck.provider(
            SystemFeatureModule_ProvideVibratorFactory.create(
                builder.systemFeatureModule, providesApplicationContext$app_releaseProvider));
    // Depends on the Vibrator provider directly above.
    this.provideVibrationManagerProvider =
        DoubleCheck.provider(
            VibrationManagerModule_ProvideVibrationManagerFactory.create(
                builder.vibrationManagerModule, provideVibratorProvider));
    this.providePermissionChecker$app_releaseProvider =
        DoubleCheck.provider(
            PermissionsCheckerModule_ProvidePermissionChecker$app_releaseFactory.create(
                builder.permissionsCheckerModule, providesApplicationContext$app_releaseProvider));
    this.provideGpsChecker$app_releaseProvider =
        DoubleCheck.provider(
            GpsCheckerModule_ProvideGpsChecker$app_releaseFactory.create(
                builder.gpsCheckerModule, providesApplicationContext$app_releaseProvider));
    this.provideInfoToastRepositoryProvider =
        DoubleCheck.provider(
            InfoToastModule_ProvideInfoToastRepositoryFactory.create(builder.infoToastModule));
    this.provideNavigationManagerClientProvider =
        DoubleCheck.provider(
            NavigationManagerModule_ProvideNavigationManagerClientFactory.create(
                builder.navigationManagerModule));
    this.provideTopToastRepositoryProvider =
        DoubleCheck.provider(
            TopToastModule_ProvideTopToastRepositoryFactory.create(builder.topToastModule));
    this.providesRxNavigationManagerProvider =
        DoubleCheck.provider(
            NavigationManagerModule_ProvidesRxNavigationManagerFactory.create(
                builder.navigationManagerModule));
    // A separate binding from 262. The two come from different modules and have separate caches,
    // so merging or swapping them changes which model a consumer receives.
    this.providesPoiOnRouteModelProvider2 =
        DoubleCheck.provider(
            NavigationManagerModule_ProvidesPoiOnRouteModelFactory.create(
                builder.navigationManagerModule, providesRxNavigationManagerProvider));
    this.providePxPlacesProvider =
        DoubleCheck.provider(
            RxPlacesModule_ProvidePxPlacesFactory.create(builder.rxPlacesModule));
    this.providePlaceRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvidePlaceRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    this.provideSearchDataModelProvider =
        DoubleCheck.provider(
            SearchDataModelModule_ProvideSearchDataModelFactory.create(
                builder.searchDataModelModule));
    // Built from the Application provider directly, not from the application-context provider the
    // other context-based bindings use.
    this.providesResources$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ProvidesResources$app_releaseFactory.create(
                builder.applicationContextModule, applicationProvider));
    this.provideResourceManger$app_releaseProvider =
        DoubleCheck.provider(
            ResourceManagerModule_ProvideResourceManger$app_releaseFactory.create(
                builder.resourceManagerModule,
                providesResources$app_releaseProvider,
                providesApplicationContext$app_releaseProvider));
    // Unscoped. Each get() derives a new client from the cached NavigationManagerClient at 477.
    this.provideSpeedLimitClientProvider =
        NavigationManagerModule_ProvideSpeedLimitClientFactory.create(
            builder.navigationManagerModule, provideNavigationManagerClientProvider);
    // Unscoped like 513, and also backed by the cached NavigationManagerClient.
    this.provideSoundsClientProvider =
        NavigationManagerModule_ProvideSoundsClientFactory.create(
            builder.navigationManagerModule, provideNavigationManagerClientProvider);
    this.provideLicenseManager$app_releaseProvider =
        DoubleCheck.provider(
            LicenseManagerModule_ProvideLicenseManager$app_releaseFactory.create(
                builder.licenseManagerModule));
    // Captures the unscoped sounds client from 516 together with the settings, license and
    // navigation providers. All four must be assigned earlier.
    this.provideSoundsManager$app_releaseProvider =
        DoubleCheck.provider(
            SoundsManagerModule_ProvideSoundsManager$app_releaseFactory.create(
                builder.soundsManagerModule,
                provideSoundsClientProvider,
                provideSettingsManagerProvider,
                provideLicenseManager$app_releaseProvider,
                provideNavigationManagerClientProvider));
    this.provideReportingItemStorageProvider =
        DoubleCheck.provider(
            ReportingItemStorageModule_ProvideReportingItemStorageFactory.create(
                builder.reportingItemStorageModule));
    this.provideGameficationRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideGameficationRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    this.provideFeedbackRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideFeedbackRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    // Needs the feedback API from 539 and the AuthenticationManager.
    this.provideFeedbackSendProvider =
        DoubleCheck.provider(
            FeedbackSendModule_ProvideFeedbackSendFactory.create(
                builder.feedbackSendModule,
                provideAuthenticationManagerProvider,
                provideFeedbackRetrofitProvider));
    // Built on the place API from 495, so it shares the authenticated shared Retrofit.
    this.providePoiReviewsRepositoryProvider =
        DoubleCheck.provider(
            PagingRepositoryModule_ProvidePoiReviewsRepositoryFactory.create(
                builder.pagingRepositoryModule,
                providePlaceRetrofitProvider,
                provideAuthenticationManagerProvider));
    this.provideEditReviewRepositoryProvider =
        DoubleCheck.provider(
            EditReviewModule_ProvideEditReviewRepositoryFactory.create(builder.editReviewModule));
    this.providePoiEditRepositoryProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvidePoiEditRepositoryFactory.create(builder.poiEditModule));
    this.provideCameraPhotoManagerProvider =
        DoubleCheck.provider(
            CameraPhotoManagerModelModule_ProvideCameraPhotoManagerFactory.create(
                builder.cameraPhotoManagerModelModule));
    this.provideAddTagModelProvider =
        DoubleCheck.provider(
            TagModule_ProvideAddTagModelFactory.create(builder.tagModule));
    this.provideOpeningHoursModelProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvideOpeningHoursModelFactory.create(builder.poiEditModule));
    this.providePoiParkingRepositoryProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvidePoiParkingRepositoryFactory.create(builder.poiEditModule));
    this.providePoiParkingModelProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvidePoiParkingModelFactory.create(builder.poiEditModule));
    // One cached database manager per component. The favorites (581), places (585) and recents
    // (603) managers all use it.
    this.provideLocalDatabaseManagerProvider =
        DoubleCheck.provider(
            LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory.create(
                builder.localDatabaseManagerModule, providesApplicationContext$app_releaseProvider));
    this.provideFavoritesManagerProvider =
        DoubleCheck.provider(
            FavoritesManagerModule_ProvideFavoritesManagerFactory.create(
                builder.favoritesManagerModule, provideLocalDatabaseManagerProvider));
    this.providePlacesManagerProvider =
        DoubleCheck.provider(
            PlacesManagerModule_ProvidePlacesManagerFactory.create(
                builder.placesManagerModule, provideLocalDatabaseManagerProvider));
    this.provideSearchResultModelProvider =
        DoubleCheck.provider(
            SearchResultModelModule_ProvideSearchResultModelFactory.create(
                builder.searchResultModelModule));
    // Needs the favorites, navigation and places managers, so it must come after 581 and 585.
    this.provideExtendedPoiDataManagerProvider =
        DoubleCheck.provider(
            ExtendedPoiDataManagerModule_ProvideExtendedPoiDataManagerFactory.create(
                builder.extendedPoiDataManagerModule,
                provideFavoritesManagerProvider,
                provideNavigationManagerClientProvider,
                providePlacesManagerProvider));
    this.providePoiDetailPositionRepositoryProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvidePoiDetailPositionRepositoryFactory.create(builder.poiEditModule));
    this.provideRecentsManagerProvider =
        DoubleCheck.provider(
            RecentsManagerModule_ProvideRecentsManagerFactory.create(
                builder.recentsManagerModule, provideLocalDatabaseManagerProvider));
    // Reuses the same Places and geocoder providers as 434, and adds the extended POI data manager
    // from 593.
    this.provideExtendedPoiResultManagerProvider =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory.create(
                builder.poiResultManagerModule,
                providePlacesProvider,
                provideGeoCoderProvider,
                provideExtendedPoiDataManagerProvider));
    // Uses the gamification API from 535 together with the AuthenticationManager.
    this.provideGamificationManagerProvider =
        DoubleCheck.provider(
            GamificationModule_ProvideGamificationManagerFactory.create(
                builder.gamificationModule,
                provideAuthenticationManagerProvider,
                provideGameficationRetrofitProvider));
    // Bound through the account manager module and built on the same road API the account manager
    // uses.
    this.provideCountriesRepositoryProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvideCountriesRepositoryFactory.create(
                builder.accountManagerModule,
                provideAuthenticationManagerProvider,
                provideRoadRetrofitProvider));
    // Unscoped like 513: a new client is made per request from the cached NavigationManagerClient.
    this.provideCurrentStreetClientProvider =
        NavigationManagerModule_ProvideCurrentStreetClientFactory.create(
            builder.navigationManagerModule, provideNavigationManagerClientProvider);
    this.provideFrwModelProvider =
        DoubleCheck.provider(
            FrwModelModule_ProvideFrwModelFactory.create(builder.frwModelModule));
    // Depends on the persistence manager, the FRW model directly above, the road API and the
    // AuthenticationManager.
    this.provideRegistrationModelProvider =
        DoubleCheck.provider(
            RegistrationModule_ProvideRegistrationModelFactory.create(
                builder.registrationModule,
                providePersistanceManagerProvider,
                provideFrwModelProvider,
                provideRoadRetrofitProvider,
                provideAuthenticationManagerProvider));
    // Depends on the application context and the SettingsManager binding from 288.
    this.provideDateTimeFormatter$app_releaseProvider =
        DoubleCheck.provider(
            DateTimeFormatterModule_ProvideDateTimeFormatter$app_releaseFactory.create(
                builder.dateTimeFormatterModule,
                providesApplicationContext$app_releaseProvider,
                provideSettingsManagerProvider));
    this.provideCreatePlaceModelProvider =
        DoubleCheck.provider(
            CreatePlaceModule_ProvideCreatePlaceModelFactory.create(builder.createPlaceModule));
  }

  /**
   * Every factory captures the provider fields it is given at the moment it is created. Fields
   * read here but not assigned here must already be set before this runs, or the factory holds
   * null and fails on its first get(). Within this method, each dependency is assigned before the
   * line that passes it on.
   */
  private void initialize2(final Builder builder) {
    this.provideSessionValuesProvider = DoubleCheck.provider(SessionValuesModule_ProvideSessionValuesFactory.create(builder.sessionValuesModule));
    this.provideTravelbook$app_releaseProvider = DoubleCheck.provider(TravelbookModule_ProvideTravelbook$app_releaseFactory.create(builder.travelbookModule));
    // Not wrapped in DoubleCheck, so every get() asks the module for a new direction client. The
    // same holds for the route-info client below.
    this.provideDirectionClientProvider = NavigationManagerModule_ProvideDirectionClientFactory.create(builder.navigationManagerModule, provideNavigationManagerClientProvider);
    this.provideRouteInfoClientProvider = NavigationManagerModule_ProvideRouteInfoClientFactory.create(builder.navigationManagerModule, provideNavigationManagerClientProvider);
    this.provideTagManagerProvider = DoubleCheck.provider(TagModule_ProvideTagManagerFactory.create(builder.tagModule, provideAuthenticationManagerProvider, providePlaceRetrofitProvider));
    // Kept as a field so the module can still be reached after initialization, when the builder is
    // gone.
    this.userInteractionManagerModule = builder.userInteractionManagerModule;
    // Must be assigned before the next line, which passes this field into the sign-in manager
    // factory.
    this.provideGoogleSignInClientProvider = DoubleCheck.provider(GoogleSignInModule_ProvideGoogleSignInClientFactory.create(builder.googleSignInModule, providesApplicationContext$app_releaseProvider));
    this.provideGoogleSignInManagerProvider = DoubleCheck.provider(GoogleSignInModule_ProvideGoogleSignInManagerFactory.create(builder.googleSignInModule, provideGoogleSignInClientProvider, provideAccountManagerProvider, provideRetrofitProvider));
    this.provideLoginManagerProvider = DoubleCheck.provider(FacebookSignInModule_ProvideLoginManagerFactory.create(builder.facebookSignInModule));
    this.provideCallbackManagerProvider = DoubleCheck.provider(FacebookSignInModule_ProvideCallbackManagerFactory.create(builder.facebookSignInModule));
    // The login and callback providers above are captured here, so they have to be assigned first.
    this.provideFacebookSignInManagerProvider = DoubleCheck.provider(FacebookSignInModule_ProvideFacebookSignInManagerFactory.create(builder.facebookSignInModule, provideLoginManagerProvider, provideCallbackManagerProvider, provideAccountManagerProvider, provideRetrofitProvider));
    this.navigationManagerModule = builder.navigationManagerModule;
    // The storage manager is assigned before the download manager, which captures it.
    this.provideStorageManager$app_releaseProvider = DoubleCheck.provider(StorageModule_ProvideStorageManager$app_releaseFactory.create(builder.storageModule));
    this.provideDownloadManager$app_releaseProvider = DoubleCheck.provider(DownloadManagerModule_ProvideDownloadManager$app_releaseFactory.create(builder.downloadManagerModule, provideStorageManager$app_releaseProvider, provideAnalyticsLoggerProvider));
    // The MapDownload provider is assigned before the update manager, which captures it.
    this.provideMapDownload$app_releaseProvider = DoubleCheck.provider(DownloadManagerModule_ProvideMapDownload$app_releaseFactory.create(builder.downloadManagerModule));
    this.provideUpdateManager$app_releaseProvider = DoubleCheck.provider(DownloadManagerModule_ProvideUpdateManager$app_releaseFactory.create(builder.downloadManagerModule, provideMapDownload$app_releaseProvider));
  }

  @Override
  public void inject(NormeDexApp app) {
    injectNormeDexApp(app);
  }

  /**
   * Settings manager and engine model are created right away. The voice, warnings, persistence and
   * connectivity managers are wrapped in Lazy, so each is created only on its first get() and then
   * cached. A new activity and service dispatching injector is built on every call.
   */
  private NormeDexApp injectNormeDexApp(NormeDexApp instance) {
    NormeDexApp_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    NormeDexApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    NormeDexApp_MembersInjector.injectSettingsManager(instance, provideCoolSettingsManagerProvider.get());
    NormeDexApp_MembersInjector.injectVoiceManager(instance, DoubleCheck.lazy(provideVoiceManager$app_releaseProvider));
    NormeDexApp_MembersInjector.injectWarningsSettingsManager(instance, DoubleCheck.lazy(providesPoiOnRouteModelProvider));
    NormeDexApp_MembersInjector.injectBrilabexEngineModel(instance, provideBrilabexEngineModelProvider.get());
    NormeDexApp_MembersInjector.injectPersistenceManager(instance, DoubleCheck.lazy(providePersistanceManagerProvider));
    NormeDexApp_MembersInjector.injectCoolConnectivityManager(instance, DoubleCheck.lazy(provideCoolConnectivityManagerProvider));
    return instance;
  }

  /**
   * One instance per injected VoiceLanguagesActivity. Its back-pressed manager, activity and
   * permissions manager are shared only within that activity. It also reaches the
   * application-level providers through the enclosing instance.
   */
  private final class VoiceLanguagesActivitySubcomponentImpl implements ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private BackPressedManagerModule_ProvideDrawerModelFactory provideDrawerModelProvider;

    private Provider<VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent.Builder> voiceLanguagesFragmentSubcomponentBuilderProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<VoiceLanguagesActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private VoiceLanguagesActivitySubcomponentImpl(VoiceLanguagesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry, so this activity's fragment injector can inject only
     * VoiceLanguagesFragment. A different fragment class finds no factory here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast is needed because Java generics are invariant. A provider of the concrete
      // builder type is not a provider of AndroidInjector.Factory<? extends Fragment>.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(VoiceLanguagesFragment.class, (Provider) voiceLanguagesFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is built on each call. The map it holds refers to the same
     * builder provider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Covers the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VoiceLanguagesActivitySubcomponentBuilder builder) {
      // The drawer model is not scoped and must exist before the back-pressed manager factory
      // captures it.
      this.provideDrawerModelProvider = BackPressedManagerModule_ProvideDrawerModelFactory.create(builder.backPressedManagerModule);
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));
      // Returns a new builder on every get(). A builder keeps the seed instance it was given, so
      // sharing one would carry a fragment over into the next injection.
      this.voiceLanguagesFragmentSubcomponentBuilderProvider = new Provider<VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent.Builder>() {
        @Override
        public VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent.Builder get() {
          return new VoiceLanguagesFragmentSubcomponentBuilder();
        }
      };
      // Wraps the activity passed to the builder. build() has already rejected a missing one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Order matters: the seed instance, then the AppCompatActivity built from it, then the
      // permissions manager that captures that activity and the application-level permission
      // checker.
      this.appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider, providePermissionChecker$app_releaseProvider));
    }

    @Override
    public void inject(VoiceLanguagesActivity activity) {
      injectVoiceLanguagesActivity(activity);
    }

    /**
     * The permissions manager is handed over as Lazy, so it is not created until the activity
     * first asks for it.
     */
    private VoiceLanguagesActivity injectVoiceLanguagesActivity(VoiceLanguagesActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, getUserInteractionController());
      return instance;
    }

    private final class VoiceLanguagesFragmentSubcomponentImpl implements VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent {
      private VoiceLanguagesFragmentSubcomponentImpl(VoiceLanguagesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoiceLanguagesFragment fragment) {
        injectVoiceLanguagesFragment(fragment);
      }

      private VoiceLanguagesFragment injectVoiceLanguagesFragment(VoiceLanguagesFragment instance) {
        BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, provideVoiceManager$app_releaseProvider.get());
        BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, provideCoolConnectivityManagerProvider.get());
        return instance;
      }
    }

    private final class VoiceLanguagesFragmentSubcomponentBuilder extends VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent.Builder {
      private VoiceLanguagesFragment seedInstance;

      @Override
      public void seedInstance(VoiceLanguagesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VoiceLanguagesFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceLanguagesFragmentSubcomponentImpl(this);
      }
    }
  }

  private final class VoiceLanguagesActivitySubcomponentBuilder extends ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent.Builder {
    private ActivityContextModule activityContextModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private VoiceLanguagesActivity seedInstance;

    @Override
    public void seedInstance(VoiceLanguagesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent build() {
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceLanguagesActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceLanguagesActivitySubcomponentImpl(this);
    }
  }

  /**
   * Modules not supplied default to new instances. Only the activity itself is mandatory.
   */
  private final class VoicesManagementActivitySubcomponentBuilder extends ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.Builder {
    private ActivityContextModule activityContextModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private VoicesManagementActivity seedInstance;

    /**
     * A null activity fails here with a NullPointerException. This means build() sees null only
     * when this method was never called.
     */
    @Override
    public void seedInstance(VoicesManagementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent build() {
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      // Runs after the module defaults, so those are filled in even when this check throws.
      if (seedInstance == null) {
        throw new IllegalStateException(VoicesManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new VoicesManagementActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same layout as the VoiceLanguagesActivity subcomponent: activity-scoped back-pressed and
   * permissions managers, plus one fragment mapping.
   */
  private final class VoicesManagementActivitySubcomponentImpl implements ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private BackPressedManagerModule_ProvideDrawerModelFactory provideDrawerModelProvider;

    private Provider<VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.Builder> voicesManagementFragmentSubcomponentBuilderProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<VoicesManagementActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private VoicesManagementActivitySubcomponentImpl(VoicesManagementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only VoicesManagementFragment is mapped, so it is the only fragment this activity's injector
     * can handle.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(VoicesManagementFragment.class, (Provider) voicesManagementFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoicesManagementActivitySubcomponentBuilder builder) {
      this.provideDrawerModelProvider = BackPressedManagerModule_ProvideDrawerModelFactory.create(builder.backPressedManagerModule);
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));
      // A new builder per get(), for the same reason as above.
      this.voicesManagementFragmentSubcomponentBuilderProvider = new Provider<VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.Builder>() {
        @Override
        public VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.Builder get() {
          return new VoicesManagementFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The activity provider must be set on the previous line before this factory captures it.
      this.appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider, providePermissionChecker$app_releaseProvider));
    }

    @Override
    public void inject(VoicesManagementActivity activity) {
      injectVoicesManagementActivity(activity);
    }

    private VoicesManagementActivity injectVoicesManagementActivity(VoicesManagementActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, getUserInteractionController());
      return instance;
    }

    /**
     * Takes nothing from its builder. It injects straight from the application-level providers
     * through the enclosing instances.
     */
    private final class VoicesManagementFragmentSubcomponentImpl implements VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent {
      private VoicesManagementFragmentSubcomponentImpl(VoicesManagementFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoicesManagementFragment fragment) {
        injectVoicesManagementFragment(fragment);
      }

      /**
       * All three managers are fetched eagerly at injection time, unlike the Lazy fields on the
       * activity.
       */
      private VoicesManagementFragment injectVoicesManagementFragment(VoicesManagementFragment instance) {
        BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, provideVoiceManager$app_releaseProvider.get());
        BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, provideCoolConnectivityManagerProvider.get());
        VoicesManagementFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Not static. Each builder belongs to one activity subcomponent instance, and the fragment
     * subcomponent it builds uses that instance's graph.
     */
    private final class VoicesManagementFragmentSubcomponentBuilder extends VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.Builder {
      private VoicesManagementFragment seedInstance;

      @Override
      public void seedInstance(VoicesManagementFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent build() {
        // Only reached when seedInstance() was never called, because the setter already rejects
        // null.
        if (seedInstance == null) {
          throw new IllegalStateException(VoicesManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new VoicesManagementFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Has no modules. The service is its only required input.
   */
  private final class NormeDexFirebaseMessagingServiceSubcomponentBuilder extends FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.Builder {
    private NormeDexFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(NormeDexFirebaseMessagingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent build() {
      // Only reached when seedInstance() was never called, because the setter rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(NormeDexFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new NormeDexFirebaseMessagingServiceSubcomponentImpl(this);
    }
  }

  /**
   * The builder argument is ignored. Injection draws only on application-level providers.
   */
  private final class NormeDexFirebaseMessagingServiceSubcomponentImpl implements FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent {
    private NormeDexFirebaseMessagingServiceSubcomponentImpl(NormeDexFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NormeDexFirebaseMessagingService service) {
      injectNormeDexFirebaseMessagingService(service);
    }

    /**
     * Both managers are fetched with get() at injection time. Where those providers are scoped,
     * the service shares its account and gamification managers with the rest of the application.
     */
    private NormeDexFirebaseMessagingService injectNormeDexFirebaseMessagingService(NormeDexFirebaseMessagingService instance) {
      NormeDexFirebaseMessagingService_MembersInjector.injectAccountManager(instance, provideAccountManagerProvider.get());
      NormeDexFirebaseMessagingService_MembersInjector.injectGamificationManager(instance, provideGamificationManagerProvider.get());
      return instance;
    }
  }

  private final class ManageMapsActivitySubcomponentBuilder extends ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder {
    private BackPressedManagerModule backPressedManagerModule;

    private ActivityContextModule activityContextModule;

    private PermissionsManagerModule permissionsManagerModule;

    private ThemeManagersModule themeManagersModule;

    private CameraManagerModule cameraManagerModule;

    private MapThemeManagersModule mapThemeManagersModule;

    private LocationManagerModule locationManagerModule;

    private ManageMapsActivity seedInstance;

    @Override
    public ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent build() {
      // Any module not set before build() gets a default no-arg instance. This way the
      // subcomponent never receives a null module.
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (themeManagersModule == null) {
        this.themeManagersModule = new ThemeManagersModule();
      }
      if (cameraManagerModule == null) {
        this.cameraManagerModule = new CameraManagerModule();
      }
      if (mapThemeManagersModule == null) {
        this.mapThemeManagersModule = new MapThemeManagersModule();
      }
      if (locationManagerModule == null) {
        this.locationManagerModule = new LocationManagerModule();
      }
      // The seed instance is the one mandatory input. build() throws IllegalStateException, naming
      // the activity class, if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ManageMapsActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageMapsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageMapsActivity instance) {
      // A null activity fails here, at seeding time, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is an inner, non-static class, so it and its nested fragment subcomponents can reach the
   * application-level providers of the enclosing component.
   */
  private final class ManageMapsActivitySubcomponentImpl implements ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<ThemeManager> provideThemeManager$app_releaseProvider;

    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    private BackPressedManagerModule_ProvideDrawerModelFactory provideDrawerModelProvider;

    private Provider<ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent.Builder> onlineMapsFragmentSubcomponentBuilderProvider;

    private Provider<ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent.Builder> offlineMapsFragmentSubcomponentBuilderProvider;

    private Provider<ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder> infoToastFragmentSubcomponentBuilderProvider;

    private Provider<ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent.Builder> continentsFragmentSubcomponentBuilderProvider;

    private Provider<ManageMapsActivityModule_CountrySplitMapFragmentInjector.CountrySplitMapFragmentSubcomponent.Builder> countrySplitMapFragmentSubcomponentBuilderProvider;

    private Provider<ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector.OfflineCountrySplitMapFragmentSubcomponent.Builder> offlineCountrySplitMapFragmentSubcomponentBuilderProvider;

    private Provider<ManageMapsActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private ManageMapsActivitySubcomponentImpl(ManageMapsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(OnlineMapsFragment.class, (Provider) onlineMapsFragmentSubcomponentBuilderProvider).put(OfflineMapsFragment.class, (Provider) offlineMapsFragmentSubcomponentBuilderProvider).put(InfoToastFragment.class, (Provider) infoToastFragmentSubcomponentBuilderProvider).put(ContinentsFragment.class, (Provider) continentsFragmentSubcomponentBuilderProvider).put(CountrySplitMapFragment.class, (Provider) countrySplitMapFragmentSubcomponentBuilderProvider).put(OfflineCountrySplitMapFragment.class, (Provider) offlineCountrySplitMapFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ManageMapsActivitySubcomponentBuilder builder) {
      this.provideDrawerModelProvider = BackPressedManagerModule_ProvideDrawerModelFactory.create(builder.backPressedManagerModule);
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));
      this.onlineMapsFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent.Builder>() {
        @Override
        public ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent.Builder get() {
          return new OnlineMapsFragmentSubcomponentBuilder();
        }
      };
      this.offlineMapsFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent.Builder>() {
        @Override
        public ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent.Builder get() {
          return new OfflineMapsFragmentSubcomponentBuilder();
        }
      };
      this.infoToastFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder>() {
        @Override
        public ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder get() {
          return new MMAM_ITFI_InfoToastFragmentSubcomponentBuilder();
        }
      };
      this.continentsFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent.Builder>() {
        @Override
        public ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent.Builder get() {
          return new ContinentsFragmentSubcomponentBuilder();
        }
      };
      this.countrySplitMapFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_CountrySplitMapFragmentInjector.CountrySplitMapFragmentSubcomponent.Builder>() {
        @Override
        public ManageMapsActivityModule_CountrySplitMapFragmentInjector.CountrySplitMapFragmentSubcomponent.Builder get() {
          return new CountrySplitMapFragmentSubcomponentBuilder();
        }
      };
      this.offlineCountrySplitMapFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector.OfflineCountrySplitMapFragmentSubcomponent.Builder>() {
        @Override
        public ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector.OfflineCountrySplitMapFragmentSubcomponent.Builder get() {
          return new OfflineCountrySplitMapFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider, DaggerApplicationComponent.this.providePermissionChecker$app_releaseProvider));
      this.provideThemeManager$app_releaseProvider = DoubleCheck.provider(ThemeManagersModule_ProvideThemeManager$app_releaseFactory.create(builder.themeManagersModule, appCompatActivityProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // InfoToastFragment is the one screen of this activity that asks the factory for a view model.
      this.normeDexViewModelFactoryProvider = DoubleCheck.provider(NormeDexViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(InfoToastViewModel.class, (Provider) InfoToastViewModel_Factory.create(DaggerApplicationComponent.this.provideInfoToastRepositoryProvider)).build()));
    }

    @Override
    public void inject(ManageMapsActivity activity) {
      injectManageMapsActivity(activity);
    }

    /**
     * Members declared by BaseActivity are injected before ManageMapsActivity's own ThemeManager.
     * The instance is returned only for chaining; inject() discards the result.
     */
    private ManageMapsActivity injectManageMapsActivity(ManageMapsActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      // Fragments attached to this activity are injected through this subcomponent's dispatching
      // injector. That is why the fragment subcomponents below are nested inside this activity
      // subcomponent.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The PermissionsManager is wrapped in DoubleCheck.lazy, so it is not created during
      // injection. It is built on the first Lazy.get() call, and later calls on the same Lazy
      // return that same instance.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      // The user interaction controller comes from the application component, not from this
      // activity subcomponent.
      BaseActivity_MembersInjector.injectUserInteractionController(instance, DaggerApplicationComponent.this.getUserInteractionController());
      ManageMapsActivity_MembersInjector.injectThemeManager(instance, provideThemeManager$app_releaseProvider.get());
      return instance;
    }

    /**
     * Builder for the OnlineMapsFragment subcomponent. It needs only the fragment instance; all
     * dependencies come from the enclosing scopes.
     */
    private final class OnlineMapsFragmentSubcomponentBuilder extends ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent.Builder {
      private OnlineMapsFragment seedInstance;

      @Override
      public ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent build() {
        // build() is rejected until seedInstance() has supplied the fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(OnlineMapsFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlineMapsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnlineMapsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OnlineMapsFragmentSubcomponentImpl implements ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent {
      private OnlineMapsFragmentSubcomponentImpl(OnlineMapsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Creates a new FreeSpaceIndicatorViewModel on every call, so each injected fragment gets
       * its own instance. The storage and download managers it wraps come from the
       * application-level providers.
       */
      private FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
        return new FreeSpaceIndicatorViewModel(provideStorageManager$app_releaseProvider.get(), provideDownloadManager$app_releaseProvider.get());
      }

      @Override
      public void inject(OnlineMapsFragment fragment) {
        injectOnlineMapsFragment(fragment);
      }

      private OnlineMapsFragment injectOnlineMapsFragment(OnlineMapsFragment instance) {
        // The download and storage managers are fetched before the view model is built. The view
        // model is built from the same two providers.
        OnlineMapsFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManager$app_releaseProvider.get());
        OnlineMapsFragment_MembersInjector.injectStorageManager(instance, provideStorageManager$app_releaseProvider.get());
        OnlineMapsFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(instance, getFreeSpaceIndicatorViewModel());
        return instance;
      }
    }

    private final class OfflineMapsFragmentSubcomponentBuilder extends ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent.Builder {
      private OfflineMapsFragment seedInstance;

      @Override
      public ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfflineMapsFragment.class.getCanonicalName() + " must be set");
        }
        return new OfflineMapsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfflineMapsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OfflineMapsFragmentSubcomponentImpl implements ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent {
      private OfflineMapsFragmentSubcomponentImpl(OfflineMapsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same construction as in the online-maps subcomponent. The offline fragment gets its own
       * separate FreeSpaceIndicatorViewModel instance.
       */
      private FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
        return new FreeSpaceIndicatorViewModel(provideStorageManager$app_releaseProvider.get(), provideDownloadManager$app_releaseProvider.get());
      }

      @Override
      public void inject(OfflineMapsFragment fragment) {
        injectOfflineMapsFragment(fragment);
      }

      /**
       * Unlike the online-maps fragment, this one also receives the UpdateManager and the
       * InfoToastRepository, and it does not receive the StorageManager directly.
       */
      private OfflineMapsFragment injectOfflineMapsFragment(OfflineMapsFragment instance) {
        OfflineMapsFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManager$app_releaseProvider.get());
        OfflineMapsFragment_MembersInjector.injectUpdateManager(instance, provideUpdateManager$app_releaseProvider.get());
        OfflineMapsFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(instance, getFreeSpaceIndicatorViewModel());
        // The InfoToastRepository comes from the application-level provider, so it is the same
        // provider the info-toast screens use.
        OfflineMapsFragment_MembersInjector.injectInfoToastRepository(instance, provideInfoToastRepositoryProvider.get());
        return instance;
      }
    }

    private final class CountrySplitMapFragmentSubcomponentBuilder extends ManageMapsActivityModule_CountrySplitMapFragmentInjector.CountrySplitMapFragmentSubcomponent.Builder {
      private CountrySplitMapFragment seedInstance;

      @Override
      public ManageMapsActivityModule_CountrySplitMapFragmentInjector.CountrySplitMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CountrySplitMapFragment.class.getCanonicalName() + " must be set");
        }
        return new CountrySplitMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountrySplitMapFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CountrySplitMapFragmentSubcomponentImpl implements ManageMapsActivityModule_CountrySplitMapFragmentInjector.CountrySplitMapFragmentSubcomponent {
      private CountrySplitMapFragmentSubcomponentImpl(CountrySplitMapFragmentSubcomponentBuilder builder) {
      }

      /**
       * The fields CountrySplitMapFragment_MembersInjector fills, with a free-space view model of its own as the
       * online and offline map lists have.
       */
      @Override
      public void inject(CountrySplitMapFragment instance) {
        CountrySplitMapFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManager$app_releaseProvider.get());
        CountrySplitMapFragment_MembersInjector.injectStorageManager(instance, provideStorageManager$app_releaseProvider.get());
        CountrySplitMapFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(instance, new FreeSpaceIndicatorViewModel(provideStorageManager$app_releaseProvider.get(), provideDownloadManager$app_releaseProvider.get()));
      }
    }

    private final class OfflineCountrySplitMapFragmentSubcomponentBuilder extends ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector.OfflineCountrySplitMapFragmentSubcomponent.Builder {
      private OfflineCountrySplitMapFragment seedInstance;

      @Override
      public ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector.OfflineCountrySplitMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfflineCountrySplitMapFragment.class.getCanonicalName() + " must be set");
        }
        return new OfflineCountrySplitMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfflineCountrySplitMapFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OfflineCountrySplitMapFragmentSubcomponentImpl implements ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector.OfflineCountrySplitMapFragmentSubcomponent {
      private OfflineCountrySplitMapFragmentSubcomponentImpl(OfflineCountrySplitMapFragmentSubcomponentBuilder builder) {
      }

      /**
       * The fields OfflineCountrySplitMapFragment_MembersInjector fills, with a free-space view model of its own as the
       * online and offline map lists have.
       */
      @Override
      public void inject(OfflineCountrySplitMapFragment instance) {
        OfflineCountrySplitMapFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManager$app_releaseProvider.get());
        OfflineCountrySplitMapFragment_MembersInjector.injectStorageManager(instance, provideStorageManager$app_releaseProvider.get());
        OfflineCountrySplitMapFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(instance, new FreeSpaceIndicatorViewModel(provideStorageManager$app_releaseProvider.get(), provideDownloadManager$app_releaseProvider.get()));
      }
    }

    private final class ContinentsFragmentSubcomponentBuilder extends ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent.Builder {
      private ContinentsFragment seedInstance;

      @Override
      public ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContinentsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContinentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContinentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ContinentsFragmentSubcomponentImpl implements ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent {
      private ContinentsFragmentSubcomponentImpl(ContinentsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContinentsFragment fragment) {
        injectContinentsFragment(fragment);
      }

      /**
       * ContinentsFragment needs only the DownloadManager.
       */
      private ContinentsFragment injectContinentsFragment(ContinentsFragment instance) {
        ContinentsFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManager$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * InfoToastFragment subcomponent for fragments hosted by ManageMapsActivity.
     * MainActivitySubcomponentImpl has a separate InfoToastFragment subcomponent builder
     * (infoToastFragmentSubcomponentBuilderProvider), so the same fragment type is injected
     * differently depending on the hosting activity.
     */
    private final class MMAM_ITFI_InfoToastFragmentSubcomponentBuilder extends ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder {
      private InfoToastFragment seedInstance;

      @Override
      public ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InfoToastFragment.class.getCanonicalName() + " must be set");
        }
        return new MMAM_ITFI_InfoToastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InfoToastFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MMAM_ITFI_InfoToastFragmentSubcomponentImpl implements ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent {
      private MMAM_ITFI_InfoToastFragmentSubcomponentImpl(MMAM_ITFI_InfoToastFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InfoToastFragment fragment) {
        injectInfoToastFragment(fragment);
      }

      private InfoToastFragment injectInfoToastFragment(InfoToastFragment instance) {
        // The view model factory and BackPressedManager come from this activity subcomponent's
        // providers. The toast therefore uses the same BackPressedManager provider as
        // ManageMapsActivity itself.
        InfoToastFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        InfoToastFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * MainActivity subcomponent. It keeps one factory per ViewModel type and one builder provider
   * per fragment subcomponent that MainActivity hosts.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * Maps each ViewModel class to the provider that creates it. A Dagger map multibinding allows
     * only one provider per class key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Gives the bindings below access to the hosting activity as an AppCompatActivity.
     */
    private Provider<AppCompatActivity> appCompatActivityProvider;
        /**
         * This is a module instance, not a factory. It is copied from the builder as the last step
         * of initialize2.
         */
        private BackPressedManagerModule backPressedManagerModule;

    /**
     * An activity-level Context, kept separate from any application Context.
     */
    private Provider<Context> activityContextProvider;

    /**
     * ViewModel factories are stored as their concrete _Factory types. Each one implements
     * Provider and is what the ViewModel map hands out per class key.
     */
    private MapStatusViewModel_Factory mapStatusViewModelProvider;

    private InfoPanelViewModel_Factory infoPanelViewModelProvider;

    private NetworkStatusPanelViewModel_Factory networkStatusPanelViewModelProvider;
        private CoolRoutePoiDetailViewModel_Factory coolRoutePoiDetailViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private LimitViewModel_Factory limitViewModelProvider;

    private IncidentOnMapViewModel_Factory incidentOnMapViewModelProvider;
        private BrowseMapViewModel_Factory browseMapViewModelProvider;
        private CoolMapPoiDetailWithRecentViewModel_Factory coolMapPoiDetailWithRecentViewModelProvider;

    private EndOfRouteViewModel_Factory endOfRouteViewModelProvider;

    private NavigationInfoPanelViewModel_Factory navigationInfoPanelViewModelProvider;
        private EmergencyDescriptionViewModel_Factory emergencyDescriptionViewModelProvider;
        /**
         * Factory fields owned by this subcomponent. Each is assigned during initialization and
         * later read into the view model map.
         */
        private AddTagViewModel_Factory addTagViewModelProvider;

    private MyPositionViewModel_Factory myPositionViewModelProvider;
        private CoolRoutePoiDetailWithRecentViewModel_Factory coolRoutePoiDetailWithRecentViewModelProvider;

    private NotificationCenterViewModel_Factory notificationCenterViewModelProvider;

    private IncidentAlertViewModel_Factory incidentAlertViewModelProvider;
        private CropImageViewModel_Factory cropImageViewModelProvider;
        private EditUserProfileViewModel_Factory editUserProfileViewModelProvider;

    private IncidentDetailViewModel_Factory incidentDetailViewModelProvider;

    private IncidentAlertViewViewModel_Factory incidentAlertViewViewModelProvider;

    private FrwViewModel_Factory frwViewModelProvider;
        private FrwGdprViewModel_Factory frwGdprViewModelProvider;

    private LeaderboardFragmentViewModel_Factory leaderboardFragmentViewModelProvider;
        private EditStatusDialogFragmentViewModel_Factory editStatusDialogFragmentViewModelProvider;
        private AdvancedSettingsViewModel_Factory advancedSettingsViewModelProvider;

    private FavoriteListFragmentViewModel_Factory favoriteListFragmentViewModelProvider;

    private FulltextSearchResultFragmentViewModel_Factory fulltextSearchResultFragmentViewModelProvider;

    private FavoriteRoutesListFragmentViewModel_Factory favoriteRoutesListFragmentViewModelProvider;

    private NavigationFragmentViewModel_Factory navigationFragmentViewModelProvider;

    private FrwGdprExtraViewModel_Factory frwGdprExtraViewModelProvider;

    private InfoToastViewModel_Factory infoToastViewModelProvider;
        private EditReviewFragmentViewModel_Factory editReviewFragmentViewModelProvider;

    /**
     * AutoCloseCountDownTimer and AutoFreeDriveManager are not ViewModels, but they are held as
     * factories alongside the ViewModel factories.
     */
    private AutoCloseCountDownTimer_Factory autoCloseCountDownTimerProvider;

    private AutoFreeDriveManager_Factory autoFreeDriveManagerProvider;

    /**
     * One builder provider per fragment subcomponent. A builder is taken from it each time a
     * fragment of that type is injected under MainActivity.
     */
    private Provider<MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder> addTagFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder> advancedSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder> browseMapFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder> coolMapFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder> cropImageFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder> editReviewFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder> editStatusDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder> editUserProfileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder> favoriteFragmentSubcomponentBuilderProvider;

    /**
     * The module says FavoritesList, plural, while the subcomponent and the map key use
     * FavoriteList. A search by one spelling will miss the other.
     */
    private Provider<MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder> favoriteListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder> favoriteRouteCreateNameDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder> favoriteRoutesListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder> frwFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder> frwGdprExtraFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder> frwGdprFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder> incidentDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder> incidentDetailGalleryFragmentSubcomponentBuilderProvider;

    /**
     * This is the MainActivity counterpart of the InfoToastFragment subcomponent declared inside
     * the ManageMaps activity subcomponent.
     */
    private Provider<MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder> infoToastFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder> leaderboardFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder> navigationFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.Builder> selectOpeningDaysDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.Builder> openingHoursFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.Builder> poisOnRouteFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.Builder> routeScreenFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.Builder> selectPlaceFragmentSubcomponentBuilderProvider;

    /**
     * The module is named ReportingDetail but the subcomponent is ReportDetail. The map keys this
     * entry by ReportDetailFragment.class, so the module name plays no part in lookup.
     */
    private Provider<MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.Builder> reportDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.Builder> reportCommentFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.Builder> playgroundFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder> placeResultFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder> searchResultsListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder> selectPoiDataFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.Builder> searchPlaceFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.Builder> parkingEditFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.Builder> poiEditFragmentSubcomponentBuilderProvider;

    /**
     * The module is named PoiComments, yet the builder is for ReviewsFragment, and the map keys it
     * by ReviewsFragment.class.
     */
    private Provider<MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.Builder> reviewsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.Builder> reportingMenuFragmentSubcomponentBuilderProvider;

    /**
     * The module is named SetVisibility while the fragment is SetInvisibleDialogFragment. Lookup
     * goes by the fragment class only.
     */
    private Provider<MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.Builder> setInvisibleDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.Builder> registerUserFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.Builder> userProfileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.Builder> truckSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.Builder> vehicleScreenFragmentSubcomponentBuilderProvider;
        /**
         * Every fragment injection below reads this provider, always as the first member it sets.
         * It must be non-null before the first inject call, or that call throws
         * NullPointerException.
         */
        private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    /**
     * This field hides the outer seedInstanceProvider. Inside this class the bare name always
     * means the MainActivity provider, never the NormeDexApp one.
     */
    private Provider<MainActivity> seedInstanceProvider;

    private BackPressedManagerModule_ProvideDrawerModelFactory provideDrawerModelProvider;
    /**
     * Read by every fragment subcomponent nested below; both must be assigned before any
     * fragment's inject runs, or the get calls there throw NullPointerException.
     */
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    /**
     * From here to 269 each field is one ViewModel's factory, kept by its concrete type. Renaming
     * or moving a ViewModel class changes the type named here as well as the import.
     */
    private SplashViewModel_Factory splashViewModelProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<CameraManager> provideCameraManagerProvider;

    /**
     * The $app_release suffix is part of the identifier, and $ is a legal Java name character. Any
     * reference must spell it exactly.
     */
    private Provider<MapThemeManager> provideMapThemeManager$app_releaseProvider;

    private Provider<File> provideCacheDirProvider;

    private ScoutComputeViewModel_Factory scoutComputeViewModelProvider;

    private RouteFinishedViewModel_Factory routeFinishedViewModelProvider;

    private ParkingRequestViewModel_Factory parkingRequestViewModelProvider;

    private ParkingStatusEditRequestViewModel_Factory parkingStatusEditRequestViewModelProvider;

    private OpeningHoursViewModel_Factory openingHoursViewModelProvider;

    private SearchFragmentViewModel_Factory searchFragmentViewModelProvider;

    private PlaceSearchMultiResultFragmentViewModel_Factory placeSearchMultiResultFragmentViewModelProvider;

    private QuickSettingsBottomSheetViewModel_Factory quickSettingsBottomSheetViewModelProvider;

    private TravelbookViewModel_Factory travelbookViewModelProvider;

    private SpeedViewModel_Factory speedViewModelProvider;

    private UserOnMapViewModel_Factory userOnMapViewModelProvider;

    private PoisOnRouteViewModel_Factory poisOnRouteViewModelProvider;

    private RouteScreenInfoPanelViewModel_Factory routeScreenInfoPanelViewModelProvider;

    private RouteProgressAnalyticsViewModel_Factory routeProgressAnalyticsViewModelProvider;

    private RouteScreenFragmentViewModel_Factory routeScreenFragmentViewModelProvider;

    private SelectPlaceViewModel_Factory selectPlaceViewModelProvider;

    private ReportDetailViewModel_Factory reportDetailViewModelProvider;

    private ReportCommentViewModel_Factory reportCommentViewModelProvider;

    private PoiEditFragmentViewModel_Factory poiEditFragmentViewModelProvider;

    private ParkingEditFragmentViewModel_Factory parkingEditFragmentViewModelProvider;

    private ReviewsFragmentViewModel_Factory reviewsFragmentViewModelProvider;

    private ProfileViewViewModel_Factory profileViewViewModelProvider;

    private RatingFragmentViewModel_Factory ratingFragmentViewModelProvider;

    private RatingAppStartViewModel_Factory ratingAppStartViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private RegisterUserViewModel_Factory registerUserViewModelProvider;

    private SetInvisibleDialogFragmentViewModel_Factory setInvisibleDialogFragmentViewModelProvider;

    private ReportingMenuViewModel_Factory reportingMenuViewModelProvider;

    private PhotoViewViewModel_Factory photoViewViewModelProvider;

    private VehicleScreenViewModel_Factory vehicleScreenViewModelProvider;

    /**
     * Setup is split across two methods, and both run before the constructor returns.
     * getMapOfClassOfAndProviderOfFactoryOf reads the builder provider fields, so a field that
     * neither initialize nor initialize2 assigns stays null. It would then go into the map as a
     * null provider.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // Runs before initialize2, so anything initialize2 reads from fields must already be set by
      // this call.
      initialize(builder);
      initialize2(builder);

    }

    /**
     * Builds a map from each fragment class to the provider of its injector factory. Lookups use
     * the exact runtime class as the key, so a subclass of a listed fragment finds no entry unless
     * it is put in by its own class. A fragment absent from the map gets null from Map.get. A new
     * map is built on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 45 equals the number of put calls below. Keep it in step when entries are
      // added or removed, though a wrong hint affects only sizing. Each raw (Provider) cast is
      // needed because a Provider of a specific Builder type is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> to the type checker, since generics
      // are invariant. The cast is unchecked and erased, so a builder of the wrong type is not
      // caught here. It only fails with a ClassCastException when that entry's provider result is
      // used as a factory. Keys must stay distinct: each fragment class appears once, in the
      // reverse of the field declaration order.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(45).put(FrwFragment.class, (Provider) frwFragmentSubcomponentBuilderProvider).put(VehicleScreenFragment.class, (Provider) vehicleScreenFragmentSubcomponentBuilderProvider).put(FrwGdprFragment.class, (Provider) frwGdprFragmentSubcomponentBuilderProvider).put(FrwGdprExtraFragment.class, (Provider) frwGdprExtraFragmentSubcomponentBuilderProvider).put(BrowseMapFragment.class, (Provider) browseMapFragmentSubcomponentBuilderProvider).put(CoolMapFragment.class, (Provider) coolMapFragmentSubcomponentBuilderProvider).put(TruckSettingsFragment.class, (Provider) truckSettingsFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider).put(RegisterUserFragment.class, (Provider) registerUserFragmentSubcomponentBuilderProvider).put(EditUserProfileFragment.class, (Provider) editUserProfileFragmentSubcomponentBuilderProvider).put(CropImageFragment.class, (Provider) cropImageFragmentSubcomponentBuilderProvider).put(EditStatusDialogFragment.class, (Provider) editStatusDialogFragmentSubcomponentBuilderProvider).put(SetInvisibleDialogFragment.class, (Provider) setInvisibleDialogFragmentSubcomponentBuilderProvider).put(ReportingMenuFragment.class, (Provider) reportingMenuFragmentSubcomponentBuilderProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider).put(RatingFragment.class, (Provider) ratingFragmentSubcomponentBuilderProvider).put(InfoToastFragment.class, (Provider) infoToastFragmentSubcomponentBuilderProvider).put(ReviewsFragment.class, (Provider) reviewsFragmentSubcomponentBuilderProvider).put(EditReviewFragment.class, (Provider) editReviewFragmentSubcomponentBuilderProvider).put(PoiEditFragment.class, (Provider) poiEditFragmentSubcomponentBuilderProvider).put(ParkingEditFragment.class, (Provider) parkingEditFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchPlaceFragment.class, (Provider) searchPlaceFragmentSubcomponentBuilderProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentBuilderProvider).put(FavoriteListFragment.class, (Provider) favoriteListFragmentSubcomponentBuilderProvider).put(FavoriteRoutesListFragment.class, (Provider) favoriteRoutesListFragmentSubcomponentBuilderProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentBuilderProvider).put(SelectPoiDataFragment.class, (Provider) selectPoiDataFragmentSubcomponentBuilderProvider).put(SearchResultsListFragment.class, (Provider) searchResultsListFragmentSubcomponentBuilderProvider).put(PlaceResultFragment.class, (Provider) placeResultFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(PlaygroundFragment.class, (Provider) playgroundFragmentSubcomponentBuilderProvider).put(IncidentDetailFragment.class, (Provider) incidentDetailFragmentSubcomponentBuilderProvider).put(IncidentDetailGalleryFragment.class, (Provider) incidentDetailGalleryFragmentSubcomponentBuilderProvider).put(ReportCommentFragment.class, (Provider) reportCommentFragmentSubcomponentBuilderProvider).put(ReportDetailFragment.class, (Provider) reportDetailFragmentSubcomponentBuilderProvider).put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider).put(AdvancedSettingsFragment.class, (Provider) advancedSettingsFragmentSubcomponentBuilderProvider).put(RouteScreenFragment.class, (Provider) routeScreenFragmentSubcomponentBuilderProvider).put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentBuilderProvider).put(PoisOnRouteFragment.class, (Provider) poisOnRouteFragmentSubcomponentBuilderProvider).put(AddTagFragment.class, (Provider) addTagFragmentSubcomponentBuilderProvider).put(FavoriteRouteCreateNameDialogFragment.class, (Provider) favoriteRouteCreateNameDialogFragmentSubcomponentBuilderProvider).put(OpeningHoursFragment.class, (Provider) openingHoursFragmentSubcomponentBuilderProvider).put(SelectOpeningDaysDialogFragment.class, (Provider) selectOpeningDaysDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector is created on every call from the map of fragment classes to subcomponent
     * builder providers. Nothing here caches it, so a caller that needs one instance has to keep
     * the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Pulls the memoized BackPressedManager, so every client produced here is bound to the same
     * manager within this subcomponent. The module method itself runs again on each call, so the
     * client object is not cached here.
     */
    private BackPressedClient getBackPressedClient() {
      return BackPressedManagerModule_ProvideBackPressedClientFactory.proxyProvideBackPressedClient(backPressedManagerModule, provideBackPressedManagerProvider.get());
    }

    /**
     * Order matters throughout this method. Each factory captures the provider references it is
     * given at the moment create is called, so a provider field must be assigned before any line
     * that passes it on. Passing a field that is still null stores that null, and the failure only
     * surfaces at the first get. Providers of the enclosing component are read here the same way,
     * so they must already be set when this runs.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Unscoped, so each get makes a new drawer model. In this initialization its only consumer
      // is the memoized BackPressedManager, so through that path it is built once per
      // subcomponent.
      this.provideDrawerModelProvider = BackPressedManagerModule_ProvideDrawerModelFactory.create(builder.backPressedManagerModule);
      // DoubleCheck memoizes. The first get builds the BackPressedManager, and every later get in
      // this subcomponent returns that same instance, so all back-pressed clients work against one
      // manager per activity subcomponent. The drawer model provider must be assigned on the line
      // above because it is captured here.
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));
      // Each get returns a new builder, so every fragment injection builds its own subcomponent.
      // Nothing created inside one fragment's subcomponent is shared with another fragment
      // instance. The same pattern repeats for every fragment type below.
      this.frwFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder get() {
          return new FrwFragmentSubcomponentBuilder();
        }
      };
      this.vehicleScreenFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.Builder get() {
          return new VehicleScreenFragmentSubcomponentBuilder();
        }
      };
      this.frwGdprFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder get() {
          return new FrwGdprFragmentSubcomponentBuilder();
        }
      };
      this.frwGdprExtraFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder get() {
          return new FrwGdprExtraFragmentSubcomponentBuilder();
        }
      };
      this.browseMapFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder get() {
          return new BrowseMapFragmentSubcomponentBuilder();
        }
      };
      this.coolMapFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder get() {
          return new CoolMapFragmentSubcomponentBuilder();
        }
      };
      this.truckSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.Builder get() {
          return new TruckSettingsFragmentSubcomponentBuilder();
        }
      };
      this.userProfileFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.Builder get() {
          return new UserProfileFragmentSubcomponentBuilder();
        }
      };
      this.registerUserFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.Builder get() {
          return new RegisterUserFragmentSubcomponentBuilder();
        }
      };
      this.editUserProfileFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder get() {
          return new EditUserProfileFragmentSubcomponentBuilder();
        }
      };
      this.cropImageFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder get() {
          return new CropImageFragmentSubcomponentBuilder();
        }
      };
      this.editStatusDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder get() {
          return new EditStatusDialogFragmentSubcomponentBuilder();
        }
      };
      this.setInvisibleDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.Builder get() {
          return new SetInvisibleDialogFragmentSubcomponentBuilder();
        }
      };
      this.reportingMenuFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.Builder get() {
          return new ReportingMenuFragmentSubcomponentBuilder();
        }
      };
      this.leaderboardFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder get() {
          return new LeaderboardFragmentSubcomponentBuilder();
        }
      };
      this.ratingFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.Builder get() {
          return new RatingFragmentSubcomponentBuilder();
        }
      };
      this.infoToastFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder get() {
          // Returns MAM_ITFI_InfoToastFragmentSubcomponentBuilder rather than a builder named
          // after the fragment alone like its neighbours. Search for that name when tracing info
          // toast injection.
          return new MAM_ITFI_InfoToastFragmentSubcomponentBuilder();
        }
      };
      this.reviewsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.Builder get() {
          return new ReviewsFragmentSubcomponentBuilder();
        }
      };
      this.editReviewFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder get() {
          return new EditReviewFragmentSubcomponentBuilder();
        }
      };
      this.poiEditFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.Builder get() {
          return new PoiEditFragmentSubcomponentBuilder();
        }
      };
      this.parkingEditFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.Builder get() {
          return new ParkingEditFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.searchPlaceFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.Builder get() {
          return new SearchPlaceFragmentSubcomponentBuilder();
        }
      };
      this.favoriteFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder get() {
          return new FavoriteFragmentSubcomponentBuilder();
        }
      };
      this.favoriteListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder get() {
          return new FavoriteListFragmentSubcomponentBuilder();
        }
      };
      this.favoriteRoutesListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder get() {
          return new FavoriteRoutesListFragmentSubcomponentBuilder();
        }
      };
      this.categoriesFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder get() {
          return new CategoriesFragmentSubcomponentBuilder();
        }
      };
      this.selectPoiDataFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder get() {
          return new SelectPoiDataFragmentSubcomponentBuilder();
        }
      };
      this.searchResultsListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder get() {
          return new SearchResultsListFragmentSubcomponentBuilder();
        }
      };
      this.placeResultFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder get() {
          return new PlaceResultFragmentSubcomponentBuilder();
        }
      };
      this.searchResultFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder get() {
          return new SearchResultFragmentSubcomponentBuilder();
        }
      };
      this.playgroundFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.Builder get() {
          return new PlaygroundFragmentSubcomponentBuilder();
        }
      };
      this.incidentDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder get() {
          return new IncidentDetailFragmentSubcomponentBuilder();
        }
      };
      this.incidentDetailGalleryFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder get() {
          return new IncidentDetailGalleryFragmentSubcomponentBuilder();
        }
      };
      this.reportCommentFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.Builder get() {
          return new ReportCommentFragmentSubcomponentBuilder();
        }
      };
      this.reportDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.Builder get() {
          return new ReportDetailFragmentSubcomponentBuilder();
        }
      };
      this.selectPlaceFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.Builder get() {
          return new SelectPlaceFragmentSubcomponentBuilder();
        }
      };
      this.advancedSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder get() {
          return new AdvancedSettingsFragmentSubcomponentBuilder();
        }
      };
      this.routeScreenFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.Builder get() {
          return new RouteScreenFragmentSubcomponentBuilder();
        }
      };
      this.navigationFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder get() {
          return new NavigationFragmentSubcomponentBuilder();
        }
      };
      this.poisOnRouteFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.Builder get() {
          return new PoisOnRouteFragmentSubcomponentBuilder();
        }
      };
      this.addTagFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder get() {
          return new AddTagFragmentSubcomponentBuilder();
        }
      };
      this.favoriteRouteCreateNameDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder get() {
          return new FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder();
        }
      };
      this.openingHoursFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.Builder get() {
          return new OpeningHoursFragmentSubcomponentBuilder();
        }
      };
      this.selectOpeningDaysDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.Builder get() {
          return new SelectOpeningDaysDialogFragmentSubcomponentBuilder();
        }
      };
      // InstanceFactory returns the builder's seed object on every get. Dagger rejects a null seed
      // here with a NullPointerException, so the builder must have received its instance before
      // initialization. This line must precede the activity and context providers that read it.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The raw Provider cast drops the type argument so the seed provider fits the parameter type
      // the module factory declares. The result is memoized, so the activity is resolved once per
      // subcomponent and shared by the permissions, map theme and location managers that capture
      // this provider.
      this.appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      // Memoized per subcomponent. The permissions manager binds to this activity and is shared by
      // the browse map, main and navigation view models built here. It must follow
      // appCompatActivityProvider, which it captures.
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider, DaggerApplicationComponent.this.providePermissionChecker$app_releaseProvider));
      // Memoized camera manager, shared by the browse map, navigation and both search result view
      // models in this subcomponent. It depends only on app-level providers, so its position
      // relative to the activity provider does not matter.
      this.provideCameraManagerProvider = DoubleCheck.provider(CameraManagerModule_ProvideCameraManagerFactory.create(builder.cameraManagerModule, DaggerApplicationComponent.this.provideCameraDataModelImplementationProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // Needs the activity plus app-level map data and settings. Memoized, so the browse map and
      // navigation view models share one theme manager.
      this.provideMapThemeManager$app_releaseProvider = DoubleCheck.provider(MapThemeManagersModule_ProvideMapThemeManager$app_releaseFactory.create(builder.mapThemeManagersModule, appCompatActivityProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // Not memoized, so every get builds a new AutoCloseCountDownTimer. The browse map,
      // navigation and quick settings view models each receive their own timer rather than a
      // shared one. Wrapping this in DoubleCheck would make them share one.
      this.autoCloseCountDownTimerProvider = AutoCloseCountDownTimer_Factory.create(DaggerApplicationComponent.this.provideUserInteractionClient$app_releaseProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider);
      // Memoized per subcomponent and captured by the browse map and main view models. It must
      // follow appCompatActivityProvider.
      this.provideLocationManagerProvider = DoubleCheck.provider(LocationManagerModule_ProvideLocationManagerFactory.create(builder.locationManagerModule, appCompatActivityProvider, DaggerApplicationComponent.this.provideGpsChecker$app_releaseProvider));
      // Not memoized either, so each BrowseMapViewModel built gets its own AutoFreeDriveManager.
      // It captures the position client provider, which must already be set.
      this.autoFreeDriveManagerProvider = AutoFreeDriveManager_Factory.create(DaggerApplicationComponent.this.providePositionChangeClientProvider);
      // Arguments are positional and follow the BrowseMapViewModel constructor order.
      // RouterWrapper_Factory.create() takes no dependencies and is not memoized, so each view
      // model gets its own RouterWrapper. Every get on this provider builds a new view model.
      this.browseMapViewModelProvider = BrowseMapViewModel_Factory.create(provideCameraManagerProvider, provideMapThemeManager$app_releaseProvider, autoCloseCountDownTimerProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideIncidentAlertStorageProvider, DaggerApplicationComponent.this.provideUserLocationImplProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider, DaggerApplicationComponent.this.provideRouteScreenModelProvider, DaggerApplicationComponent.this.provideVibrationManagerProvider, providePermissionsManagerProvider, provideLocationManagerProvider, DaggerApplicationComponent.this.provideInfoToastRepositoryProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, RouterWrapper_Factory.create(), autoFreeDriveManagerProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      // Receives the same memoized permissions and location managers as the browse map and
      // navigation view models, so all three see one instance of each within this subcomponent.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.providePersistanceManagerProvider, providePermissionsManagerProvider, provideLocationManagerProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider);
      // Arguments are positional and follow the NavigationFragmentViewModel constructor order.
      // providesPoiOnRouteModelProvider2 (PoiOnRouteModel) comes before
      // providesPoiOnRouteModelProvider (WarningsSettingsManager), so check types, not names, when
      // editing this list. The camera, map theme, permissions and location managers are the
      // memoized ones from this subcomponent, while the timer is a fresh instance per view model.
      this.navigationFragmentViewModelProvider = NavigationFragmentViewModel_Factory.create(provideCameraManagerProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, autoCloseCountDownTimerProvider, provideMapThemeManager$app_releaseProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider, DaggerApplicationComponent.this.provideIncidentAlertStorageProvider, DaggerApplicationComponent.this.provideUserLocationImplProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider, DaggerApplicationComponent.this.provideVibrationManagerProvider, providePermissionsManagerProvider, provideLocationManagerProvider, DaggerApplicationComponent.this.provideInfoToastRepositoryProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideTopToastRepositoryProvider, DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2, DaggerApplicationComponent.this.providesPoiOnRouteModelProvider, DaggerApplicationComponent.this.providePxPlacesProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideSearchDataModelProvider, DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideGeoCoderProvider, DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider, DaggerApplicationComponent.this.provideRouteScreenModelProvider);
      // Shares the speed limit client factory with the limit view model on the next line. Whether
      // both see one client depends on what that module method returns.
      this.speedViewModelProvider = SpeedViewModel_Factory.create(DaggerApplicationComponent.this.provideSpeedLimitClientProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider);
      this.limitViewModelProvider = LimitViewModel_Factory.create(DaggerApplicationComponent.this.provideSpeedLimitClientProvider);
      // Gets its own timer from the unmemoized timer provider, separate from the map and
      // navigation timers.
      this.quickSettingsBottomSheetViewModelProvider = QuickSettingsBottomSheetViewModel_Factory.create(DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, autoCloseCountDownTimerProvider, DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider);
      this.reportingMenuViewModelProvider = ReportingMenuViewModel_Factory.create(DaggerApplicationComponent.this.provideReportingItemStorageProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider);
      this.leaderboardFragmentViewModelProvider = LeaderboardFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideGameficationRetrofitProvider);
      this.ratingFragmentViewModelProvider = RatingFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideFeedbackSendProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      this.ratingAppStartViewModelProvider = RatingAppStartViewModel_Factory.create(DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      this.infoToastViewModelProvider = InfoToastViewModel_Factory.create(DaggerApplicationComponent.this.provideInfoToastRepositoryProvider);
      this.reviewsFragmentViewModelProvider = ReviewsFragmentViewModel_Factory.create(DaggerApplicationComponent.this.providePoiReviewsRepositoryProvider);
      this.editReviewFragmentViewModelProvider = EditReviewFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider);
      this.poiEditFragmentViewModelProvider = PoiEditFragmentViewModel_Factory.create(DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.provideCameraPhotoManagerProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideOpeningHoursModelProvider, DaggerApplicationComponent.this.provideInfoToastRepositoryProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider);
      this.parkingEditFragmentViewModelProvider = ParkingEditFragmentViewModel_Factory.create(DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider);
      this.searchFragmentViewModelProvider = SearchFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideSearchDataModelProvider);
      this.favoriteListFragmentViewModelProvider = FavoriteListFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.providePxPlacesProvider);
      this.favoriteRoutesListFragmentViewModelProvider = FavoriteRoutesListFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideFavoritesManagerProvider);
      // Takes the same dependency set as the fulltext search view model below, but in a different
      // order. Each factory's order follows its own constructor, so argument lists cannot be
      // copied between the two.
      this.placeSearchMultiResultFragmentViewModelProvider = PlaceSearchMultiResultFragmentViewModel_Factory.create(provideCameraManagerProvider, DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideSearchResultModelProvider, DaggerApplicationComponent.this.provideSearchDataModelProvider, DaggerApplicationComponent.this.provideExtendedPoiDataManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideRecentsManagerProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider);
      this.coolRoutePoiDetailViewModelProvider = CoolRoutePoiDetailViewModel_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideRouteScreenModelProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider);
      // Takes the recents manager first and the route screen model last. The plain route variant
      // above takes the route screen model fifth and no recents manager. Arguments follow each
      // constructor, not a common pattern.
      this.coolRoutePoiDetailWithRecentViewModelProvider = CoolRoutePoiDetailWithRecentViewModel_Factory.create(DaggerApplicationComponent.this.provideRecentsManagerProvider, DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider, DaggerApplicationComponent.this.provideRouteScreenModelProvider);
      this.fulltextSearchResultFragmentViewModelProvider = FulltextSearchResultFragmentViewModel_Factory.create(provideCameraManagerProvider, DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideSearchResultModelProvider, DaggerApplicationComponent.this.provideSearchDataModelProvider, DaggerApplicationComponent.this.provideExtendedPoiDataManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideRecentsManagerProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider);
      // Unlike the two route variants, this one receives no Gson, navigation client or route
      // screen model. It also reads the recents manager first.
      this.coolMapPoiDetailWithRecentViewModelProvider = CoolMapPoiDetailWithRecentViewModel_Factory.create(DaggerApplicationComponent.this.provideRecentsManagerProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider);
      this.myPositionViewModelProvider = MyPositionViewModel_Factory.create(DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideGeoCoderProvider);
      this.incidentDetailViewModelProvider = IncidentDetailViewModel_Factory.create(DaggerApplicationComponent.this.provideIncidentsRetrofitProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider);
      this.reportDetailViewModelProvider = ReportDetailViewModel_Factory.create(DaggerApplicationComponent.this.provideReportingItemStorageProvider, DaggerApplicationComponent.this.provideCameraPhotoManagerProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider);
      this.reportCommentViewModelProvider = ReportCommentViewModel_Factory.create(DaggerApplicationComponent.this.provideReportingItemStorageProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideGamificationManagerProvider, DaggerApplicationComponent.this.provideCountriesRepositoryProvider);
      this.userOnMapViewModelProvider = UserOnMapViewModel_Factory.create(DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider, DaggerApplicationComponent.this.provideRoadRetrofitProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideGamificationManagerProvider, DaggerApplicationComponent.this.provideCountriesRepositoryProvider);
      this.profileViewViewModelProvider = ProfileViewViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideGamificationManagerProvider);
      // The current street client is a concrete factory, so each view model built here triggers a
      // fresh module call for it.
      this.emergencyDescriptionViewModelProvider = EmergencyDescriptionViewModel_Factory.create(DaggerApplicationComponent.this.provideCurrentStreetClientProvider, DaggerApplicationComponent.this.provideGeoCoderProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider);
      this.incidentOnMapViewModelProvider = IncidentOnMapViewModel_Factory.create(DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideGeoCoderProvider);
      this.incidentAlertViewViewModelProvider = IncidentAlertViewViewModel_Factory.create(DaggerApplicationComponent.this.provideIncidentAlertStorageProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider);
      this.editUserProfileViewModelProvider = EditUserProfileViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideCountriesRepositoryProvider, DaggerApplicationComponent.this.provideRegistrationModelProvider);
      // Reads the same seed provider as the activity provider above. Only the cache directory on
      // the next line depends on it, which is why it can sit this late. Moving it below that line
      // would hand a null provider to the cache directory factory.
      this.activityContextProvider = DoubleCheck.provider(ActivityContextModule_ActivityContextFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      // Memoized, so the cache directory is derived from the activity context once per
      // subcomponent, and every CropImageViewModel built here gets the same value.
      this.provideCacheDirProvider = DoubleCheck.provider(ActivityContextModule_ProvideCacheDirFactory.create(builder.activityContextModule, activityContextProvider));
      // Needs the cache directory provider from the line above to be assigned already. Each get
      // builds a new view model that shares the memoized cache directory.
      this.cropImageViewModelProvider = CropImageViewModel_Factory.create(DaggerApplicationComponent.this.provideRegistrationModelProvider, provideCacheDirProvider);
      this.incidentAlertViewModelProvider = IncidentAlertViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.provideIncidentAlertStorageProvider, DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider);
      this.routeProgressAnalyticsViewModelProvider = RouteProgressAnalyticsViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      this.editStatusDialogFragmentViewModelProvider = EditStatusDialogFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider);
      this.setInvisibleDialogFragmentViewModelProvider = SetInvisibleDialogFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider);
      this.infoPanelViewModelProvider = InfoPanelViewModel_Factory.create(DaggerApplicationComponent.this.provideGamificationManagerProvider, DaggerApplicationComponent.this.provideUserLocationImplProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider);
      this.navigationInfoPanelViewModelProvider = NavigationInfoPanelViewModel_Factory.create(DaggerApplicationComponent.this.provideGamificationManagerProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider);
      // FrwViewModel and VehicleScreenViewModel read the same app-level FrwModel provider. They
      // see one FrwModel only if that provider is memoized.
      this.frwViewModelProvider = FrwViewModel_Factory.create(DaggerApplicationComponent.this.provideFrwModelProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      this.vehicleScreenViewModelProvider = VehicleScreenViewModel_Factory.create(DaggerApplicationComponent.this.provideFrwModelProvider);
    }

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
                    (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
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
                    (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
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

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * BaseActivity members are set before MainActivity's own, superclass first. Each plain get()
     * resolves its dependency during this call, while the DoubleCheck.lazy members wait until
     * first use.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DoubleCheck.lazy means no permissions manager is obtained until the first Lazy.get().
      // Later get() calls on that same Lazy return the first result.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, DaggerApplicationComponent.this.getUserInteractionController());
      MainActivity_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAccountManager(instance, provideAccountManagerProvider.get());
      // The position client is deferred the same way, so building the activity does not create it.
      MainActivity_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(providePositionChangeClientProvider));
      MainActivity_MembersInjector.injectPersistenceManager(instance, providePersistanceManagerProvider.get());
      MainActivity_MembersInjector.injectRegistrationModel(instance, provideRegistrationModelProvider.get());
      // The camera manager is also lazy here. The fragment subcomponents below call
      // provideCameraManagerProvider.get() directly and receive theirs at injection time.
      MainActivity_MembersInjector.injectCameraManager(instance, DoubleCheck.lazy(provideCameraManagerProvider));
      // The settings member of MainActivity receives a CoolSettingsManager. The fragments below
      // are given provideSettingsManagerProvider, which yields SettingsManager.
      MainActivity_MembersInjector.injectSettingsManager(instance, provideCoolSettingsManagerProvider.get());
      return instance;
    }

    /**
     * The fragment subcomponent holds no state of its own. Every dependency comes from the
     * enclosing activity subcomponent or the application component.
     */
    private final class SelectOpeningDaysDialogFragmentSubcomponentImpl implements MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent {
      private SelectOpeningDaysDialogFragmentSubcomponentImpl(SelectOpeningDaysDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectOpeningDaysDialogFragment fragment) {
        injectSelectOpeningDaysDialogFragment(fragment);
      }

      private SelectOpeningDaysDialogFragment injectSelectOpeningDaysDialogFragment(
          SelectOpeningDaysDialogFragment instance) {
        // The activity's dispatching injector is passed as the child fragment injector. Fragments
        // nested inside this dialog are therefore resolved through the same activity-level
        // bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SelectOpeningDaysDialogFragment_MembersInjector.injectOpeningHoursModel(instance, provideOpeningHoursModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(). A
     * null argument is rejected at once by Preconditions.checkNotNull with a NullPointerException.
     */
    private final class SelectOpeningDaysDialogFragmentSubcomponentBuilder extends MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.Builder {
      private SelectOpeningDaysDialogFragment seedInstance;

      @Override
      public void seedInstance(SelectOpeningDaysDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent build() {
        // This point is reached only when seedInstance was never called, because seedInstance
        // itself rejects null. The message names the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(SelectOpeningDaysDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectOpeningDaysDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The fragment subcomponent shares the OpeningHoursModel provider with the opening-days dialog
     * above. Both read the same application-level field.
     */
    private final class OpeningHoursFragmentSubcomponentImpl implements MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent {
      private OpeningHoursFragmentSubcomponentImpl(OpeningHoursFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OpeningHoursFragment fragment) {
        injectOpeningHoursFragment(fragment);
      }

      private OpeningHoursFragment injectOpeningHoursFragment(OpeningHoursFragment instance) {
        OpeningHoursFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        OpeningHoursFragment_MembersInjector.injectOpeningHoursModel(instance, provideOpeningHoursModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seed a non-null fragment, then build, or an
     * IllegalStateException is thrown.
     */
    private final class OpeningHoursFragmentSubcomponentBuilder extends MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.Builder {
      private OpeningHoursFragment seedInstance;

      @Override
      public void seedInstance(OpeningHoursFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OpeningHoursFragment.class.getCanonicalName() + " must be set");
        }
        return new OpeningHoursFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This is the only fragment subcomponent here that reads nothing from the activity level. All
     * three members come from application-wide providers.
     */
    private final class FavoriteRouteCreateNameDialogFragmentSubcomponentImpl implements MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent {
      private FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoriteRouteCreateNameDialogFragment fragment) {
        injectFavoriteRouteCreateNameDialogFragment(fragment);
      }

      private FavoriteRouteCreateNameDialogFragment injectFavoriteRouteCreateNameDialogFragment(
          FavoriteRouteCreateNameDialogFragment instance) {
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectFavoritesManager(instance, provideFavoritesManagerProvider.get());
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectCountryNameFormatter(instance, provideCountryNameFormatterProvider.get());
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder extends MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder {
      private FavoriteRouteCreateNameDialogFragment seedInstance;

      @Override
      public void seedInstance(FavoriteRouteCreateNameDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteRouteCreateNameDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * AddTagFragment needs only the activity's view model factory.
     */
    private final class AddTagFragmentSubcomponentImpl implements MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent {
      private AddTagFragmentSubcomponentImpl(AddTagFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddTagFragment fragment) {
        injectAddTagFragment(fragment);
      }

      private AddTagFragment injectAddTagFragment(AddTagFragment instance) {
        AddTagFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class AddTagFragmentSubcomponentBuilder extends MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder {
      private AddTagFragment seedInstance;

      @Override
      public void seedInstance(AddTagFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddTagFragment.class.getCanonicalName() + " must be set");
        }
        return new AddTagFragmentSubcomponentImpl(this);
      }
    }

    private final class PoisOnRouteFragmentSubcomponentImpl implements MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent {
      private PoisOnRouteFragmentSubcomponentImpl(PoisOnRouteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PoisOnRouteFragment fragment) {
        injectPoisOnRouteFragment(fragment);
      }

      private PoisOnRouteFragment injectPoisOnRouteFragment(PoisOnRouteFragment instance) {
        PoisOnRouteFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        // The back-press member is a client obtained from the activity subcomponent's
        // getBackPressedClient. It is not the BackPressedManager provider that NavigationFragment
        // and RouteScreenFragment receive.
        PoisOnRouteFragment_MembersInjector.injectBackPressedClient(instance, MainActivitySubcomponentImpl.this.getBackPressedClient());
        PoisOnRouteFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class PoisOnRouteFragmentSubcomponentBuilder extends MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.Builder {
      private PoisOnRouteFragment seedInstance;

      @Override
      public void seedInstance(PoisOnRouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PoisOnRouteFragment.class.getCanonicalName() + " must be set");
        }
        return new PoisOnRouteFragmentSubcomponentImpl(this);
      }
    }

    private final class NavigationFragmentSubcomponentImpl implements MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent {
      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NavigationFragment fragment) {
        injectNavigationFragment(fragment);
      }

      /**
       * BaseMapFragment members are set first, then NavigationFragment's own, superclass first.
       */
      private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
        BaseMapFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        BaseMapFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, provideDeviceInfoModuleProvider.get());
        BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, provideIncidentAlertStorageProvider.get());
        // The position client is the only lazy member of this fragment. Everything else is
        // resolved during this call.
        BaseMapFragment_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(providePositionChangeClientProvider));
        BaseMapFragment_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
        // The permissions manager is fetched eagerly here, whereas MainActivity holds it behind a
        // Lazy.
        BaseMapFragment_MembersInjector.injectPermissionsManager(instance, providePermissionsManagerProvider.get());
        BaseMapFragment_MembersInjector.injectMapThemeManager(instance, provideMapThemeManager$app_releaseProvider.get());
        BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, provideInfoToastRepositoryProvider.get());
        BaseMapFragment_MembersInjector.injectTopToastRepository(instance, provideTopToastRepositoryProvider.get());
        BaseMapFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        // The route info and traffic clients are obtained through methods on the application
        // component rather than stored providers. The methods are called again on every injection.
        NavigationFragment_MembersInjector.injectRouteInfoClient(instance, DaggerApplicationComponent.this.getRouteInfoClient());
        NavigationFragment_MembersInjector.injectTrafficChangedClient(instance, DaggerApplicationComponent.this.getTrafficChangedClient());
        NavigationFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        NavigationFragment_MembersInjector.injectNavigationManagerClient(instance, provideNavigationManagerClientProvider.get());
        NavigationFragment_MembersInjector.injectRouteScreenModel(instance, provideRouteScreenModelProvider.get());
        NavigationFragment_MembersInjector.injectDateTimeFormatter(instance, provideDateTimeFormatter$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class NavigationFragmentSubcomponentBuilder extends MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public void seedInstance(NavigationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }
    }

    private final class RouteScreenFragmentSubcomponentImpl implements MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent {
      private RouteScreenFragmentSubcomponentImpl(RouteScreenFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RouteScreenFragment fragment) {
        injectRouteScreenFragment(fragment);
      }

      /**
       * RouteScreenFragment receives the same route info, traffic, settings and navigation
       * dependencies as NavigationFragment, but none of the BaseMapFragment members.
       */
      private RouteScreenFragment injectRouteScreenFragment(RouteScreenFragment instance) {
        RouteScreenFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        RouteScreenFragment_MembersInjector.injectRouteInfoClient(instance, DaggerApplicationComponent.this.getRouteInfoClient());
        RouteScreenFragment_MembersInjector.injectTrafficChangedClient(instance, DaggerApplicationComponent.this.getTrafficChangedClient());
        RouteScreenFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        RouteScreenFragment_MembersInjector.injectNavigationManagerClient(instance, provideNavigationManagerClientProvider.get());
        RouteScreenFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        RouteScreenFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class RouteScreenFragmentSubcomponentBuilder extends MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.Builder {
      private RouteScreenFragment seedInstance;

      @Override
      public void seedInstance(RouteScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteScreenFragmentSubcomponentImpl(this);
      }
    }

    /**
     * AdvancedSettingsFragment subcomponent. Like the others, it keeps no state from its builder.
     */
    private final class AdvancedSettingsFragmentSubcomponentImpl implements MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent {
      private AdvancedSettingsFragmentSubcomponentImpl(AdvancedSettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Members are set on a fragment that already exists, so its constructor can never see these
       * values. Each call to inject repeats every get() below. Whether a repeat returns the same
       * object depends on how each provider is bound.
       */
      @Override
      public void inject(AdvancedSettingsFragment fragment) {
        injectAdvancedSettingsFragment(fragment);
      }

      /**
       * Assignments run in the order written and the fragment is returned. The public inject
       * discards that return value.
       */
      private AdvancedSettingsFragment injectAdvancedSettingsFragment(
          AdvancedSettingsFragment instance) {
        // The view model factory comes from the activity-level provider. The settings and voice
        // managers come from the application-level fields.
        AdvancedSettingsFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        AdvancedSettingsFragment_MembersInjector.injectSettingsManager(instance, provideCoolSettingsManagerProvider.get());
        AdvancedSettingsFragment_MembersInjector.injectVoiceManager(instance, provideVoiceManager$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Each fragment type has the same builder contract: seedInstance must be called with a
     * non-null fragment before build(). A null argument throws NullPointerException from
     * checkNotNull straight away. Calling build() without ever seeding throws
     * IllegalStateException naming the fragment class.
     */
    private final class AdvancedSettingsFragmentSubcomponentBuilder
        extends MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder {
      private AdvancedSettingsFragment seedInstance;

      @Override
      public MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent build() {
        // This is only reached when seedInstance was never called, because seedInstance itself
        // never stores null.
        if (seedInstance == null) {
          throw new IllegalStateException(AdvancedSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AdvancedSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AdvancedSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPlaceFragmentSubcomponentBuilder
        extends MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(
          SelectPlaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      /**
       * Only the view model factory is set. Any other member of SelectPlaceFragment stays as the
       * fragment left it.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        SelectPlaceFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportDetailFragmentSubcomponentBuilder
        extends MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.Builder {
      private ReportDetailFragment seedInstance;

      @Override
      public MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReportDetailFragmentSubcomponentImpl
        implements MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent {
      private ReportDetailFragmentSubcomponentImpl(
          ReportDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReportDetailFragment fragment) {
        injectReportDetailFragment(fragment);
      }

      private ReportDetailFragment injectReportDetailFragment(ReportDetailFragment instance) {
        ReportDetailFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        // Mixes scopes: storage is read from the outer component's provider, the back-pressed
        // manager from this activity subcomponent's provider.
        ReportDetailFragment_MembersInjector.injectReportingItemStorage(instance, provideReportingItemStorageProvider.get());
        ReportDetailFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        return instance;
      }
    }

    private final class ReportCommentFragmentSubcomponentBuilder
        extends MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.Builder {
      private ReportCommentFragment seedInstance;

      @Override
      public MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReportCommentFragmentSubcomponentImpl
        implements MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent {
      private ReportCommentFragmentSubcomponentImpl(
          ReportCommentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReportCommentFragment fragment) {
        injectReportCommentFragment(fragment);
      }

      /**
       * As with the other single-member fragments, only the view model factory is assigned.
       */
      private ReportCommentFragment injectReportCommentFragment(ReportCommentFragment instance) {
        ReportCommentFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IncidentDetailGalleryFragmentSubcomponentBuilder
        extends MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder {
      private IncidentDetailGalleryFragment seedInstance;

      @Override
      public MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDetailGalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDetailGalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentDetailGalleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentDetailGalleryFragmentSubcomponentImpl
        implements MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent {
      private IncidentDetailGalleryFragmentSubcomponentImpl(
          IncidentDetailGalleryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IncidentDetailGalleryFragment fragment) {
        injectIncidentDetailGalleryFragment(fragment);
      }

      private IncidentDetailGalleryFragment injectIncidentDetailGalleryFragment(
          IncidentDetailGalleryFragment instance) {
        IncidentDetailGalleryFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IncidentDetailFragmentSubcomponentBuilder
        extends MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder {
      private IncidentDetailFragment seedInstance;

      @Override
      public MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentDetailFragmentSubcomponentImpl
        implements MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent {
      private IncidentDetailFragmentSubcomponentImpl(
          IncidentDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IncidentDetailFragment fragment) {
        injectIncidentDetailFragment(fragment);
      }

      private IncidentDetailFragment injectIncidentDetailFragment(
          IncidentDetailFragment instance) {
        IncidentDetailFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragment types: non-null seed required, and build() fails
     * if no seed was given.
     */
    private final class PlaygroundFragmentSubcomponentBuilder
        extends MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.Builder {
      private PlaygroundFragment seedInstance;

      @Override
      public MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlaygroundFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaygroundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlaygroundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlaygroundFragmentSubcomponentImpl
        implements MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent {
      private PlaygroundFragmentSubcomponentImpl(
          PlaygroundFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlaygroundFragment fragment) {
        injectPlaygroundFragment(fragment);
      }

      private PlaygroundFragment injectPlaygroundFragment(PlaygroundFragment instance) {
        PlaygroundFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchResultFragmentSubcomponentBuilder
        extends MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder {
      private SearchResultFragment seedInstance;

      @Override
      public MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchResultFragmentSubcomponentImpl
        implements MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(
          SearchResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }

      /**
       * SearchResultFragment is passed to BaseResultFragment_MembersInjector and
       * CommonResultFragment_MembersInjector, so it must stay assignable to both types. Base
       * members are set before the CommonResultFragment member, so supertype members go first.
       * Keep that order if members are added.
       */
      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        BaseResultFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        // The back-pressed client comes from a method on this subcomponent, called on every
        // injection, not from a stored provider field.
        BaseResultFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
        BaseResultFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        // The searchDataModel member here is filled from the SearchResultModel provider, not the
        // SearchDataModel provider used by SearchResultsListFragment. Swapping the two changes
        // which model these fragments read.
        CommonResultFragment_MembersInjector.injectSearchDataModel(instance, provideSearchResultModelProvider.get());
        return instance;
      }
    }

    private final class PlaceResultFragmentSubcomponentBuilder
        extends MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder {
      private PlaceResultFragment seedInstance;

      @Override
      public MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlaceResultFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaceResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlaceResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlaceResultFragmentSubcomponentImpl
        implements MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent {
      private PlaceResultFragmentSubcomponentImpl(
          PlaceResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlaceResultFragment fragment) {
        injectPlaceResultFragment(fragment);
      }

      /**
       * Uses the same sequence as SearchResultFragment: three BaseResultFragment members, then the
       * CommonResultFragment member. Any change to the base injectors has to be made in both
       * places.
       */
      private PlaceResultFragment injectPlaceResultFragment(PlaceResultFragment instance) {
        BaseResultFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        BaseResultFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
        BaseResultFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        // As with SearchResultFragment, this takes the SearchResultModel provider for the
        // searchDataModel member.
        CommonResultFragment_MembersInjector.injectSearchDataModel(instance, provideSearchResultModelProvider.get());
        return instance;
      }
    }

    private final class SearchResultsListFragmentSubcomponentBuilder
        extends MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder {
      private SearchResultsListFragment seedInstance;

      @Override
      public MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchResultsListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchResultsListFragmentSubcomponentImpl
        implements MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent {
      private SearchResultsListFragmentSubcomponentImpl(
          SearchResultsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchResultsListFragment fragment) {
        injectSearchResultsListFragment(fragment);
      }

      /**
       * This is the widest injection in the subcomponent. The camera manager comes from the
       * activity-level provider and the other ten dependencies from application-level fields.
       * Adding a member to the fragment needs a matching line here, or that member stays unset
       * after inject.
       */
      private SearchResultsListFragment injectSearchResultsListFragment(
          SearchResultsListFragment instance) {
        SearchResultsListFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        SearchResultsListFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        SearchResultsListFragment_MembersInjector.injectCountryNameFormatter(instance, provideCountryNameFormatterProvider.get());
        SearchResultsListFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        // The field name providePositionChangeClientProvider differs from the
        // PositionManagerClient type it supplies. Find it by type, not by name.
        SearchResultsListFragment_MembersInjector.injectPositionManagerClient(instance, providePositionChangeClientProvider.get());
        SearchResultsListFragment_MembersInjector.injectRecentsManager(instance, provideRecentsManagerProvider.get());
        // The RxPlaces instance comes from the field named providePxPlacesProvider.
        SearchResultsListFragment_MembersInjector.injectRxPlaces(instance, providePxPlacesProvider.get());
        SearchResultsListFragment_MembersInjector.injectSearchDataModel(instance, provideSearchDataModelProvider.get());
        SearchResultsListFragment_MembersInjector.injectViewObjectModel(instance, provideViewObjectModelProvider.get());
        SearchResultsListFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
        // The PoiApi instance comes from the field named providePlaceRetrofitProvider.
        SearchResultsListFragment_MembersInjector.injectPoiApi(instance, providePlaceRetrofitProvider.get());
        return instance;
      }
    }

    /**
     * The constructor takes a SelectPoiDataFragmentSubcomponentBuilder and reads nothing from it.
     * Only the view model factory is set on the fragment.
     */
    private final class SelectPoiDataFragmentSubcomponentImpl
        implements MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent {
      private SelectPoiDataFragmentSubcomponentImpl(
          SelectPoiDataFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectPoiDataFragment fragment) {
        injectSelectPoiDataFragment(fragment);
      }

      /**
       * A single assignment from the activity-level view model factory provider.
       */
      private SelectPoiDataFragment injectSelectPoiDataFragment(SelectPoiDataFragment instance) {
        SelectPoiDataFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

        /**
         * Builder for the select-POI-data subcomponent. build() refuses to run until a non-null
         * fragment has been seeded.
         */
        private final class SelectPoiDataFragmentSubcomponentBuilder extends MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder {
            private SelectPoiDataFragment seedInstance;

            @Override
            public MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent build() {
                // seedInstance rejects null, so null here can only mean seedInstance was never
                // called.
                if(seedInstance == null) {
                    // The message uses the canonical class name, e.g.
                    // "com.normedex.android.search.selectpoidata.SelectPoiDataFragment must be
                    // set".
                    throw new IllegalStateException(SelectPoiDataFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectPoiDataFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectPoiDataFragment instance) {
                // A null argument fails here with NullPointerException from
                // Preconditions.checkNotNull, before build() is reached. A second call replaces
                // the earlier seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that gives a categories fragment its view model factory and nothing else.
         */
        private final class CategoriesFragmentSubcomponentImpl implements MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent {
            /**
             * Members go into the fragment passed to inject, not into the builder's seed.
             */
            private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CategoriesFragment fragment) {
                // The returned instance is discarded because injection changes the given fragment
                // in place.
                injectCategoriesFragment(fragment);
            }

            private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
                // The factory is fetched each time a fragment is injected, not once when the
                // subcomponent is built. A recreated fragment therefore asks the provider again.
                CategoriesFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * Like the other builders, build() throws IllegalStateException until a non-null
         * CategoriesFragment has been seeded.
         */
        private final class CategoriesFragmentSubcomponentBuilder extends MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder {
            private CategoriesFragment seedInstance;

            @Override
            public MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CategoriesFragment.class.getCanonicalName() + " must be set");
                }
                return new CategoriesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CategoriesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that gives the favourite routes list its view model factory only.
         */
        private final class FavoriteRoutesListFragmentSubcomponentImpl implements MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent {
            private FavoriteRoutesListFragmentSubcomponentImpl(FavoriteRoutesListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FavoriteRoutesListFragment fragment) {
                injectFavoriteRoutesListFragment(fragment);
            }

            private FavoriteRoutesListFragment injectFavoriteRoutesListFragment(FavoriteRoutesListFragment instance) {
                FavoriteRoutesListFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * Same seed rule as the other builders: build() fails without a prior non-null
         * seedInstance call.
         */
        private final class FavoriteRoutesListFragmentSubcomponentBuilder extends MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder {
            private FavoriteRoutesListFragment seedInstance;

            @Override
            public MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(FavoriteRoutesListFragment.class.getCanonicalName() + " must be set");
                }
                return new FavoriteRoutesListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavoriteRoutesListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Registered through the FavoritesListFragmentInjector module (plural "Favorites"),
         * although the fragment class is FavoriteListFragment.
         */
        private final class FavoriteListFragmentSubcomponentImpl implements MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent {
            private FavoriteListFragmentSubcomponentImpl(FavoriteListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FavoriteListFragment fragment) {
                injectFavoriteListFragment(fragment);
            }

            private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
                // The factory is set before the route screen model, matching the order used by
                // every other injection here, which sets the factory first.
                FavoriteListFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                // This is the only injection here that reads the outer component's route screen
                // model provider. It fails with NullPointerException if that field has not been
                // set.
                FavoriteListFragment_MembersInjector.injectRouteScreenModel(instance, provideRouteScreenModelProvider.get());
                return instance;
            }
        }
        /**
         * build() throws IllegalStateException unless a non-null FavoriteListFragment was seeded
         * first.
         */
        private final class FavoriteListFragmentSubcomponentBuilder extends MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder {
            private FavoriteListFragment seedInstance;

            @Override
            public MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(FavoriteListFragment.class.getCanonicalName() + " must be set");
                }
                return new FavoriteListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavoriteListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The favourite fragment gets both the view model factory and a back-press client.
         */
        private final class FavoriteFragmentSubcomponentImpl implements MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent {
            private FavoriteFragmentSubcomponentImpl(FavoriteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FavoriteFragment fragment) {
                injectFavoriteFragment(fragment);
            }

            private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
                FavoriteFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                // The back-press client comes from getBackPressedClient() on each injection, not
                // from a stored provider field.
                FavoriteFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
                return instance;
            }
        }
        /**
         * Same seed rule: a non-null FavoriteFragment must be seeded before build().
         */
        private final class FavoriteFragmentSubcomponentBuilder extends MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder {
            private FavoriteFragment seedInstance;

            @Override
            public MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(FavoriteFragment.class.getCanonicalName() + " must be set");
                }
                return new FavoriteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavoriteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The search place fragment takes the factory plus a back-press client, like the search
         * and favourite fragments.
         */
        private final class SearchPlaceFragmentSubcomponentImpl implements MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent {
            private SearchPlaceFragmentSubcomponentImpl(SearchPlaceFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SearchPlaceFragment fragment) {
                injectSearchPlaceFragment(fragment);
            }

            private SearchPlaceFragment injectSearchPlaceFragment(SearchPlaceFragment instance) {
                SearchPlaceFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                // A fresh getBackPressedClient() call is made for each fragment injected.
                SearchPlaceFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
                return instance;
            }
        }
        /**
         * build() throws IllegalStateException until a non-null SearchPlaceFragment has been
         * seeded.
         */
        private final class SearchPlaceFragmentSubcomponentBuilder extends MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.Builder {
            private SearchPlaceFragment seedInstance;

            @Override
            public MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(SearchPlaceFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchPlaceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchPlaceFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The search fragment takes the view model factory and a back-press client.
         */
        private final class SearchFragmentSubcomponentImpl implements MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            private SearchFragment injectSearchFragment(SearchFragment instance) {
                SearchFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                SearchFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
                return instance;
            }
        }
        /**
         * A non-null SearchFragment must be seeded before build().
         */
        private final class SearchFragmentSubcomponentBuilder extends MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The parking edit fragment takes only the view model factory.
         */
        private final class ParkingEditFragmentSubcomponentImpl implements MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent {
            private ParkingEditFragmentSubcomponentImpl(ParkingEditFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ParkingEditFragment fragment) {
                injectParkingEditFragment(fragment);
            }

            private ParkingEditFragment injectParkingEditFragment(ParkingEditFragment instance) {
                ParkingEditFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null ParkingEditFragment must be seeded before build().
         */
        private final class ParkingEditFragmentSubcomponentBuilder extends MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.Builder {
            private ParkingEditFragment seedInstance;

            @Override
            public MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(ParkingEditFragment.class.getCanonicalName() + " must be set");
                }
                return new ParkingEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ParkingEditFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The POI edit fragment takes only the view model factory.
         */
        private final class PoiEditFragmentSubcomponentImpl implements MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent {
            private PoiEditFragmentSubcomponentImpl(PoiEditFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PoiEditFragment fragment) {
                injectPoiEditFragment(fragment);
            }

            private PoiEditFragment injectPoiEditFragment(PoiEditFragment instance) {
                PoiEditFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null PoiEditFragment must be seeded before build().
         */
        private final class PoiEditFragmentSubcomponentBuilder extends MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.Builder {
            private PoiEditFragment seedInstance;

            @Override
            public MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(PoiEditFragment.class.getCanonicalName() + " must be set");
                }
                return new PoiEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PoiEditFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The edit review fragment takes only the view model factory.
         */
        private final class EditReviewFragmentSubcomponentImpl implements MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent {
            private EditReviewFragmentSubcomponentImpl(EditReviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EditReviewFragment fragment) {
                injectEditReviewFragment(fragment);
            }

            private EditReviewFragment injectEditReviewFragment(EditReviewFragment instance) {
                EditReviewFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null EditReviewFragment must be seeded before build().
         */
        private final class EditReviewFragmentSubcomponentBuilder extends MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder {
            private EditReviewFragment seedInstance;

            @Override
            public MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(EditReviewFragment.class.getCanonicalName() + " must be set");
                }
                return new EditReviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditReviewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ReviewsFragment is bound through the PoiCommentsFragmentInjector module. Renaming either
         * side means the module's ReviewsFragmentSubcomponent must still match this class.
         */
        private final class ReviewsFragmentSubcomponentImpl implements MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent {
            private ReviewsFragmentSubcomponentImpl(ReviewsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ReviewsFragment fragment) {
                injectReviewsFragment(fragment);
            }

            private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
                ReviewsFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null ReviewsFragment must be seeded before build().
         */
        private final class ReviewsFragmentSubcomponentBuilder extends MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.Builder {
            private ReviewsFragment seedInstance;

            @Override
            public MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(ReviewsFragment.class.getCanonicalName() + " must be set");
                }
                return new ReviewsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReviewsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Class names keep the MAM_ITFI_ prefix. Unlike the search and favourite fragments, this
         * one takes the BackPressedManager itself rather than a back-press client.
         */
        private final class MAM_ITFI_InfoToastFragmentSubcomponentImpl implements MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent {
            private MAM_ITFI_InfoToastFragmentSubcomponentImpl(MAM_ITFI_InfoToastFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InfoToastFragment fragment) {
                injectInfoToastFragment(fragment);
            }

            private InfoToastFragment injectInfoToastFragment(InfoToastFragment instance) {
                InfoToastFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                // Set after the factory, straight from the activity-level provider, which must be
                // assigned before the first info toast is injected.
                InfoToastFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
                return instance;
            }
        }
        /**
         * A non-null InfoToastFragment must be seeded before build().
         */
        private final class MAM_ITFI_InfoToastFragmentSubcomponentBuilder extends MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder {
            private InfoToastFragment seedInstance;

            @Override
            public MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(InfoToastFragment.class.getCanonicalName() + " must be set");
                }
                return new MAM_ITFI_InfoToastFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InfoToastFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The rating fragment takes only the view model factory.
         */
        private final class RatingFragmentSubcomponentImpl implements MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent {
            private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RatingFragment fragment) {
                injectRatingFragment(fragment);
            }

            private RatingFragment injectRatingFragment(RatingFragment instance) {
                RatingFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null RatingFragment must be seeded before build().
         */
        private final class RatingFragmentSubcomponentBuilder extends MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.Builder {
            private RatingFragment seedInstance;

            @Override
            public MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(RatingFragment.class.getCanonicalName() + " must be set");
                }
                return new RatingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RatingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The leaderboard fragment takes only the view model factory.
         */
        private final class LeaderboardFragmentSubcomponentImpl implements MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent {
            private LeaderboardFragmentSubcomponentImpl(LeaderboardFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LeaderboardFragment fragment) {
                injectLeaderboardFragment(fragment);
            }

            private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
                LeaderboardFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
                return instance;
            }
        }
        /**
         * A non-null LeaderboardFragment must be seeded before build().
         */
        private final class LeaderboardFragmentSubcomponentBuilder extends MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder {
            private LeaderboardFragment seedInstance;

            @Override
            public MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(LeaderboardFragment.class.getCanonicalName() + " must be set");
                }
                return new LeaderboardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LeaderboardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that injects the reporting menu fragment. Its constructor, like the others,
         * takes only its builder.
         */
        private final class ReportingMenuFragmentSubcomponentImpl implements MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent {
            private ReportingMenuFragmentSubcomponentImpl(ReportingMenuFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ReportingMenuFragment fragment) {
                injectReportingMenuFragment(fragment);
            }
      /**
       * Sets the activity-level view-model factory first, then the application-level
       * ReportingItemStorage and CreatePlaceModel. Each value is fetched with get() at this point.
       */
      private ReportingMenuFragment injectReportingMenuFragment(ReportingMenuFragment instance) {
        ReportingMenuFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        ReportingMenuFragment_MembersInjector.injectReportingItemStorage(instance, DaggerApplicationComponent.this.provideReportingItemStorageProvider.get());
        ReportingMenuFragment_MembersInjector.injectCreatePlaceModel(instance, DaggerApplicationComponent.this.provideCreatePlaceModelProvider.get());
        return instance;
      }
    }

    private final class BrowseMapFragmentSubcomponentImpl
        implements MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent {
      private BrowseMapFragmentSubcomponentImpl(BrowseMapFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BrowseMapFragment instance) {
        injectBrowseMapFragment(instance);
      }

      private BrowseMapFragment injectBrowseMapFragment(BrowseMapFragment instance) {
        // Members declared on BaseMapFragment are set first, then the two BrowseMapFragment
        // members at the end. Every value except the position client is fetched with get() right
        // here. Any failure while creating one of them therefore surfaces inside inject, before
        // the fragment runs its own code.
        BaseMapFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        BaseMapFragment_MembersInjector.injectBackPressedManager(instance, MainActivitySubcomponentImpl.this.provideBackPressedManagerProvider.get());
        BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, DaggerApplicationComponent.this.provideDeviceInfoModuleProvider.get());
        BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, DaggerApplicationComponent.this.provideIncidentAlertStorageProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy, so no PositionManagerClient is requested
        // while the fragment is injected. The provider is asked only on the first Lazy.get(), and
        // later calls on the same Lazy return that result. Each injected fragment gets its own
        // Lazy, so this caching covers one fragment, not all of them.
        BaseMapFragment_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.providePositionChangeClientProvider));
        BaseMapFragment_MembersInjector.injectLocationManager(instance, MainActivitySubcomponentImpl.this.provideLocationManagerProvider.get());
        BaseMapFragment_MembersInjector.injectPermissionsManager(instance, MainActivitySubcomponentImpl.this.providePermissionsManagerProvider.get());
        BaseMapFragment_MembersInjector.injectMapThemeManager(instance, MainActivitySubcomponentImpl.this.provideMapThemeManager$app_releaseProvider.get());
        BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, DaggerApplicationComponent.this.provideInfoToastRepositoryProvider.get());
        BaseMapFragment_MembersInjector.injectTopToastRepository(instance, DaggerApplicationComponent.this.provideTopToastRepositoryProvider.get());
        BaseMapFragment_MembersInjector.injectCameraManager(instance, MainActivitySubcomponentImpl.this.provideCameraManagerProvider.get());
        BrowseMapFragment_MembersInjector.injectIncidentReporter(instance, DaggerApplicationComponent.this.provideIncidentReporterProvider.get());
        BrowseMapFragment_MembersInjector.injectRouteScreenModel(instance, DaggerApplicationComponent.this.provideRouteScreenModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CoolMapFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build(), or build() throws IllegalStateException.
     */
    private final class CoolMapFragmentSubcomponentBuilder
        extends MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder {
      private CoolMapFragment seedInstance;

      @Override
      public void seedInstance(CoolMapFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException at once for a null fragment. The
        // null test in build() therefore only catches a builder whose seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent build() {
        // Fails fast when no fragment was seeded. For this type the message reads
        // "com.normedex.android.utils.CoolMapFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CoolMapFragment.class.getCanonicalName() + " must be set");
        }
        return new CoolMapFragmentSubcomponentImpl(this);
      }
    }

    private final class CoolMapFragmentSubcomponentImpl
        implements MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent {
      private CoolMapFragmentSubcomponentImpl(CoolMapFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CoolMapFragment instance) {
        injectCoolMapFragment(instance);
      }

      /**
       * CoolMapFragment receives only application-level models and uses no activity-level
       * provider, so its injection does not depend on which activity subcomponent builds it.
       */
      private CoolMapFragment injectCoolMapFragment(CoolMapFragment instance) {
        CoolMapFragment_MembersInjector.injectMapDataModel(instance, DaggerApplicationComponent.this.provideMapDataModelImplProvider.get());
        CoolMapFragment_MembersInjector.injectCameraModel(instance, DaggerApplicationComponent.this.provideCameraDataModelImplementationProvider.get());
        return instance;
      }
    }

    private final class TruckSettingsFragmentSubcomponentBuilder
        extends MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.Builder {
      private TruckSettingsFragment seedInstance;

      @Override
      public void seedInstance(TruckSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TruckSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new TruckSettingsFragmentSubcomponentImpl(this);
      }
    }

    private final class TruckSettingsFragmentSubcomponentImpl
        implements MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent {
      private TruckSettingsFragmentSubcomponentImpl(TruckSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TruckSettingsFragment instance) {
        injectTruckSettingsFragment(instance);
      }

      /**
       * TruckSettingsFragment needs only the settings manager, which comes from the
       * application-wide provider.
       */
      private TruckSettingsFragment injectTruckSettingsFragment(TruckSettingsFragment instance) {
        TruckSettingsFragment_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider.get());
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder
        extends MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragment seedInstance;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new UserProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserProfileFragment instance) {
        injectUserProfileFragment(instance);
      }

      /**
       * UserProfileFragment, RegisterUserFragment and EditUserProfileFragment all ask the same
       * RegistrationModel provider. Whether they receive one shared object or separate ones
       * depends on how that provider is bound.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        UserProfileFragment_MembersInjector.injectRegistrationModel(instance, DaggerApplicationComponent.this.provideRegistrationModelProvider.get());
        return instance;
      }
    }

    private final class RegisterUserFragmentSubcomponentBuilder
        extends MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.Builder {
      private RegisterUserFragment seedInstance;

      @Override
      public void seedInstance(RegisterUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterUserFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUserFragmentSubcomponentImpl(this);
      }
    }

    private final class RegisterUserFragmentSubcomponentImpl
        implements MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent {
      private RegisterUserFragmentSubcomponentImpl(RegisterUserFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RegisterUserFragment instance) {
        injectRegisterUserFragment(instance);
      }

      /**
       * RegisterUserFragment gets seven members, all fetched eagerly with get(). A failure in any
       * sign-in manager, the AccountManager, the AnalyticsLogger or Retrofit stops the whole
       * injection. Members already set before the failing call stay set.
       */
      private RegisterUserFragment injectRegisterUserFragment(RegisterUserFragment instance) {
        RegisterUserFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        RegisterUserFragment_MembersInjector.injectGoogleSignInManager(instance, DaggerApplicationComponent.this.provideGoogleSignInManagerProvider.get());
        RegisterUserFragment_MembersInjector.injectFacebookSignInManager(instance, DaggerApplicationComponent.this.provideFacebookSignInManagerProvider.get());
        RegisterUserFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.provideAccountManagerProvider.get());
        RegisterUserFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider.get());
        RegisterUserFragment_MembersInjector.injectRetrofit(instance, DaggerApplicationComponent.this.provideRetrofitProvider.get());
        RegisterUserFragment_MembersInjector.injectRegistrationModel(instance, DaggerApplicationComponent.this.provideRegistrationModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EditUserProfileFragment. It is reached through
     * MainActivityModule_RegisterEditUserProfileFragmentInjector, whose name differs from the
     * fragment's.
     */
    private final class EditUserProfileFragmentSubcomponentBuilder
        extends MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder {
      private EditUserProfileFragment seedInstance;

      @Override
      public void seedInstance(EditUserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditUserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditUserProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class EditUserProfileFragmentSubcomponentImpl
        implements MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent {
      private EditUserProfileFragmentSubcomponentImpl(EditUserProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditUserProfileFragment instance) {
        injectEditUserProfileFragment(instance);
      }

      /**
       * Sets the same two members as UserProfileFragment: the activity-level factory and the
       * application-level RegistrationModel.
       */
      private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
        EditUserProfileFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        EditUserProfileFragment_MembersInjector.injectRegistrationModel(instance, DaggerApplicationComponent.this.provideRegistrationModelProvider.get());
        return instance;
      }
    }

    private final class CropImageFragmentSubcomponentBuilder
        extends MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder {
      private CropImageFragment seedInstance;

      @Override
      public void seedInstance(CropImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CropImageFragment.class.getCanonicalName() + " must be set");
        }
        return new CropImageFragmentSubcomponentImpl(this);
      }
    }

    private final class CropImageFragmentSubcomponentImpl
        implements MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent {
      private CropImageFragmentSubcomponentImpl(CropImageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CropImageFragment instance) {
        injectCropImageFragment(instance);
      }

      /**
       * CropImageFragment takes only the view-model factory, so it depends on nothing from the
       * application level.
       */
      private CropImageFragment injectCropImageFragment(CropImageFragment instance) {
        CropImageFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EditStatusDialogFragment. It is reached through
     * MainActivityModule_RegisterEditStatusDialogFragmentInjector, whose name differs from the
     * fragment's.
     */
    private final class EditStatusDialogFragmentSubcomponentBuilder
        extends MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder {
      private EditStatusDialogFragment seedInstance;

      @Override
      public void seedInstance(EditStatusDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditStatusDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new EditStatusDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class EditStatusDialogFragmentSubcomponentImpl
        implements MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent {
      private EditStatusDialogFragmentSubcomponentImpl(EditStatusDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditStatusDialogFragment instance) {
        injectEditStatusDialogFragment(instance);
      }

      /**
       * EditStatusDialogFragment takes only the view-model factory from the activity subcomponent.
       */
      private EditStatusDialogFragment injectEditStatusDialogFragment(EditStatusDialogFragment instance) {
        EditStatusDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SetInvisibleDialogFragment. It is reached through
     * MainActivityModule_SetVisibilityDialogFragmentInjector, so searches by the fragment's own
     * name will not find that module type.
     */
    private final class SetInvisibleDialogFragmentSubcomponentBuilder
        extends MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.Builder {
      private SetInvisibleDialogFragment seedInstance;

      @Override
      public void seedInstance(SetInvisibleDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetInvisibleDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new SetInvisibleDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class SetInvisibleDialogFragmentSubcomponentImpl
        implements MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent {
      private SetInvisibleDialogFragmentSubcomponentImpl(SetInvisibleDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SetInvisibleDialogFragment instance) {
        injectSetInvisibleDialogFragment(instance);
      }

      /**
       * SetInvisibleDialogFragment takes only the view-model factory from the activity
       * subcomponent.
       */
      private SetInvisibleDialogFragment injectSetInvisibleDialogFragment(SetInvisibleDialogFragment instance) {
        SetInvisibleDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ReportingMenuFragment subcomponent. A null fragment throws
     * NullPointerException in seedInstance. A missing one throws IllegalStateException in build().
     */
    private final class ReportingMenuFragmentSubcomponentBuilder
        extends MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.Builder {
      private ReportingMenuFragment seedInstance;

      @Override
      public void seedInstance(ReportingMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportingMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportingMenuFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Must receive a non-null fragment through seedInstance before build is called.
     */
    private final class BrowseMapFragmentSubcomponentBuilder
        extends MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder {
      private BrowseMapFragment seedInstance;

      @Override
      public MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Reached only when seedInstance was never called; a null argument is already refused by
          // checkNotNull in seedInstance, so this message means the builder was built without
          // seeding.
          throw new IllegalStateException(BrowseMapFragment.class.getCanonicalName() + " must be set");
        }
        return new BrowseMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrowseMapFragment fragment) {
        // Null is refused here at once instead of surfacing later in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects an FrwFragment with the activity's view model factory and
     * back-pressed manager.
     */
    private final class FrwFragmentSubcomponentImpl
        implements MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent {
      /**
       * Nothing is read from the builder; the fragment arrives later through inject. As an inner
       * class it draws its providers from the enclosing MainActivitySubcomponentImpl, so it can
       * only be created from one.
       */
      private FrwFragmentSubcomponentImpl(FrwFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FrwFragment frwFragment) {
        // The returned instance is ignored; injection sets members on the passed fragment in
        // place.
        injectFrwFragment(frwFragment);
      }

      private FrwFragment injectFrwFragment(FrwFragment instance) {
        // Each injection calls get on the activity subcomponent's providers afresh; whether two
        // fragments receive the same instance depends on how those providers are scoped.
        FrwFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        FrwFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other builders: seedInstance with a non-null fragment, then build.
     */
    private final class FrwFragmentSubcomponentBuilder
        extends MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder {
      private FrwFragment seedInstance;

      @Override
      public MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrwFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for FrwGdprFragment, fed from the enclosing activity's providers.
     */
    private final class FrwGdprFragmentSubcomponentImpl
        implements MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent {
      private FrwGdprFragmentSubcomponentImpl(FrwGdprFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FrwGdprFragment frwGdprFragment) {
        injectFrwGdprFragment(frwGdprFragment);
      }

      /**
       * Only the view model factory is injected here; unlike FrwFragment, no back-pressed manager
       * is set.
       */
      private FrwGdprFragment injectFrwGdprFragment(FrwGdprFragment instance) {
        FrwGdprFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null FrwGdprFragment before build.
     */
    private final class FrwGdprFragmentSubcomponentBuilder
        extends MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder {
      private FrwGdprFragment seedInstance;

      @Override
      public MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwGdprFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwGdprFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrwGdprFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for FrwGdprExtraFragment, fed from the enclosing activity's providers.
     */
    private final class FrwGdprExtraFragmentSubcomponentImpl
        implements MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent {
      private FrwGdprExtraFragmentSubcomponentImpl(FrwGdprExtraFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FrwGdprExtraFragment frwGdprExtraFragment) {
        injectFrwGdprExtraFragment(frwGdprExtraFragment);
      }

      /**
       * Same as the GDPR fragment: only the view model factory is injected.
       */
      private FrwGdprExtraFragment injectFrwGdprExtraFragment(FrwGdprExtraFragment instance) {
        FrwGdprExtraFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null FrwGdprExtraFragment before build.
     */
    private final class FrwGdprExtraFragmentSubcomponentBuilder
        extends MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder {
      private FrwGdprExtraFragment seedInstance;

      @Override
      public MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwGdprExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwGdprExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrwGdprExtraFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for VehicleScreenFragment, fed from the enclosing activity's providers.
     */
    private final class VehicleScreenFragmentSubcomponentImpl
        implements MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent {
      private VehicleScreenFragmentSubcomponentImpl(VehicleScreenFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VehicleScreenFragment vehicleScreenFragment) {
        injectVehicleScreenFragment(vehicleScreenFragment);
      }

      /**
       * Only the view model factory is injected; the fragment gets no back-pressed manager.
       */
      private VehicleScreenFragment injectVehicleScreenFragment(VehicleScreenFragment instance) {
        VehicleScreenFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null VehicleScreenFragment before build.
     */
    private final class VehicleScreenFragmentSubcomponentBuilder
        extends MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.Builder {
      private VehicleScreenFragment seedInstance;

      @Override
      public MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VehicleScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new VehicleScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VehicleScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Collects the modules and the MainActivity seed; only the seed is mandatory, the modules fall
   * back to defaults.
   */
  private final class MainActivitySubcomponentBuilder
      extends ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder {
    private BackPressedManagerModule backPressedManagerModule;

    private ActivityContextModule activityContextModule;

    private PermissionsManagerModule permissionsManagerModule;

    private CameraManagerModule cameraManagerModule;

    private MapThemeManagersModule mapThemeManagersModule;

    private LocationManagerModule locationManagerModule;

    private MainActivity seedInstance;

    @Override
    public ApplicationModule_MainActivityInjector.MainActivitySubcomponent build() {
      // Each module is created with its no-argument constructor only when none was supplied, so a
      // module set on the builder beforehand is kept as is.
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (cameraManagerModule == null) {
        this.cameraManagerModule = new CameraManagerModule();
      }
      if (mapThemeManagersModule == null) {
        this.mapThemeManagersModule = new MapThemeManagersModule();
      }
      if (locationManagerModule == null) {
        this.locationManagerModule = new LocationManagerModule();
      }
      // The seed check runs after the module defaults are filled in, so a missing MainActivity
      // still throws and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SplashActivity. It keeps its own providers and view model factories, separate
   * from those of the MainActivity subcomponent.
   */
  private final class SplashActivitySubcomponentImpl
      implements ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent {
    private Provider<PermissionsManager> providePermissionsManagerProvider;
    /**
     * The activity Context binding. Unlike the other activity-level providers, this one is
     * assigned with an explicit this, and it must be set before provideCacheDirProvider reads it.
     */
    private Provider<Context> activityContextProvider;

    private Provider<CameraManager> provideCameraManagerProvider;

    private Provider<MapThemeManager> provideMapThemeManager$app_releaseProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * These fields hold concrete factory objects rather than Provider-typed fields; they are
     * assigned in initialize like the rest.
     */
    private AutoCloseCountDownTimer_Factory autoCloseCountDownTimerProvider;

    private AutoFreeDriveManager_Factory autoFreeDriveManagerProvider;

    private InfoToastViewModel_Factory infoToastViewModelProvider;

    /**
     * Seed for the splash activity, held as a provider like the application seed.
     */
    private Provider<SplashActivity> seedInstanceProvider;

    private NotificationCenterViewModel_Factory notificationCenterViewModelProvider;

    private IncidentOnMapViewModel_Factory incidentOnMapViewModelProvider;

    private IncidentAlertViewModel_Factory incidentAlertViewModelProvider;

    private IncidentAlertViewViewModel_Factory incidentAlertViewViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private RouteFinishedViewModel_Factory routeFinishedViewModelProvider;

    private RouteProgressAnalyticsViewModel_Factory routeProgressAnalyticsViewModelProvider;

    private RatingFragmentViewModel_Factory ratingFragmentViewModelProvider;

    private RatingAppStartViewModel_Factory ratingAppStartViewModelProvider;

    private SetInvisibleDialogFragmentViewModel_Factory setInvisibleDialogFragmentViewModelProvider;

    private SpeedViewModel_Factory speedViewModelProvider;

    private LimitViewModel_Factory limitViewModelProvider;

    private NetworkStatusPanelViewModel_Factory networkStatusPanelViewModelProvider;

    private SelectPlaceViewModel_Factory selectPlaceViewModelProvider;

    private PlaceSearchMultiResultFragmentViewModel_Factory placeSearchMultiResultFragmentViewModelProvider;

    private MapStatusViewModel_Factory mapStatusViewModelProvider;

    private InfoPanelViewModel_Factory infoPanelViewModelProvider;

    private IncidentDetailViewModel_Factory incidentDetailViewModelProvider;

    private ReportingMenuViewModel_Factory reportingMenuViewModelProvider;

    private EmergencyDescriptionViewModel_Factory emergencyDescriptionViewModelProvider;

    private SplashViewModel_Factory splashViewModelProvider;

    /**
     * Keyed by ViewModel class; each value is a Provider, so a view model is only created when its
     * provider's get is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    private BrowseMapViewModel_Factory browseMapViewModelProvider;

    private Provider<File> provideCacheDirProvider;

    private AdvancedSettingsViewModel_Factory advancedSettingsViewModelProvider;

    private QuickSettingsBottomSheetViewModel_Factory quickSettingsBottomSheetViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private EditStatusDialogFragmentViewModel_Factory editStatusDialogFragmentViewModelProvider;

    private CropImageViewModel_Factory cropImageViewModelProvider;

    private PhotoViewViewModel_Factory photoViewViewModelProvider;

    private PoisOnRouteViewModel_Factory poisOnRouteViewModelProvider;

    private UserOnMapViewModel_Factory userOnMapViewModelProvider;

    private ParkingRequestViewModel_Factory parkingRequestViewModelProvider;

    private ParkingStatusEditRequestViewModel_Factory parkingStatusEditRequestViewModelProvider;

    private ScoutComputeViewModel_Factory scoutComputeViewModelProvider;

    private CoolRoutePoiDetailWithRecentViewModel_Factory coolRoutePoiDetailWithRecentViewModelProvider;

    private TravelbookViewModel_Factory travelbookViewModelProvider;

    private EndOfRouteViewModel_Factory endOfRouteViewModelProvider;

    private ParkingEditFragmentViewModel_Factory parkingEditFragmentViewModelProvider;

    private AddTagViewModel_Factory addTagViewModelProvider;

    private CoolRoutePoiDetailViewModel_Factory coolRoutePoiDetailViewModelProvider;

    private CoolMapPoiDetailWithRecentViewModel_Factory coolMapPoiDetailWithRecentViewModelProvider;

    private LeaderboardFragmentViewModel_Factory leaderboardFragmentViewModelProvider;

    private SearchFragmentViewModel_Factory searchFragmentViewModelProvider;

    private FulltextSearchResultFragmentViewModel_Factory fulltextSearchResultFragmentViewModelProvider;

    private RouteScreenFragmentViewModel_Factory routeScreenFragmentViewModelProvider;

    private NavigationFragmentViewModel_Factory navigationFragmentViewModelProvider;

    private RouteScreenInfoPanelViewModel_Factory routeScreenInfoPanelViewModelProvider;

    private NavigationInfoPanelViewModel_Factory navigationInfoPanelViewModelProvider;

    private ProfileViewViewModel_Factory profileViewViewModelProvider;

    private RegisterUserViewModel_Factory registerUserViewModelProvider;

    private OpeningHoursViewModel_Factory openingHoursViewModelProvider;

    private MyPositionViewModel_Factory myPositionViewModelProvider;

    private FavoriteListFragmentViewModel_Factory favoriteListFragmentViewModelProvider;

    private FavoriteRoutesListFragmentViewModel_Factory favoriteRoutesListFragmentViewModelProvider;

    private ReportDetailViewModel_Factory reportDetailViewModelProvider;

    private ReportCommentViewModel_Factory reportCommentViewModelProvider;

    private FrwViewModel_Factory frwViewModelProvider;

    private FrwGdprViewModel_Factory frwGdprViewModelProvider;

    private FrwGdprExtraViewModel_Factory frwGdprExtraViewModelProvider;

    private EditUserProfileViewModel_Factory editUserProfileViewModelProvider;

    private VehicleScreenViewModel_Factory vehicleScreenViewModelProvider;

    private PoiEditFragmentViewModel_Factory poiEditFragmentViewModelProvider;

    private ReviewsFragmentViewModel_Factory reviewsFragmentViewModelProvider;

    private EditReviewFragmentViewModel_Factory editReviewFragmentViewModelProvider;

    /**
     * All providers are wired inside initialize, so every field above stays null until this
     * constructor returns.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the activity graph from the builder's modules and seed instance. Statement order
     * matters. Each create call captures the Provider objects it is given at that moment, so any
     * provider used as an argument must already be assigned above the call that uses it. The
     * unchecked suppression covers the raw Provider casts of seedInstanceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Wrapped in DoubleCheck, so the camera manager is created lazily on the first get and then
      // reused for the life of this subcomponent. BrowseMap, NavigationFragment, both search
      // result screens, RouteScreen, SelectPlace and PoisOnRoute all receive this same instance
      // within one activity graph. It is built from the application-wide camera data model and
      // settings manager.
      provideCameraManagerProvider =
          DoubleCheck.provider(
              CameraManagerModule_ProvideCameraManagerFactory.create(
                  builder.cameraManagerModule,
                  DaggerApplicationComponent.this.provideCameraDataModelImplementationProvider,
                  DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // Wraps the builder's seed instance, the activity this subcomponent was created for. Every
      // get returns that same object. The activity-level modules derive both the AppCompatActivity
      // and the Context from it.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The raw Provider cast lets the seed provider be handed to a module factory that declares a
      // different Provider type parameter. This must run after seedInstanceProvider is assigned,
      // or the factory would capture a null provider.
      appCompatActivityProvider =
          DoubleCheck.provider(
              ActivityContextModule_AppCompatActivityFactory.create(
                  builder.activityContextModule, (Provider) seedInstanceProvider));
      // Scoped to the activity graph. The map theme manager depends on the AppCompatActivity, so
      // it cannot live in the application graph, and BrowseMap and NavigationFragment share the
      // one instance per activity.
      provideMapThemeManager$app_releaseProvider =
          DoubleCheck.provider(
              MapThemeManagersModule_ProvideMapThemeManager$app_releaseFactory.create(
                  builder.mapThemeManagersModule,
                  appCompatActivityProvider,
                  DaggerApplicationComponent.this.provideMapDataModelImplProvider,
                  DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // Not wrapped in DoubleCheck, so every get builds a new timer. BrowseMap,
      // NavigationFragment, QuickSettingsBottomSheet and RouteScreenFragment therefore each get
      // their own timer rather than sharing one countdown. Wrapping this in DoubleCheck would make
      // them share its state.
      autoCloseCountDownTimerProvider =
          AutoCloseCountDownTimer_Factory.create(
              DaggerApplicationComponent.this.provideUserInteractionClient$app_releaseProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      // Activity-scoped, because the permissions manager is built from the AppCompatActivity.
      // MainViewModel, BrowseMapViewModel and NavigationFragmentViewModel receive the same
      // instance within one activity graph.
      providePermissionsManagerProvider =
          DoubleCheck.provider(
              PermissionsManagerModule_ProvidePermissionsManagerFactory.create(
                  builder.permissionsManagerModule,
                  appCompatActivityProvider,
                  DaggerApplicationComponent.this.providePermissionChecker$app_releaseProvider));
      // Same scoping as the permissions manager. It is built from the AppCompatActivity and the
      // application GPS checker, and shared by MainViewModel, BrowseMapViewModel and
      // NavigationFragmentViewModel.
      provideLocationManagerProvider =
          DoubleCheck.provider(
              LocationManagerModule_ProvideLocationManagerFactory.create(
                  builder.locationManagerModule,
                  appCompatActivityProvider,
                  DaggerApplicationComponent.this.provideGpsChecker$app_releaseProvider));
      // Unscoped. A new manager is created on each get, and in this graph only BrowseMapViewModel
      // asks for one.
      autoFreeDriveManagerProvider =
          AutoFreeDriveManager_Factory.create(
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      // Factory arguments are positional and must follow the order of
      // BrowseMapViewModel_Factory.create. Several of them share a declared type, so swapping two
      // still compiles but wires the wrong dependency. RouterWrapper_Factory.create() is given
      // inline with no dependencies, so this view model gets its own router wrapper.
      browseMapViewModelProvider =
          BrowseMapViewModel_Factory.create(
              provideCameraManagerProvider,
              provideMapThemeManager$app_releaseProvider,
              autoCloseCountDownTimerProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideIncidentAlertStorageProvider,
              DaggerApplicationComponent.this.provideUserLocationImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider,
              DaggerApplicationComponent.this.provideVibrationManagerProvider,
              providePermissionsManagerProvider,
              provideLocationManagerProvider,
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              RouterWrapper_Factory.create(),
              autoFreeDriveManagerProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      // MainViewModel shares the activity-scoped permissions and location managers with the map
      // view models. A permission or location request started through one is seen by the same
      // manager instance the others hold.
      mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.providePersistanceManagerProvider,
              providePermissionsManagerProvider,
              provideLocationManagerProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider);
      // This view model takes both providesPoiOnRouteModelProvider2 and
      // providesPoiOnRouteModelProvider, in that order. They are separate bindings, and exchanging
      // them would still compile. Like the other view model providers here, it is not wrapped in
      // DoubleCheck, so each get constructs a new NavigationFragmentViewModel.
      navigationFragmentViewModelProvider =
          NavigationFragmentViewModel_Factory.create(
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              autoCloseCountDownTimerProvider,
              provideMapThemeManager$app_releaseProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider,
              DaggerApplicationComponent.this.provideIncidentAlertStorageProvider,
              DaggerApplicationComponent.this.provideUserLocationImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider,
              DaggerApplicationComponent.this.provideVibrationManagerProvider,
              providePermissionsManagerProvider,
              provideLocationManagerProvider,
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideTopToastRepositoryProvider,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider,
              DaggerApplicationComponent.this.providePxPlacesProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideSearchDataModelProvider,
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideGeoCoderProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider);
      // Speed and limit view models both read the speed limit client. Whether they observe the
      // same client instance depends on that module method, since no DoubleCheck is applied here.
      speedViewModelProvider =
          SpeedViewModel_Factory.create(
              DaggerApplicationComponent.this.provideSpeedLimitClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      limitViewModelProvider =
          LimitViewModel_Factory.create(
              DaggerApplicationComponent.this.provideSpeedLimitClientProvider);
      // The quick settings sheet gets its own auto-close timer from the unscoped timer provider.
      // Its countdown is independent of the map screen's.
      quickSettingsBottomSheetViewModelProvider =
          QuickSettingsBottomSheetViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              autoCloseCountDownTimerProvider,
              DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider);
      reportingMenuViewModelProvider =
          ReportingMenuViewModel_Factory.create(
              DaggerApplicationComponent.this.provideReportingItemStorageProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      leaderboardFragmentViewModelProvider =
          LeaderboardFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideGameficationRetrofitProvider);
      ratingFragmentViewModelProvider =
          RatingFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFeedbackSendProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      ratingAppStartViewModelProvider =
          RatingAppStartViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      infoToastViewModelProvider =
          InfoToastViewModel_Factory.create(
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider);
      reviewsFragmentViewModelProvider =
          ReviewsFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.providePoiReviewsRepositoryProvider);
      // The edit review and POI edit repositories are application-scoped providers. This screen
      // and the POI detail view models below read and write through the same repository bindings.
      editReviewFragmentViewModelProvider =
          EditReviewFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider);
      // The photo manager, add-tag model and opening hours model come from the application graph.
      // Data left in them by this screen is visible to AddTagViewModel, OpeningHoursViewModel and
      // the reporting screens that receive the same providers.
      poiEditFragmentViewModelProvider =
          PoiEditFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideCameraPhotoManagerProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideOpeningHoursModelProvider,
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider);
      parkingEditFragmentViewModelProvider =
          ParkingEditFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider);
      searchFragmentViewModelProvider =
          SearchFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideSearchDataModelProvider);
      favoriteListFragmentViewModelProvider =
          FavoriteListFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePxPlacesProvider);
      favoriteRoutesListFragmentViewModelProvider =
          FavoriteRoutesListFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFavoritesManagerProvider);
      // This argument list looks like the one for FulltextSearchResultFragmentViewModel below, but
      // the order differs. Here the parking repository comes before the edit review repository and
      // the recents manager is absent. Copy orders from the factory signature, not from a
      // neighbouring call.
      placeSearchMultiResultFragmentViewModelProvider =
          PlaceSearchMultiResultFragmentViewModel_Factory.create(
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideSearchResultModelProvider,
              DaggerApplicationComponent.this.provideSearchDataModelProvider,
              DaggerApplicationComponent.this.provideExtendedPoiDataManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideRecentsManagerProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider);
      // Same dependency set as the "with recent" variant below, except that variant adds
      // RecentsManager as its first argument and moves RouteScreenModel to last. Each list must
      // match its own factory.
      coolRoutePoiDetailViewModelProvider =
          CoolRoutePoiDetailViewModel_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider);
      // RecentsManager first and RouteScreenModel last. This is the order
      // CoolRoutePoiDetailWithRecentViewModel_Factory.create expects. It differs from
      // CoolRoutePoiDetailViewModel above.
      coolRoutePoiDetailWithRecentViewModelProvider =
          CoolRoutePoiDetailWithRecentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRecentsManagerProvider,
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider);
      // RecentsManager sits after the account manager here, and the edit review repository
      // precedes the parking repository. This differs from PlaceSearchMultiResultFragmentViewModel
      // above.
      fulltextSearchResultFragmentViewModelProvider =
          FulltextSearchResultFragmentViewModel_Factory.create(
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideSearchResultModelProvider,
              DaggerApplicationComponent.this.provideSearchDataModelProvider,
              DaggerApplicationComponent.this.provideExtendedPoiDataManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideRecentsManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider);
      // The only POI detail variant without the camera manager, Gson or navigation client. It
      // draws entirely on application-scoped providers.
      coolMapPoiDetailWithRecentViewModelProvider =
          CoolMapPoiDetailWithRecentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRecentsManagerProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider);
      myPositionViewModelProvider =
          MyPositionViewModel_Factory.create(
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideGeoCoderProvider);
      incidentDetailViewModelProvider =
          IncidentDetailViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIncidentsRetrofitProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider);
      reportDetailViewModelProvider =
          ReportDetailViewModel_Factory.create(
              DaggerApplicationComponent.this.provideReportingItemStorageProvider,
              DaggerApplicationComponent.this.provideCameraPhotoManagerProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider);
      reportCommentViewModelProvider =
          ReportCommentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideReportingItemStorageProvider);
      userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideGamificationManagerProvider,
              DaggerApplicationComponent.this.provideCountriesRepositoryProvider);
      userOnMapViewModelProvider =
          UserOnMapViewModel_Factory.create(
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider,
              DaggerApplicationComponent.this.provideRoadRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideGamificationManagerProvider,
              DaggerApplicationComponent.this.provideCountriesRepositoryProvider);
      profileViewViewModelProvider =
          ProfileViewViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideGamificationManagerProvider);
      // The current street client is one of the concrete NavigationManagerModule factories. It is
      // passed straight through as the Provider argument.
      emergencyDescriptionViewModelProvider =
          EmergencyDescriptionViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCurrentStreetClientProvider,
              DaggerApplicationComponent.this.provideGeoCoderProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      incidentOnMapViewModelProvider =
          IncidentOnMapViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideGeoCoderProvider);
      incidentAlertViewViewModelProvider =
          IncidentAlertViewViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIncidentAlertStorageProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider);
      editUserProfileViewModelProvider =
          EditUserProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideCountriesRepositoryProvider,
              DaggerApplicationComponent.this.provideRegistrationModelProvider);
      // Must be assigned before provideCacheDirProvider, which captures it on the next statement.
      // It uses the same seed instance and activityContextModule as appCompatActivityProvider.
      this.activityContextProvider =
          DoubleCheck.provider(
              ActivityContextModule_ActivityContextFactory.create(
                  builder.activityContextModule, (Provider) seedInstanceProvider));
      // Activity-scoped cache directory derived from the activity Context. It is created once per
      // activity graph on the first get, and in this file only CropImageViewModel uses it.
      provideCacheDirProvider =
          DoubleCheck.provider(
              ActivityContextModule_ProvideCacheDirFactory.create(
                  builder.activityContextModule, activityContextProvider));
      // Must come after provideCacheDirProvider is assigned. Otherwise the factory captures a null
      // provider and fails only when a CropImageViewModel is first requested.
      cropImageViewModelProvider =
          CropImageViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRegistrationModelProvider,
              provideCacheDirProvider);
      incidentAlertViewModelProvider =
          IncidentAlertViewModel_Factory.create(
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.provideIncidentAlertStorageProvider,
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider);
      routeProgressAnalyticsViewModelProvider =
          RouteProgressAnalyticsViewModel_Factory.create(
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      editStatusDialogFragmentViewModelProvider =
          EditStatusDialogFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider);
      setInvisibleDialogFragmentViewModelProvider =
          SetInvisibleDialogFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider);
      infoPanelViewModelProvider =
          InfoPanelViewModel_Factory.create(
              DaggerApplicationComponent.this.provideGamificationManagerProvider,
              DaggerApplicationComponent.this.provideUserLocationImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider);
      navigationInfoPanelViewModelProvider =
          NavigationInfoPanelViewModel_Factory.create(
              DaggerApplicationComponent.this.provideGamificationManagerProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider);
      // FrwViewModel, VehicleScreenViewModel, FrwGdprViewModel and FrwGdprExtraViewModel all read
      // the same application-level FrwModel provider. This lets the screens of that flow share
      // state through it.
      frwViewModelProvider =
          FrwViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFrwModelProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      vehicleScreenViewModelProvider =
          VehicleScreenViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFrwModelProvider);
      frwGdprViewModelProvider =
          FrwGdprViewModel_Factory.create(DaggerApplicationComponent.this.provideFrwModelProvider);
      frwGdprExtraViewModelProvider =
          FrwGdprExtraViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFrwModelProvider);
      // Registration shares the RegistrationModel provider with EditUserProfileViewModel and
      // CropImageViewModel.
      registerUserViewModelProvider =
          RegisterUserViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRegistrationModelProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      // RouteScreenFragmentViewModel gets a separate RouterWrapper from an inline factory with no
      // dependencies, and its own auto-close timer. It shares only the activity-scoped camera
      // manager with the map screens.
      routeScreenFragmentViewModelProvider =
          RouteScreenFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRouteScreenModelProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideGsonProvider,
              provideCameraManagerProvider,
              RouterWrapper_Factory.create(),
              DaggerApplicationComponent.this.provideDateTimeFormatter$app_releaseProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              autoCloseCountDownTimerProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      routeScreenInfoPanelViewModelProvider =
          RouteScreenInfoPanelViewModel_Factory.create(
              DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider);
      selectPlaceViewModelProvider =
          SelectPlaceViewModel_Factory.create(
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideCreatePlaceModelProvider);
      // Parking request takes the Places provider, while parking status edit below takes the
      // RxPlaces provider. The two are different bindings and are not interchangeable.
      parkingRequestViewModelProvider =
          ParkingRequestViewModel_Factory.create(
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.providePlacesProvider,
              DaggerApplicationComponent.this.provideTopToastRepositoryProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider);
      parkingStatusEditRequestViewModelProvider =
          ParkingStatusEditRequestViewModel_Factory.create(
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.providePxPlacesProvider,
              DaggerApplicationComponent.this.provideSessionValuesProvider,
              DaggerApplicationComponent.this.provideTopToastRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider);
      // The only view model in this graph given providesPoiOnRouteModelProvider without the "2"
      // variant alongside it. It also receives providesRxNavigationManagerProvider, which
      // NotificationCenterViewModel shares.
      poisOnRouteViewModelProvider =
          PoisOnRouteViewModel_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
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
              (Provider) DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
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
      splashViewModelProvider =
          SplashViewModel_Factory.create(
              DaggerApplicationComponent.this.provideBrilabexEngineModelProvider);
      travelbookViewModelProvider =
          TravelbookViewModel_Factory.create(
              DaggerApplicationComponent.this.provideTravelbook$app_releaseProvider,
              DaggerApplicationComponent.this.provideGameficationRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      photoViewViewModelProvider =
          PhotoViewViewModel_Factory.create(
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider);
      // Both direction and route info clients are the concrete NavigationManagerModule factories
      // declared above. The RouteDestinationModel provider is shared with RouteFinishedViewModel.
      endOfRouteViewModelProvider =
          EndOfRouteViewModel_Factory.create(
              DaggerApplicationComponent.this.provideDirectionClientProvider,
              DaggerApplicationComponent.this.provideRouteInfoClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideRouteDestinationModelProvider);
      notificationCenterViewModelProvider =
          NotificationCenterViewModel_Factory.create(
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.providesRxNavigationManagerProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider);
      routeFinishedViewModelProvider =
          RouteFinishedViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRouteDestinationModelProvider,
              DaggerApplicationComponent.this.provideReportingItemStorageProvider);
      scoutComputeViewModelProvider =
          ScoutComputeViewModel_Factory.create(
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider);
      networkStatusPanelViewModelProvider =
          NetworkStatusPanelViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider);
      addTagViewModelProvider =
          AddTagViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideTagManagerProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider);
      openingHoursViewModelProvider =
          OpeningHoursViewModel_Factory.create(
              DaggerApplicationComponent.this.provideOpeningHoursModelProvider);
      advancedSettingsViewModelProvider =
          AdvancedSettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideRoadRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider);
      mapStatusViewModelProvider =
          MapStatusViewModel_Factory.create(
              DaggerApplicationComponent.this.provideMapDataModelImplProvider);
      // Map from view model class to the provider that builds it. The 69 passed to the builder
      // equals the number of put calls below, so keep the two in step when adding or removing an
      // entry. Each class must appear only once as a key. Every provider referenced here must
      // already be assigned above, which is why this step comes after all view model providers.
      mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.builder(69)
              .put(BrowseMapViewModel.class, (Provider) browseMapViewModelProvider)
              .put(MainViewModel.class, mainViewModelProvider)
              .put(NavigationFragmentViewModel.class, navigationFragmentViewModelProvider)
              .put(SpeedViewModel.class, speedViewModelProvider)
              .put(LimitViewModel.class, limitViewModelProvider)
              .put(QuickSettingsBottomSheetViewModel.class, quickSettingsBottomSheetViewModelProvider)
              .put(ReportingMenuViewModel.class, reportingMenuViewModelProvider)
              .put(LeaderboardFragmentViewModel.class, leaderboardFragmentViewModelProvider)
              .put(RatingFragmentViewModel.class, ratingFragmentViewModelProvider)
              .put(RatingAppStartViewModel.class, ratingAppStartViewModelProvider)
              .put(InfoToastViewModel.class, infoToastViewModelProvider)
              .put(ReviewsFragmentViewModel.class, reviewsFragmentViewModelProvider)
              .put(EditReviewFragmentViewModel.class, editReviewFragmentViewModelProvider)
              .put(PoiEditFragmentViewModel.class, poiEditFragmentViewModelProvider)
              .put(ParkingEditFragmentViewModel.class, parkingEditFragmentViewModelProvider)
              .put(CategoriesFragmentViewModel.class, CategoriesFragmentViewModel_Factory.create())
              .put(SelectPoiDataViewModel.class, SelectPoiDataViewModel_Factory.create())
              .put(SearchFragmentViewModel.class, searchFragmentViewModelProvider)
              .put(FavoriteFragmentViewModel.class, FavoriteFragmentViewModel_Factory.create())
              .put(FavoriteListFragmentViewModel.class, favoriteListFragmentViewModelProvider)
              .put(FavoriteRoutesListFragmentViewModel.class, favoriteRoutesListFragmentViewModelProvider)
              .put(PlaceSearchMultiResultFragmentViewModel.class, placeSearchMultiResultFragmentViewModelProvider)
              .put(CoolRoutePoiDetailViewModel.class, coolRoutePoiDetailViewModelProvider)
              .put(CoolRoutePoiDetailWithRecentViewModel.class, coolRoutePoiDetailWithRecentViewModelProvider)
              .put(FulltextSearchResultFragmentViewModel.class, fulltextSearchResultFragmentViewModelProvider)
              .put(CoolMapPoiDetailWithRecentViewModel.class, coolMapPoiDetailWithRecentViewModelProvider)
              .put(MyPositionViewModel.class, myPositionViewModelProvider)
              .put(SelectFromMapViewModel.class, SelectFromMapViewModel_Factory.create())
              .put(IncidentDetailViewModel.class, incidentDetailViewModelProvider)
              .put(ReportDetailViewModel.class, reportDetailViewModelProvider)
              .put(ReportCommentViewModel.class, reportCommentViewModelProvider)
              .put(UserProfileViewModel.class, userProfileViewModelProvider)
              .put(UserOnMapViewModel.class, userOnMapViewModelProvider)
              .put(ProfileViewViewModel.class, profileViewViewModelProvider)
              .put(EmergencyDescriptionViewModel.class, emergencyDescriptionViewModelProvider)
              .put(IncidentOnMapViewModel.class, incidentOnMapViewModelProvider)
              .put(IncidentAlertViewViewModel.class, incidentAlertViewViewModelProvider)
              .put(EditUserProfileViewModel.class, editUserProfileViewModelProvider)
              .put(CropImageViewModel.class, cropImageViewModelProvider)
              .put(IncidentAlertViewModel.class, incidentAlertViewModelProvider)
              .put(RouteProgressAnalyticsViewModel.class, routeProgressAnalyticsViewModelProvider)
              .put(EditStatusDialogFragmentViewModel.class, editStatusDialogFragmentViewModelProvider)
              .put(SetInvisibleDialogFragmentViewModel.class, setInvisibleDialogFragmentViewModelProvider)
              .put(InfoPanelViewModel.class, infoPanelViewModelProvider)
              .put(NavigationInfoPanelViewModel.class, navigationInfoPanelViewModelProvider)
              .put(FrwViewModel.class, frwViewModelProvider)
              .put(VehicleScreenViewModel.class, vehicleScreenViewModelProvider)
              .put(FrwGdprViewModel.class, frwGdprViewModelProvider)
              .put(FrwGdprExtraViewModel.class, frwGdprExtraViewModelProvider)
              .put(PlaygroundViewModel.class, PlaygroundViewModel_Factory.create())
              .put(RegisterUserViewModel.class, registerUserViewModelProvider)
              .put(RouteScreenFragmentViewModel.class, routeScreenFragmentViewModelProvider)
              .put(RouteScreenInfoPanelViewModel.class, routeScreenInfoPanelViewModelProvider)
              .put(SelectPlaceViewModel.class, selectPlaceViewModelProvider)
              .put(ParkingRequestViewModel.class, parkingRequestViewModelProvider)
              .put(ParkingStatusEditRequestViewModel.class, parkingStatusEditRequestViewModelProvider)
              .put(PoisOnRouteViewModel.class, poisOnRouteViewModelProvider)
              .put(SplashViewModel.class, splashViewModelProvider)
              .put(TravelbookViewModel.class, travelbookViewModelProvider)
              .put(PhotoViewViewModel.class, photoViewViewModelProvider)
              .put(EndOfRouteViewModel.class, endOfRouteViewModelProvider)
              .put(NotificationCenterViewModel.class, notificationCenterViewModelProvider)
              .put(RouteFinishedViewModel.class, routeFinishedViewModelProvider)
              .put(ScoutComputeViewModel.class, scoutComputeViewModelProvider)
              .put(NetworkStatusPanelViewModel.class, networkStatusPanelViewModelProvider)
              .put(AddTagViewModel.class, addTagViewModelProvider)
              .put(OpeningHoursViewModel.class, openingHoursViewModelProvider)
              .put(AdvancedSettingsViewModel.class, advancedSettingsViewModelProvider)
              .put(MapStatusViewModel.class, mapStatusViewModelProvider)
              .build();
      // Built last because it captures the completed map. Wrapped in DoubleCheck, so the activity
      // graph hands out one view model factory instance. The view models it produces still come
      // from unscoped providers and are constructed on each get.
      normeDexViewModelFactoryProvider =
          DoubleCheck.provider(
              NormeDexViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Entry point the activity calls to receive its dependencies. The work is delegated so that
     * the field-injection steps stay in one place.
     */
    @Override
    public void inject(SplashActivity activity) {

      injectSplashActivity(activity);
    }

    /**
     * Fields are set through SplashActivity_MembersInjector rather than directly, so the
     * activity's injected members can stay non-private without this class reaching into them. The
     * same instance is returned, which allows chaining.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      // get() runs on every inject call, so each injection asks the provider for a factory at that
      // moment rather than at build time. Whether it hands back a shared or a fresh factory is up
      // to the provider.
      SplashActivity_MembersInjector.injectViewModelFactory(
          activity, normeDexViewModelFactoryProvider.get());

      return activity;
    }
  }

  /**
   * Collects the modules and the seed activity for one subcomponent. Any module left unset falls
   * back to a fresh no-argument instance in build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.Builder {
    private CameraManagerModule cameraManagerModule;

    private ActivityContextModule activityContextModule;

    private MapThemeManagersModule mapThemeManagersModule;

    private PermissionsManagerModule permissionsManagerModule;

    private LocationManagerModule locationManagerModule;

    private SplashActivity seedInstance;

    /**
     * Unset modules are defaulted before the seed check. A build() without a seed therefore still
     * fills the module fields before it throws. A later build() on the same builder reuses those
     * module objects instead of creating new ones.
     */
    @Override
    public ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent build() {
      if (cameraManagerModule == null) {
        this.cameraManagerModule = new CameraManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (mapThemeManagersModule == null) {
        this.mapThemeManagersModule = new MapThemeManagersModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (locationManagerModule == null) {
        this.locationManagerModule = new LocationManagerModule();
      }
      // The seed is the only mandatory input; every module has a default. The message is built
      // from the canonical class name, giving "com.normedex.android.SplashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing activity fails
     * here, at the call site. A second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static builder for the application component. Unlike the subcomponent builder it holds no
   * reference to an outer instance, so it can exist before any component does.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private ApplicationContextModule applicationContextModule;

    private AnalyticsLoggerModule analyticsLoggerModule;

    private SettingsManagerModule settingsManagerModule;

    private VoiceModule voiceModule;

    private WarningsManagerModule warningsManagerModule;

    private BrilabexEngineModule brilabexEngineModule;

    private PersistenceManagerModule persistenceManagerModule;

    private NetworkModule networkModule;

    private MapDataModule mapDataModule;

    private UserInteractionManagerModule userInteractionManagerModule;

    private PositionManagerModule positionManagerModule;

    private IncidentStorageModule incidentStorageModule;

    private UserOnMapClickStorageModule userOnMapClickStorageModule;

    private DeviceInfoModule deviceInfoModule;

    private GsonConverterModule gsonConverterModule;

    private RetrofitModule retrofitModule;

    private OkHttpModule okHttpModule;

    private AuthenticationManagerModule authenticationManagerModule;

    private IncidentReporterModule incidentReporterModule;

    private IncidentAlertStorageModule incidentAlertStorageModule;

    private AccountManagerModule accountManagerModule;

    private UserLocationModule userLocationModule;

    private ViewObjectModelModule viewObjectModelModule;

    private PlacesManagerModule placesManagerModule;

    private GeoCoderModule geoCoderModule;

    private PoiResultManagerModule poiResultManagerModule;

    private CountryNameFormatterModule countryNameFormatterModule;

    private RouteDestinationModelModule routeDestinationModelModule;

    private RouteScreenModelModule routeScreenModelModule;

    private SystemFeatureModule systemFeatureModule;

    private VibrationManagerModule vibrationManagerModule;

    private PermissionsCheckerModule permissionsCheckerModule;

    private GpsCheckerModule gpsCheckerModule;

    private InfoToastModule infoToastModule;

    private NavigationManagerModule navigationManagerModule;

    private TopToastModule topToastModule;

    private RxPlacesModule rxPlacesModule;

    private SearchDataModelModule searchDataModelModule;

    private ResourceManagerModule resourceManagerModule;

    private LicenseManagerModule licenseManagerModule;

    private SoundsManagerModule soundsManagerModule;

    private ReportingItemStorageModule reportingItemStorageModule;

    private FeedbackSendModule feedbackSendModule;

    private PagingRepositoryModule pagingRepositoryModule;

    private EditReviewModule editReviewModule;

    private PoiEditModule poiEditModule;

    private CameraPhotoManagerModelModule cameraPhotoManagerModelModule;

    private TagModule tagModule;

    private LocalDatabaseManagerModule localDatabaseManagerModule;

    private FavoritesManagerModule favoritesManagerModule;

    private SearchResultModelModule searchResultModelModule;

    private ExtendedPoiDataManagerModule extendedPoiDataManagerModule;

    private RecentsManagerModule recentsManagerModule;

    private GamificationModule gamificationModule;

    private FrwModelModule frwModelModule;

    private RegistrationModule registrationModule;

    private DateTimeFormatterModule dateTimeFormatterModule;

    private CreatePlaceModule createPlaceModule;

    private SessionValuesModule sessionValuesModule;

    private TravelbookModule travelbookModule;

    private GoogleSignInModule googleSignInModule;

    private FacebookSignInModule facebookSignInModule;

    private StorageModule storageModule;

    private DownloadManagerModule downloadManagerModule;

    private NormeDexApp seedInstance;

    /**
     * Each module defaults to its no-argument instance when the caller has not set one. The checks
     * do not depend on each other, so their order does not matter. The seed check comes last and
     * is the only way build() fails.
     */
    @Override
    public ApplicationComponent build() {
      if (applicationContextModule == null) {
        this.applicationContextModule = new ApplicationContextModule();
      }
      if (analyticsLoggerModule == null) {
        this.analyticsLoggerModule = new AnalyticsLoggerModule();
      }
      if (settingsManagerModule == null) {
        this.settingsManagerModule = new SettingsManagerModule();
      }
      if (voiceModule == null) {
        this.voiceModule = new VoiceModule();
      }
      if (warningsManagerModule == null) {
        this.warningsManagerModule = new WarningsManagerModule();
      }
      if (brilabexEngineModule == null) {
        this.brilabexEngineModule = new BrilabexEngineModule();
      }
      if (persistenceManagerModule == null) {
        this.persistenceManagerModule = new PersistenceManagerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (mapDataModule == null) {
        this.mapDataModule = new MapDataModule();
      }
      if (userInteractionManagerModule == null) {
        this.userInteractionManagerModule = new UserInteractionManagerModule();
      }
      if (positionManagerModule == null) {
        this.positionManagerModule = new PositionManagerModule();
      }
      if (incidentStorageModule == null) {
        this.incidentStorageModule = new IncidentStorageModule();
      }
      if (userOnMapClickStorageModule == null) {
        this.userOnMapClickStorageModule = new UserOnMapClickStorageModule();
      }
      if (deviceInfoModule == null) {
        this.deviceInfoModule = new DeviceInfoModule();
      }
      if (gsonConverterModule == null) {
        this.gsonConverterModule = new GsonConverterModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (authenticationManagerModule == null) {
        this.authenticationManagerModule = new AuthenticationManagerModule();
      }
      if (incidentReporterModule == null) {
        this.incidentReporterModule = new IncidentReporterModule();
      }
      if (incidentAlertStorageModule == null) {
        this.incidentAlertStorageModule = new IncidentAlertStorageModule();
      }
      if (accountManagerModule == null) {
        this.accountManagerModule = new AccountManagerModule();
      }
      if (userLocationModule == null) {
        this.userLocationModule = new UserLocationModule();
      }
      if (viewObjectModelModule == null) {
        this.viewObjectModelModule = new ViewObjectModelModule();
      }
      if (placesManagerModule == null) {
        this.placesManagerModule = new PlacesManagerModule();
      }
      if (geoCoderModule == null) {
        this.geoCoderModule = new GeoCoderModule();
      }
      if (poiResultManagerModule == null) {
        this.poiResultManagerModule = new PoiResultManagerModule();
      }
      if (countryNameFormatterModule == null) {
        this.countryNameFormatterModule = new CountryNameFormatterModule();
      }
      if (routeDestinationModelModule == null) {
        this.routeDestinationModelModule = new RouteDestinationModelModule();
      }
      if (routeScreenModelModule == null) {
        this.routeScreenModelModule = new RouteScreenModelModule();
      }
      if (systemFeatureModule == null) {
        this.systemFeatureModule = new SystemFeatureModule();
      }
      if (vibrationManagerModule == null) {
        this.vibrationManagerModule = new VibrationManagerModule();
      }
      if (permissionsCheckerModule == null) {
        this.permissionsCheckerModule = new PermissionsCheckerModule();
      }
      if (gpsCheckerModule == null) {
        this.gpsCheckerModule = new GpsCheckerModule();
      }
      if (infoToastModule == null) {
        this.infoToastModule = new InfoToastModule();
      }
      if (navigationManagerModule == null) {
        this.navigationManagerModule = new NavigationManagerModule();
      }
      if (topToastModule == null) {
        this.topToastModule = new TopToastModule();
      }
      if (rxPlacesModule == null) {
        this.rxPlacesModule = new RxPlacesModule();
      }
      if (searchDataModelModule == null) {
        this.searchDataModelModule = new SearchDataModelModule();
      }
      if (resourceManagerModule == null) {
        this.resourceManagerModule = new ResourceManagerModule();
      }
      if (licenseManagerModule == null) {
        this.licenseManagerModule = new LicenseManagerModule();
      }
      if (soundsManagerModule == null) {
        this.soundsManagerModule = new SoundsManagerModule();
      }
      if (reportingItemStorageModule == null) {
        this.reportingItemStorageModule = new ReportingItemStorageModule();
      }
      if (feedbackSendModule == null) {
        this.feedbackSendModule = new FeedbackSendModule();
      }
      if (pagingRepositoryModule == null) {
        this.pagingRepositoryModule = new PagingRepositoryModule();
      }
      if (editReviewModule == null) {
        this.editReviewModule = new EditReviewModule();
      }
      if (poiEditModule == null) {
        this.poiEditModule = new PoiEditModule();
      }
      if (cameraPhotoManagerModelModule == null) {
        this.cameraPhotoManagerModelModule = new CameraPhotoManagerModelModule();
      }
      if (tagModule == null) {
        this.tagModule = new TagModule();
      }
      if (localDatabaseManagerModule == null) {
        this.localDatabaseManagerModule = new LocalDatabaseManagerModule();
      }
      if (favoritesManagerModule == null) {
        this.favoritesManagerModule = new FavoritesManagerModule();
      }
      if (searchResultModelModule == null) {
        this.searchResultModelModule = new SearchResultModelModule();
      }
      if (extendedPoiDataManagerModule == null) {
        this.extendedPoiDataManagerModule = new ExtendedPoiDataManagerModule();
      }
      if (recentsManagerModule == null) {
        this.recentsManagerModule = new RecentsManagerModule();
      }
      if (gamificationModule == null) {
        this.gamificationModule = new GamificationModule();
      }
      if (frwModelModule == null) {
        this.frwModelModule = new FrwModelModule();
      }
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (dateTimeFormatterModule == null) {
        this.dateTimeFormatterModule = new DateTimeFormatterModule();
      }
      if (createPlaceModule == null) {
        this.createPlaceModule = new CreatePlaceModule();
      }
      if (sessionValuesModule == null) {
        this.sessionValuesModule = new SessionValuesModule();
      }
      if (travelbookModule == null) {
        this.travelbookModule = new TravelbookModule();
      }
      if (googleSignInModule == null) {
        this.googleSignInModule = new GoogleSignInModule();
      }
      if (facebookSignInModule == null) {
        this.facebookSignInModule = new FacebookSignInModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (downloadManagerModule == null) {
        this.downloadManagerModule = new DownloadManagerModule();
      }
      // Without the application seed no component is created. The message reads
      // "com.normedex.android.NormeDexApp must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NormeDexApp.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed on, so every module chosen or defaulted above reaches the new
      // component. Reusing this builder hands the same module instances to a second component.
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null app is rejected at once with NullPointerException rather than later in build().
     * Calling this again overwrites the previous seed.
     */
    @Override
    public void seedInstance(NormeDexApp app) {
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }
}
