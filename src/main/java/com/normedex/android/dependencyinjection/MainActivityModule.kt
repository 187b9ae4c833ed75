/*
 * Declares what MainActivity's Dagger component can inject. It aliases MainActivity as Activity
 * and pulls in the map, camera, theme and shared activity bindings through MapActivityModule. It
 * also registers one generated injector for each fragment type shown in MainActivity. Each
 * fragment injector becomes a child subcomponent, so a fragment receives both its own
 * FragmentScope bindings and the activity-scoped objects of its host. The module holds no state,
 * and Dagger generates all of the wiring at compile time.
 */
package com.normedex.android.dependencyinjection

import android.app.Activity
import com.normedex.android.MainActivity
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.dependencyinjection.utils.FragmentScope
import com.normedex.android.favourites.FavoriteFragment
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment
import com.normedex.android.favourites.list.FavoriteListFragment
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment
import com.normedex.android.frw.FrwFragment
import com.normedex.android.frw.FrwGdprExtraFragment
import com.normedex.android.frw.FrwGdprFragment
import com.normedex.android.frw.VehicleScreenFragment
import com.normedex.android.incidentsonmap.IncidentDetailFragment
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.leaderboard.LeaderboardFragment
import com.normedex.android.navigation.NavigationFragment
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.poi.openinghours.OpeningHoursFragment
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment
import com.normedex.android.poi.parking.ParkingEditFragment
import com.normedex.android.poi.reviews.ReviewsFragment
import com.normedex.android.profile.CropImageFragment
import com.normedex.android.profile.EditStatusDialogFragment
import com.normedex.android.profile.EditUserProfileFragment
import com.normedex.android.profile.SetInvisibleDialogFragment
import com.normedex.android.profile.UserProfileFragment
import com.normedex.android.rating.RatingFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.reporting.ReportingMenuFragment
import com.normedex.android.reporting.comment.ReportCommentFragment
import com.normedex.android.reporting.detail.ReportDetailFragment
import com.normedex.android.routescreen.PoisOnRouteFragment
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.search.SearchFragment
import com.normedex.android.search.SearchPlaceFragment
import com.normedex.android.search.SearchResultsListFragment
import com.normedex.android.search.categories.CategoriesFragment
import com.normedex.android.search.result.PlaceResultFragment
import com.normedex.android.search.result.SearchResultFragment
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment
import com.normedex.android.settings.AdvancedSettingsFragment
import com.normedex.android.utils.CoolMapFragment
import com.normedex.android.utils.playground.PlaygroundFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * MapActivityModule in turn includes ActivityCommonModule, CameraManagerModule and
 * MapThemeManagersModule and adds the MapFragment provider, so all of those become available here
 * and to every fragment subcomponent below.
 */
@Module(includes = [MapActivityModule::class])
abstract class MainActivityModule {

    @Binds
    abstract fun activity(activity: MainActivity): Activity

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun searchFragmentInjector(): SearchFragment

    /**
     * A fragment type missing from this list has no injector factory, so injecting it while
     * MainActivity hosts it fails at runtime; each new fragment needs an entry following this
     * pattern.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun searchPlaceFragmentInjector(): SearchPlaceFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun editReviewFragmentInjector(): EditReviewFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun vehicleScreenFragmentInjector(): VehicleScreenFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun routeScreenFragmentInjector(): RouteScreenFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun cropImageFragmentInjector(): CropImageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun navigationFragmentInjector(): NavigationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun incidentDetailFragmentInjector(): IncidentDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun advancedSettingsFragmentInjector(): AdvancedSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun poisOnRouteFragmentInjector(): PoisOnRouteFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun ratingFragmentInjector(): RatingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun incidentDetailGalleryFragmentInjector(): IncidentDetailGalleryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun reportingMenuFragmentInjector(): ReportingMenuFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun reportingDetailFragmentInjector(): ReportDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun placeResultFragmentInjector(): PlaceResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun truckSettingsFragmentInjector(): TruckSettingsFragment

    /**
     * InfoToastFragment is also registered in ManageMapsActivityModule; each activity's component
     * gets its own subcomponent, so the fragment receives the bindings of whichever activity hosts
     * it.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun infoToastFragmentInjector(): InfoToastFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun frwFragmentInjector(): FrwFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun frwGdprFragmentInjector(): FrwGdprFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun frwGdprExtraFragmentInjector(): FrwGdprExtraFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun leaderboardFragmentInjector(): LeaderboardFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun playgroundFragmentInjector(): PlaygroundFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun userProfileFragmentInjector(): UserProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun favoritesListFragmentInjector(): FavoriteListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun favoriteFragmentInjector(): FavoriteFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun favoriteRoutesListFragmentInjector(): FavoriteRoutesListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun favoriteRouteCreateNameDialogFragmentInjector(): FavoriteRouteCreateNameDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registerUserFragmentInjector(): RegisterUserFragment

    /**
     * Dagger keys the injector by the return type, so this entry serves SetInvisibleDialogFragment
     * whatever the method is called; listing the same type twice in this module would give
     * duplicate map keys and fail the build.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun setVisibilityDialogFragmentInjector(): SetInvisibleDialogFragment

    /**
     * Here too the method name differs from the type; ReviewsFragment is the class that gets
     * injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun poiCommentsFragmentInjector(): ReviewsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registerEditUserProfileFragmentInjector(): EditUserProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun selectOpeningDaysDialogFragmentInjector(): SelectOpeningDaysDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun searchResultsListFragmentInjector(): SearchResultsListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addTagFragmentInjector(): AddTagFragment

    /**
     * EditStatusDialogFragment is served here despite the register prefix in the method name;
     * dialog fragments use the same injector mechanism as plain fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registerEditStatusDialogFragmentInjector(): EditStatusDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun searchResultFragmentInjector(): SearchResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun categoriesFragmentInjector(): CategoriesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun reportCommentFragmentInjector(): ReportCommentFragment

    /**
     * Objects with ActivityScope are shared by all fragments of one MainActivity, while
     * FragmentScope bindings are created anew for each fragment subcomponent, one per injected
     * fragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun browseMapFragmentInjector(): BrowseMapFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun parkingEditFragmentInjector(): ParkingEditFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun selectPoiDataFragmentInjector(): SelectPoiDataFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun selectPlaceFragmentInjector(): SelectPlaceFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun openingHoursFragmentInjector() : OpeningHoursFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun poiEditFragmentInjector(): PoiEditFragment

    /**
     * Any fragment here that requests MapFragment triggers MapActivityModule's lookup of the
     * tagged map fragment, which therefore must already be in MainActivity's fragment manager at
     * the first such injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun coolMapFragmentInjector(): CoolMapFragment
}
