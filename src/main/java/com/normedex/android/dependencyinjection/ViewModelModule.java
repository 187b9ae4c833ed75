/*
 * Registers each listed ViewModel subclass as an entry in a Dagger multibound map. Each entry is
 * keyed by the class literal given to @ViewModelKey, and its value is an instance of that same
 * class, typed as ViewModel. Every method is an abstract @Binds, so Dagger needs no instance of
 * this module and builds nothing here. It only aliases each concrete type, which needs its own
 * binding such as an @Inject constructor, into the map. Dagger also offers the map with Provider
 * values, so a consumer can create a view model only when its key is asked for. The final method
 * binds the ViewModelProvider.Factory type to NormeDexViewModelFactory.
 */
package com.normedex.android.dependencyinjection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.MainViewModel;
import com.normedex.android.SplashViewModel;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.normedex.android.dependencyinjection.utils.ViewModelKey;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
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
import com.normedex.android.search.recent.MyPositionViewModel;
import com.normedex.android.search.recent.SelectFromMapViewModel;
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel;
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel;
import com.normedex.android.settings.AdvancedSettingsViewModel;
import com.normedex.android.travelbook.TravelbookViewModel;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.utils.playground.PlaygroundViewModel;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.photo.PhotoViewViewModel;
import com.normedex.android.views.profileview.ProfileViewViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Provides view models bound with their keys
 */
@dagger.Module
public abstract class ViewModelModule {

