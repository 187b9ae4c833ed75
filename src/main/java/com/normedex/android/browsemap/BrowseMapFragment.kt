/*
 * Runs the main browse-map screen. It extends the shared map fragment, gathers a set of
 * fragment-scoped view models, and turns their one-shot signals into fragment transactions,
 * toasts, a sound and a pin animation. All subscriptions are made once in onCreate and added to
 * disposable, so they are not re-made when the view is re-created. The view callbacks only inflate
 * the data binding, hand each view model to it and attach the points-badge listeners. Most signals
 * push a new screen into R.id.fragmentContainer with replace and a back-stack entry, so Back
 * returns to the map. Back presses and preference changes are passed on to the quick-settings,
 * detail and map view models.
 */
package com.normedex.android.browsemap

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import com.normedex.android.R
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.managemaps.ManageMapsActivity
import com.normedex.android.navigation.NavigationFragment
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.CoolMapPoiDetailViewModel
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.poi.reviews.reviewsFragment
import com.normedex.android.profile.NeedRegisterDialogFragment
import com.normedex.android.profile.UserProfileFragment
import com.normedex.android.profile.UserProfileViewModel
import com.normedex.android.rating.RatingAppStartViewModel
import com.normedex.android.rating.RatingFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.reporting.ReportingMenuFragment
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.settings.AdvancedSettingsFragment
import com.normedex.android.utils.MainMenuSpanLookup
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.views.photo.PhotoViewViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Besides the map, it serves as the NeedRegisterListener through onRegisterClick and as a listener
 * on the default shared preferences from onCreate to onDestroy.
 */
class BrowseMapFragment : BaseMapFragment<BrowseMapViewModel>(), NeedRegisterDialogFragment.NeedRegisterListener, OnSharedPreferenceChangeListener {

    /**
     * Assigned in onCreateView, yet the pin-animation and reveal-transition handlers subscribed in
     * onCreate read it when they fire, so those handlers depend on the view being inflated by
     * then.
     */
    private lateinit var binding: FragmentBrowseMapBinding
    private lateinit var quickSettingsViewModel: QuickSettingsBottomSheetViewModel
    private lateinit var infoPanelViewModel: InfoPanelViewModel
    private lateinit var poiDetailViewModel: CoolMapPoiDetailViewModel
    private lateinit var userProfileViewModel: UserProfileViewModel
    private lateinit var networkStatusPanelViewModel: NetworkStatusPanelViewModel
    private lateinit var photoViewViewModel: PhotoViewViewModel
    private lateinit var routeFinishedViewModel: RouteFinishedViewModel
    private lateinit var mapStatusViewModel: MapStatusViewModel
    @Inject
    lateinit var incidentReporter: IncidentReporter
    @Inject
    lateinit var routeScreenModel: RouteScreenModel
    /**
     * Resolved through the provider on every access; the provider hands back the same instance
     * from this fragment's store, so repeated reads are equivalent, and onCreate reads it once
     * into vm.
     */
    override val viewModel: BrowseMapViewModel
        get() = ViewModelProviders.of(this, viewModelFactory).get(BrowseMapViewModel::class.java)

    /**
     * Kept so that onDestroy unregisters the listener on the same instance it was registered on.
     */
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here and removed only in onDestroy, so changes can arrive while no view
        // exists; onSharedPreferenceChanged copes with a missing context itself.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        val vm = viewModel

