package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;
import com.normedex.android.MainActivity;
import com.normedex.android.NormeDexApp;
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
import com.normedex.android.infotoast.InfoToastFragment;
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
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds the NormeDexApp instance it was built with, and
 * MainActivitySubcomponentImpl is nested inside it so that the activity subcomponent can read this
 * provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider of the NormeDexApp instance this component was built with. The nested activity
   * subcomponent declares a field with the same name, so code inside that class must write
   * DaggerApplicationComponent.this.seedInstanceProvider to reach this one.
   */
  private Provider<NormeDexApp> seedInstanceProvider;

  /**
   * Subcomponent scoped to one MainActivity. The 45 builder providers from 101 to 189 map one to
   * one onto the 45 fragment classes in getMapOfClassOfAndProviderOfFactoryOf. Adding a fragment
   * means adding a field here, setting it during initialization, and adding a put with a matching
   * class key.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.Builder> selectOpeningDaysDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.Builder> openingHoursFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder> favoriteRouteCreateNameDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder> addTagFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.Builder> poisOnRouteFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder> navigationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.Builder> routeScreenFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder> advancedSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.Builder> selectPlaceFragmentSubcomponentBuilderProvider;

    /**
     * The module is named ReportingDetail but the subcomponent is ReportDetail. The map keys this
     * entry by ReportDetailFragment.class, so the module name plays no part in lookup.
     */
    private Provider<MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.Builder> reportDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.Builder> reportCommentFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder> incidentDetailGalleryFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder> incidentDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.Builder> playgroundFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder> placeResultFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder> searchResultsListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder> selectPoiDataFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder> favoriteRoutesListFragmentSubcomponentBuilderProvider;

    /**
     * The module says FavoritesList, plural, while the subcomponent and the map key use
     * FavoriteList. A search by one spelling will miss the other.
     */
    private Provider<MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder> favoriteListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder> favoriteFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.Builder> searchPlaceFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.Builder> parkingEditFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.Builder> poiEditFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder> editReviewFragmentSubcomponentBuilderProvider;

    /**
     * The module is named PoiComments, yet the builder is for ReviewsFragment, and the map keys it
     * by ReviewsFragment.class.
     */
    private Provider<MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.Builder> reviewsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder> infoToastFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.Builder> ratingFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder> leaderboardFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.Builder> reportingMenuFragmentSubcomponentBuilderProvider;

    /**
     * The module is named SetVisibility while the fragment is SetInvisibleDialogFragment. Lookup
     * goes by the fragment class only.
     */
    private Provider<MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.Builder> setInvisibleDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder> editStatusDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder> cropImageFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder> editUserProfileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.Builder> registerUserFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.Builder> userProfileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.Builder> truckSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder> coolMapFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder> browseMapFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder> frwGdprExtraFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder> frwGdprFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.Builder> vehicleScreenFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder> frwFragmentSubcomponentBuilderProvider;

    /**
     * Shared ViewModel factory for this activity's scope. The per-ViewModel factory fields that
     * follow are held by their concrete _Factory types rather than as Provider.
     */
    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    /**
     * This field hides the outer seedInstanceProvider. Inside this class the bare name always
     * means the MainActivity provider, never the NormeDexApp one.
     */
    private Provider<MainActivity> seedInstanceProvider;

    private BackPressedManagerModule_ProvideDrawerModelFactory provideDrawerModelProvider;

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

  }
}