    /**
     * The key and the parameter name the same class, so a lookup by FrwGdprViewModel.class yields
     * an object of exactly that type; a key naming another class would store this object under the
     * wrong key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrwGdprViewModel.class)
    abstract ViewModel bindFrwGdprViewModel(FrwGdprViewModel viewModel);

    /**
     * The method carries no scope annotation, so whether FrwGdprExtraViewModel is shared or
     * created anew per request follows that class's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrwGdprExtraViewModel.class)
    abstract ViewModel bindFrwGdprExtraViewModel(FrwGdprExtraViewModel viewModel);

    /**
     * Dagger checks at build time that FrwViewModel is assignable to ViewModel and has a binding
     * of its own; if either check fails, compilation stops rather than the app failing at run
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrwViewModel.class)
    abstract ViewModel bindFrwViewModel(FrwViewModel viewModel);

    /**
     * Without this entry the map holds no value under VehicleScreenViewModel.class, and nothing in
     * this module supplies a fallback for that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VehicleScreenViewModel.class)
    abstract ViewModel bindVehicleScreenViewModel(VehicleScreenViewModel viewModel);

    /**
     * Declaring the SplashViewModel.class key a second time, here or in any other module
     * contributing to the same map, is a duplicate map key and fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

    /**
     * Entries are independent of one another, so their order in this class does not change which
     * instance a key returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    /**
     * The dependencies of BrowseMapViewModel are resolved from the component that installs this
     * module, so each of them must be bound there too.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrowseMapViewModel.class)
    abstract ViewModel bindBrowseMapViewModel(BrowseMapViewModel viewModel);

    /**
     * Only the map's value type is ViewModel; the object keeps its concrete class, so a consumer
     * that looks it up by this key can cast it back to NavigationFragmentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavigationFragmentViewModel.class)
    abstract ViewModel bindNavigationFragmentViewModel(NavigationFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InfoPanelViewModel.class)
    abstract ViewModel bindInfoPanelViewModel(InfoPanelViewModel viewModel);

    /**
     * Dagger reads only the parameter type and the annotations, so the parameter name
     * navigationInfoPanelViewModel has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavigationInfoPanelViewModel.class)
    abstract ViewModel bindNavigationInfoPanelViewModel(NavigationInfoPanelViewModel navigationInfoPanelViewModel);

    /**
     * ParkingRequestViewModel and ParkingStatusEditRequestViewModel, bound further down, share a
     * package but have separate keys, so each must be requested by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParkingRequestViewModel.class)
    abstract ViewModel bindParkingRequestViewModel(ParkingRequestViewModel viewModel);

    /**
     * Map lookup matches the exact Class key, so a subclass of RouteProgressAnalyticsViewModel
     * would need its own entry to be found under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RouteProgressAnalyticsViewModel.class)
    abstract ViewModel bindRouteProgressAnalyticsViewModel(RouteProgressAnalyticsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RouteScreenFragmentViewModel.class)
    abstract ViewModel bindRouteScreenFragmentViewModel(RouteScreenFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RouteScreenInfoPanelViewModel.class)
    abstract ViewModel bindRouteScreenInfoPanelViewModel(RouteScreenInfoPanelViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RouteFinishedViewModel.class)
    abstract ViewModel bindRouteFinishedViewModel(RouteFinishedViewModel viewModel);

    /**
     * Through the Provider form of the map, InfoToastViewModel is built only when its provider's
     * get is called, not when the map itself is injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InfoToastViewModel.class)
    abstract ViewModel bindInfoToastViewModel(InfoToastViewModel infoToastViewModel);

    /**
     * The two search result view models have separate keys, so asking by
     * PlaceSearchMultiResultFragmentViewModel.class never returns a
     * FulltextSearchResultFragmentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlaceSearchMultiResultFragmentViewModel.class)
    abstract ViewModel bindPlaceSearchMultiResultFragmentViewModel(PlaceSearchMultiResultFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FulltextSearchResultFragmentViewModel.class)
    abstract ViewModel bindFulltextSearchResultFragmentViewModel(FulltextSearchResultFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CategoriesFragmentViewModel.class)
    abstract ViewModel bindCategoriesFragmentViewModel(CategoriesFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchFragmentViewModel.class)
    abstract ViewModel bindSearchFragmentViewModel(SearchFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectFromMapViewModel.class)
    abstract ViewModel bindSelectFromMapViewModel(SelectFromMapViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyPositionViewModel.class)
    abstract ViewModel bindMyPositionViewModel(MyPositionViewModel myPositionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationCenterViewModel.class)
    abstract ViewModel bindNotificationCenterViewModel(NotificationCenterViewModel viewModel);

    /**
     * This and the next two entries share a name prefix but are three distinct classes and keys; a
     * key naming one of them never matches the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CoolMapPoiDetailWithRecentViewModel.class)
    abstract ViewModel bindCoolMapPoiDetailWithRecentViewModel(CoolMapPoiDetailWithRecentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoolRoutePoiDetailViewModel.class)
    abstract ViewModel bindCoolRoutePoiDetailViewModel(CoolRoutePoiDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoolRoutePoiDetailWithRecentViewModel.class)
    abstract ViewModel bindCoolRoutePoiDetailWithRecentViewModel(CoolRoutePoiDetailWithRecentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel.class)
    abstract ViewModel bindUserProfileViewModel(UserProfileViewModel userProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditUserProfileViewModel.class)
    abstract ViewModel bindEditUserProfileViewModel(EditUserProfileViewModel editUserProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EmergencyDescriptionViewModel.class)
    abstract ViewModel bindEmergencyDescriptionViewModel(EmergencyDescriptionViewModel emergencyDescriptionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IncidentOnMapViewModel.class)
    abstract ViewModel bindIncidentOnMapViewModel(IncidentOnMapViewModel incidentOnMapViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserOnMapViewModel.class)
    abstract ViewModel bindUserOnMapViewModel(UserOnMapViewModel userOnMapViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportingMenuViewModel.class)
    abstract ViewModel bindReportingMenuViewModel(ReportingMenuViewModel reportingMenuViewModel);

    /**
     * Dagger ignores method names, so the key class ReportDetailViewModel alone decides the
     * lookup, whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportDetailViewModel.class)
    abstract ViewModel bindReportingDetailViewModel(ReportDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OpeningHoursViewModel.class)
    abstract ViewModel bindOpeningHoursViewModel(OpeningHoursViewModel openingHoursViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectPoiDataViewModel.class)
    abstract ViewModel bindSelectPoiDataViewModel(SelectPoiDataViewModel viewModel);

    /**
     * Once the map is requested anywhere, Dagger must resolve this entry, so a
     * RegisterUserViewModel dependency that no module provides stops the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterUserViewModel.class)
    abstract ViewModel bindRegisterUserViewModel(RegisterUserViewModel registerUserViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditReviewFragmentViewModel.class)
    abstract ViewModel bindEditReviewFragmentViewModel(EditReviewFragmentViewModel editReviewFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PoiEditFragmentViewModel.class)
    abstract ViewModel bindPoiEditFragmentViewModel(PoiEditFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditStatusDialogFragmentViewModel.class)
    abstract ViewModel bindEditStatusDialogFragmentViewModel(EditStatusDialogFragmentViewModel editStatusDialogFragmentViewModel);

    /**
     * The value bound is SetInvisibleDialogFragmentViewModel under its own class key; the method
     * name plays no part in the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SetInvisibleDialogFragmentViewModel.class)
    abstract ViewModel bindSetVisibilityDialogFragmentViewModel(SetInvisibleDialogFragmentViewModel setInvisibleDialogFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EndOfRouteViewModel.class)
    abstract ViewModel bindEndOfRouteViewModel(EndOfRouteViewModel endOfRouteViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ParkingEditFragmentViewModel.class)
    abstract ViewModel bindParkingEditFragmentViewModel(ParkingEditFragmentViewModel parkingEditFragmentViewModel);

    /**
     * IncidentAlertViewModel and IncidentAlertViewViewModel differ by one word yet are distinct
     * keys; binding one class under the other's key would hand out the wrong type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IncidentAlertViewModel.class)
    abstract ViewModel bindIncidentAlertViewModel(IncidentAlertViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IncidentAlertViewViewModel.class)
    abstract ViewModel bindIncidentAlertViewViewModel(IncidentAlertViewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IncidentDetailViewModel.class)
    abstract ViewModel bindIncidentDetailViewModel(IncidentDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddTagViewModel.class)
    abstract ViewModel bindAddTagViewModel(AddTagViewModel viewModel);

    /**
     * The entry is keyed and valued by ReviewsFragmentViewModel; callers must request that class,
     * since the method name is not part of the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewsFragmentViewModel.class)
    abstract ViewModel bindPoiCommentsFragmentViewModel(ReviewsFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteFragmentViewModel.class)
    abstract ViewModel bindFavoriteFragmentViewModel(FavoriteFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteListFragmentViewModel.class)
    abstract ViewModel bindFavoriteListFragmentViewModel(FavoriteListFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteRoutesListFragmentViewModel.class)
    abstract ViewModel bindFavoriteRoutesListFragmentViewModel(FavoriteRoutesListFragmentViewModel viewModel);

    /**
     * The parameter's type ReportCommentViewModel, not its name, decides what is bound under this
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportCommentViewModel.class)
    abstract ViewModel bindReportCommentViewModel(ReportCommentViewModel reportDetailViewModel);

    /**
     * PlaygroundViewModel is bound like the others, so it can be reached through the map in any
     * graph that includes this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlaygroundViewModel.class)
    abstract ViewModel bindPlaygroundViewModel(PlaygroundViewModel playgroundViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewViewModel.class)
    abstract ViewModel bindProfileViewViewModel(ProfileViewViewModel profileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PhotoViewViewModel.class)
    abstract ViewModel bindPhotoViewViewModel(PhotoViewViewModel photoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CropImageViewModel.class)
    abstract ViewModel bindCropImageViewModel(CropImageViewModel cropImageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MapStatusViewModel.class)
    abstract ViewModel bindMapStatusViewModel(MapStatusViewModel mapStatusViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PoisOnRouteViewModel.class)
    abstract ViewModel bindPoisOnRouteViewModel(PoisOnRouteViewModel poisOnRouteViewModel);

    /**
     * This key is separate from the ParkingRequestViewModel entry above, so the two
     * parking-request view models never resolve to each other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParkingStatusEditRequestViewModel.class)
    abstract ViewModel bindParkingStatusEditRequestViewModel(ParkingStatusEditRequestViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RatingAppStartViewModel.class)
    abstract ViewModel bindRatingAppStartViewModel(RatingAppStartViewModel ratingAppStartViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RatingFragmentViewModel.class)
    abstract ViewModel bindRatingFragmentViewModel(RatingFragmentViewModel ratingFragmentViewModel);

    /**
     * SpeedViewModel and LimitViewModel, bound next, come from the views package but go into the
     * same map as the screen view models; the map does not group entries by package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SpeedViewModel.class)
    abstract ViewModel bindSpeedViewModel(SpeedViewModel speedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LimitViewModel.class)
    abstract ViewModel bindLimitViewModel(LimitViewModel limitViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuickSettingsBottomSheetViewModel.class)
    abstract ViewModel bindQuickSettingsBottomSheetViewModel(QuickSettingsBottomSheetViewModel quickSettingsBottomSheetViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LeaderboardFragmentViewModel.class)
    abstract ViewModel bindLeaderboardFragmentViewModel(LeaderboardFragmentViewModel leaderboardFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AdvancedSettingsViewModel.class)
    abstract ViewModel bindAdvancedSettingsViewModel(AdvancedSettingsViewModel advancedSettingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TravelbookViewModel.class)
    abstract ViewModel bindTravelbookViewModel(TravelbookViewModel travelbookViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectPlaceViewModel.class)
    abstract ViewModel bindSelectPlaceViewModel(SelectPlaceViewModel selectPlaceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScoutComputeViewModel.class)
    abstract ViewModel bindScoutComputeViewModel(ScoutComputeViewModel scoutComputeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworkStatusPanelViewModel.class)
    abstract ViewModel bindNetworkStatusPanelViewModel(NetworkStatusPanelViewModel networkStatusPanelViewModel);

    /**
     * This is the only binding here that is not a map entry: anything injecting
     * ViewModelProvider.Factory receives NormeDexViewModelFactory. A second Factory binding in
     * the same graph would be a duplicate and fail the build.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(NormeDexViewModelFactory normeDexViewModelFactory);
}