        // Created as the WithRecent subtype but held through the CoolMapPoiDetailViewModel type.
        // Like infoPanelViewModel and mapStatusViewModel below, it is added as a lifecycle
        // observer so it follows this fragment's lifecycle.
        poiDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(CoolMapPoiDetailWithRecentViewModel::class.java)
                .also { lifecycle.addObserver(it) }
        quickSettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(QuickSettingsBottomSheetViewModel::class.java)
        infoPanelViewModel = ViewModelProviders.of(this, viewModelFactory).get(InfoPanelViewModel::class.java)
        lifecycle.addObserver(infoPanelViewModel)
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
        routeFinishedViewModel = ViewModelProviders.of(this, viewModelFactory).get(RouteFinishedViewModel::class.java)
        networkStatusPanelViewModel = ViewModelProviders.of(this, viewModelFactory).get(NetworkStatusPanelViewModel::class.java)
        photoViewViewModel = ViewModelProviders.of(this, viewModelFactory).get(PhotoViewViewModel::class.java)
        mapStatusViewModel = ViewModelProviders.of(this, viewModelFactory).get(MapStatusViewModel::class.java)
        lifecycle.addObserver(mapStatusViewModel)

        // Switched to the main thread before the animation view is touched; most other handlers
        // below have no observeOn and run on whatever thread their source emits on.
        disposable += vm.animatePin
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { pinId -> runAnimation(binding.pinAnimation, pinId) },
                        Timber::e
                )

        disposable += vm.openReportMenu
                .subscribe({
                    // Opens the reporting menu over the map, growing it out of the centre of the
                    // report button when a reveal transition can be used.
                    val builder = BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            ReportingMenuFragment(),
                            "reporting_menu",
                            R.id.fragmentContainer
                    )
                    // reveal transition is only available from Lollipop on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder.setTransition(createRevealTransition(binding.fabReport.middle))
                    }
                    builder.addToBackStack().replace()
                }, Timber::e)

        disposable += vm.startNavigation
                .subscribe({ openRouteScreenFragment() }, Timber::e)

        disposable += vm.finishReached
                .subscribe({ routeFinishedViewModel.showFinishReached() }, Timber::e)

        // Builds the same transaction as openReportMenu, with the same tag and container, so both
        // signals lead to one reporting menu screen.
        disposable += routeFinishedViewModel.createNewPlaceSignal
                .subscribe({
                    val builder = BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            ReportingMenuFragment(),
                            "reporting_menu",
                            R.id.fragmentContainer
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder.setTransition(createRevealTransition(binding.fabReport.middle))
                    }
                    builder.addToBackStack().replace()
                }, Timber::e)

        disposable += quickSettingsViewModel.manageMapsSignal
                .subscribe({ startActivity(ManageMapsActivity.offlineMapsIntent(requireContext())) }, Timber::e)

        disposable += quickSettingsViewModel.needRegisterSignal
                .subscribe({ onNeedRegistration() }, Timber::e)

        disposable += quickSettingsViewModel.truckSettingsSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            TruckSettingsFragment(),
                            "truck_settings_fragment_tag",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        // The emitted value is passed straight to showInfoToast as the message.
        disposable += quickSettingsViewModel.soundChangeSignal
                .subscribe({ GuiUtils.showInfoToast(requireContext(), it) }, Timber::e)

        disposable += quickSettingsViewModel.profileSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            UserProfileFragment(),
                            "user_profile",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        disposable += quickSettingsViewModel.settingsSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            AdvancedSettingsFragment(),
                            "advanced_settings_fragment_tag",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        disposable += quickSettingsViewModel.avoidRoadsSignal
                .subscribe({
                    // Uses the same tag as the plain settings screen, but the fragment is built
                    // with the route-navigation preference key as its argument.
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            AdvancedSettingsFragment.newInstance(getString(R.string.preference_key_route_navigation)),
                            "advanced_settings_fragment_tag",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        // A failed incident report becomes a short toast on the main thread; Timber only sees
        // errors of the stream itself.
        disposable += incidentReporter.reportingError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Toast.makeText(requireContext(), R.string.error_reporting, Toast.LENGTH_SHORT).show()
                }, Timber::e)

        // A route-screen request and a choice of the main POI detail both feed the same handler,
        // and each emitted PoiData becomes the route destination.
        disposable += Observable.merge(vm.startRouteScreen, poiDetailViewModel.mainPoiDetail)
                .subscribe({ goToRouteSelection(it) }, Timber::e)

        disposable += vm.openRouteScreen
                .subscribe({ goToRouteSelectionRoutePlan() }, Timber::e)

        disposable += poiDetailViewModel.reviewsScreen
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            reviewsFragment(it),
                            "poi_comments",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        disposable += poiDetailViewModel.editReviewScreen
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            EditReviewFragment(),
                            "poi_edit_review",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        disposable += poiDetailViewModel.editPoiScreen
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            PoiEditFragment(),
                            "poi_edit",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        disposable += poiDetailViewModel.parkingScreen
                .subscribe({
                    showEditParkingStatusFragment()
                }, Timber::e)

        // Shows a long toast, not a screen, when the detail view model refuses a parking edit.
        disposable += poiDetailViewModel.editParkingDisabled
                .subscribe({
                    Toast.makeText(requireContext(), R.string.near_parking_edit_msg, Toast.LENGTH_LONG).show()
                }, Timber::e)

        disposable += poiDetailViewModel.addTagScreen
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            AddTagFragment(),
                            "poi_add_tag",
                            R.id.fragmentContainer
                    )
                            .addToBackStack()
                            .replace()
                }, Timber::e)


        // A mutable holder shared between EditPopupMenuShower and the dismiss handler below. The
        // hide signal acts on whatever popup the holder holds at that moment; while it holds null,
        // hiding does nothing.
        val poiPopupMenu = Ref.ObjectRef<PopupMenu?>()
        poiPopupMenu.element = null

        disposable += poiDetailViewModel.editPopupMenu
                .subscribe(EditPopupMenuShower(poiPopupMenu), Timber::e)

        disposable += poiDetailViewModel.hidePopupMenu
                .subscribe({ poiPopupMenu.element?.dismiss() }, Timber::e)

        // Values are ignored; the subscription only logs errors.
        disposable += userProfileViewModel.userSignal.subscribe({}, Timber::e)

        disposable += infoPanelViewModel.playRewardSoundSignal
                .subscribe({
                    // rewardPointSound may be null, in which case the signal passes without a
                    // sound.
                    rewardPointSound?.start()
                }, Timber::e)

        // Registration needs from the POI detail end in the same onNeedRegistration handler as
        // those from the quick menu.
        disposable += poiDetailViewModel.needRegisterSignal
                .subscribe({
                    onNeedRegistration()
                }, Timber::e)


        // Kept local, since only its showRating stream is used.
        val ratingAppStartViewModel = ViewModelProviders.of(this, viewModelFactory).get(RatingAppStartViewModel::class.java)
        // The filter runs before the delay, so rejected events are not held for 5 s. The delay
        // runs on the io scheduler, and the handler below runs on the main thread.
        disposable += ratingAppStartViewModel.showRating
                .filter(RejectAllPredicate)
                .delay(5, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Unlike the other screens, the rating card is added into infoToastContainer
                    // rather than replacing fragmentContainer, so it sits over the current content
                    // and can still be popped with Back.
                    BrilabexFragmentManager.getBuilder(
                            fragmentManager,
                            RatingFragment(),
                            "rating",
                            R.id.infoToastContainer
                    )
                            .addToBackStack()
                            .setDefAnimation()
                            .add()
                }, Timber::e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentBrowseMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every view model goes to the layout through data binding, both those created in onCreate
        // and the map view models such as speedViewModel and compassViewModel that are read here
        // as they stand.
        binding.viewModel = viewModel
        binding.quickMenuViewModel = quickSettingsViewModel
        binding.speedViewModel = speedViewModel
        binding.profileViewViewModel = profileViewViewModel
        binding.limitViewModel = limitViewModel
        binding.userOnMapViewModel = userOnMapViewModel
        binding.incidentOnMapViewModel = incidentViewModel
        binding.incidentAlertViewModel = incidentAlertViewModel
        binding.infoPanelViewModel = infoPanelViewModel
        binding.bottomSheetViewModel = poiDetailViewModel
        binding.userProfileViewModel = userProfileViewModel
        binding.routeFinishedViewModel = routeFinishedViewModel
        binding.networkStatusPanelViewModel = networkStatusPanelViewModel
        binding.photoViewViewModel = photoViewViewModel
        binding.inaccurateGpsViewModel = inaccurateGpsViewModel
        binding.compassViewModel = compassViewModel
        binding.mapStatusViewModel = mapStatusViewModel

        // Both hops are nullable, so nothing is attached when the layout has no points badge;
        // otherwise infoPanelViewModel gets the badge's animation events and per-frame updates
        // until onDestroyView removes them.
        binding.infopanel?.pointsBadge?.addAnimatorListener(infoPanelViewModel)
        binding.infopanel?.pointsBadge?.addAnimatorUpdateListener(infoPanelViewModel)

        // Column spans are fixed from the orientation at view creation; each newly created view
        // gets a fresh lookup.
        binding.quickSettingsView.spanLookup = MainMenuSpanLookup(isLandscape)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listeners added in onViewCreated so the badge stops calling into the view
        // model once the view is gone.
        binding.infopanel?.pointsBadge?.removeAnimatorListener(infoPanelViewModel)
        binding.infopanel?.pointsBadge?.removeUpdateListener(infoPanelViewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Opens the registration screen when the registration dialog reports a click.
     */
    override fun onRegisterClick() {
        BrilabexFragmentManager.getBuilder(fragmentManager,
                RegisterUserFragment(),
                "register_user",
                R.id.fragmentContainer)
                .addToBackStack()
                .replace()
    }

    /**
     * Triggered by startNavigation; pushes NavigationFragment with fragment_fade_out as its end
     * animation.
     */
    private fun openRouteScreenFragment() {
        BrilabexFragmentManager.getBuilder(fragmentManager,
                NavigationFragment(),
                "navigation",
                R.id.fragmentContainer)
                .setEndAnimation(R.anim.fragment_fade_out)
                .addToBackStack()
                .replace()
    }

    /**
     * The destination is stored in routeScreenModel before the screen is pushed.
     * goToRouteSelectionRoutePlan pushes the same fragment and tag without touching the
     * destination, so routeScreenModel keeps whatever it already holds.
     */
    private fun goToRouteSelection(poi: PoiData) {
        routeScreenModel.setDestination(poi)
        BrilabexFragmentManager.getBuilder(
                fragmentManager,
                RouteScreenFragment(),
                "route_selection",
                R.id.fragmentContainer
        )
                .addToBackStack()
                .replace()
    }


    private fun goToRouteSelectionRoutePlan() {
        BrilabexFragmentManager.getBuilder(
                fragmentManager,
                RouteScreenFragment(),
                "route_selection",
                R.id.fragmentContainer
        )

                .addToBackStack()
                .replace()
    }

    /**
     * The || chain gives quick settings the first claim on Back, then the POI detail, then the map
     * view model. If quickSettingsViewModel returns true, the other two are never asked. The
     * result is false only when none of the three consumes the press.
     */
    override fun onBackPressed(): Boolean {
        return (quickSettingsViewModel.onBackPressed()
                || poiDetailViewModel.onBackPressed()
                || viewModel.onBackPressed())
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Runs only while a context is available; otherwise the change is ignored.
        context?.run {
            // getIdentifier looks the key up as the name of a string resource. A refresh therefore
            // happens only when the key text equals the name
            // preferenceKey_is_transport_mode_truck; a key with no such resource yields 0 and
            // never matches.
            if (resources.getIdentifier(key, "string", packageName) == R.string.preferenceKey_is_transport_mode_truck) {
                quickSettingsViewModel.refreshItems()
            }
        }
    }
}
