/*
 * Runs the turn-by-turn navigation screen on top of the shared map fragment base. It wires many
 * view models to one data-bound layout and turns their Rx signals into fragment transactions,
 * toasts and results. onCreate obtains or creates every view model and subscribes to its signals
 * through the inherited disposable. onCreateView binds those same instances into the layout, so it
 * depends on onCreate having run first. Leaving the screen pops the back stack and then publishes
 * a NavigationResult on the ActionResultManager signal keyed 8008, carrying either a new
 * destination or a plain finish code.
 */
package com.normedex.android.navigation

import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bvapp.arcmenulibrary.widget.FloatingActionButton
import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel
import com.normedex.android.browsemap.BaseMapFragment
import com.normedex.android.browsemap.MapStatusViewModel
import com.normedex.android.browsemap.NetworkStatusPanelViewModel
import com.normedex.android.databinding.FragmentNavigationBinding
import com.normedex.android.favourites.favoriteFragment
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel
import com.normedex.android.navigation.notificationcenter.NotificationCenterAdapter
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.CoolPoiDetailViewModel
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.poi.reviews.reviewsFragment
import com.normedex.android.reporting.ReportingMenuFragment
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.search.SearchRequest
import com.normedex.android.search.searchFragment
import com.normedex.android.search.searchPlaceFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.showPopupMenu
import com.normedex.android.views.photo.PhotoViewViewModel
import com.normedex.android.views.toptoast.TopToastType
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.navigation.TrafficChangedClient
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.math.roundToInt
import timber.log.Timber
import javax.inject.Inject

/**
 * Also answers back presses: the POI bottom sheet gets the first chance to consume one, then the
 * screen's own view model.
 */
class NavigationFragment : BaseMapFragment<NavigationFragmentViewModel>(), BackPressedListener {

    /**
     * Assigned only in onCreateView. Any handler that reads it, such as the report menu, pin
     * animation or arc menu close, needs the view to exist when its signal fires.
     */
    private lateinit var binding: FragmentNavigationBinding

    /**
     * These view models are assigned in onCreate and handed to the binding in onCreateView. They
     * live in the fragment's ViewModelStore, so they outlive each view created for the fragment.
     */
    private lateinit var estimatedTimeSlotViewModel: EstimatedTimeSlotViewModel
    private lateinit var remainingTimeSlotViewModel: RemainingTimeSlotViewModel
    private lateinit var remainingDistanceSlotViewModel: RemainingDistanceSlotViewModel
    private lateinit var directionsSignpostsViewModel: DirectionsSignpostsViewModel
    private lateinit var advancedLanesAssistViewModel: AdvancedLanesAssistViewModel
    private lateinit var infoPanelViewModel: NavigationInfoPanelViewModel
    private lateinit var poiDetailBottomSheetViewModel: CoolPoiDetailViewModel
    private lateinit var notificationCenterViewModel: NotificationCenterViewModel
    private lateinit var routeProgressAnalytics: RouteProgressAnalyticsViewModel
    private lateinit var parkingRequestViewModel: ParkingRequestViewModel
    private lateinit var parkingStatusEditRequestViewModel: ParkingStatusEditRequestViewModel

    /**
     * The injected fields are read by the slot view model lambdas inside onCreate, so injection
     * must be complete before onCreate runs.
     */
    @Inject
    lateinit var navigationManagerClient: NavigationManagerClient

    @Inject
    lateinit var trafficChangedClient: TrafficChangedClient

    @Inject
    lateinit var routeInfoClient: RouteInfoClient

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var routeScreenModel: RouteScreenModel

    private lateinit var networkStatusPanelViewModel: NetworkStatusPanelViewModel
    private lateinit var endOfRouteViewModel: EndOfRouteViewModel

    private lateinit var photoViewViewModel: PhotoViewViewModel

    private lateinit var mapStatusViewModel: MapStatusViewModel

    /**
     * Null whenever no view is attached. It is kept apart from the fragment-wide disposable so
     * each view's list subscription can end with that view.
     */
    private var itemsDisposable: Disposable? = null

    /**
     * ViewModelProviders returns the instance cached in this fragment's store, so repeated reads
     * of this getter yield the same view model rather than a new one.
     */
    override val viewModel: NavigationFragmentViewModel
        get() = ViewModelProviders.of(this, viewModelFactory).get(NavigationFragmentViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Captured once so the lambdas below refer to a local instead of calling the provider
        // getter again.
        val model = viewModel

        // Observers added to the lifecycle receive this fragment's lifecycle events; the same is
        // done for the POI detail, parking and map status models.
        infoPanelViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(NavigationInfoPanelViewModel::class.java)
                .also { lifecycle.addObserver(it) }

        val routePoiDetailViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CoolRoutePoiDetailWithRecentViewModel::class.java)
                .also { lifecycle.addObserver(it) }

        // Shared by the show and hide handlers below. Each shown menu overwrites the reference,
        // and hiding dismisses only the latest one; nothing happens if none has been shown.
        var popupMenu: PopupMenu? = null

        // navigate to the new destination
        disposable += routePoiDetailViewModel.mainPoiDetail
                .subscribe(this::onNewDestination, Timber::e)

        // open reviews
        disposable += routePoiDetailViewModel.reviewsScreen.subscribe(
                { placeId ->
                    BrilabexFragmentManager
                            .getBuilder(fragmentManager, reviewsFragment(placeId), "poi_comments", R.id.fragmentContainer)
                            .addToBackStack()
                            .replace()
                },
                Timber::e)

        // open edit review fragment
        disposable += routePoiDetailViewModel.editReviewScreen
                .subscribe(
                        {
                            // Each editor screen replaces the main container and goes on the back
                            // stack, so back returns to navigation.
                            BrilabexFragmentManager
                                    .getBuilder(fragmentManager, EditReviewFragment(), "poi_edit_review", R.id.fragmentContainer)
                                    .addToBackStack()
                                    .replace()
                        },
                        Timber::e)

        // open edit poi fragment
        disposable += routePoiDetailViewModel.editPoiScreen
                .subscribe(
                        {
                            BrilabexFragmentManager
                                    .getBuilder(fragmentManager, PoiEditFragment(), "poi_edit", R.id.fragmentContainer)
                                    .addToBackStack()
                                    .replace()
                        },
                        Timber::e)

        // open edit parking screen
        disposable += routePoiDetailViewModel.parkingScreen
                .subscribe( { showEditParkingStatusFragment()} , Timber::e)

        // When parking editing is refused, a long toast is shown instead of opening the editor.
        disposable += routePoiDetailViewModel.editParkingDisabled.subscribe(
            {
                Toast.makeText(requireContext(), R.string.near_parking_edit_msg, Toast.LENGTH_LONG).show()
            },
            Timber::e
        )

        // open edit add tag fragment
        disposable += routePoiDetailViewModel.addTagScreen
                .subscribe(
                        {
                            BrilabexFragmentManager
                                    .getBuilder(fragmentManager, AddTagFragment(), "poi_add_tag", R.id.fragmentContainer)
                                    .addToBackStack()
                                    .replace()
                        },
                        Timber::e)

        // show edit popup menu
        disposable += routePoiDetailViewModel.editPopupMenu
                .subscribe({ editPopupMenu -> popupMenu = showPopupMenu(editPopupMenu) }, Timber::e)

        // hide edit popup menu
        disposable += routePoiDetailViewModel.hidePopupMenu
                .subscribe({ popupMenu?.dismiss() }, Timber::e)

        // Opening the route screen from the POI sheet pushes the same route-selection fragment as
        // the info panel and the view model signal.
        disposable += routePoiDetailViewModel.openRouteScreen().subscribe(
            {
                openRouteScreenFragment()
            },
            Timber::e
        )

        // The same instance serves as the bottom sheet model, so back-press handling and the
        // registration prompt both go through it.
        poiDetailBottomSheetViewModel = routePoiDetailViewModel

        // The provider calls its factory only when the store has no instance yet, so the arguments
        // captured in this lambda are used once per fragment, not on every onCreate after a
        // configuration change.
        estimatedTimeSlotViewModel = ViewModelProviders.of(this, SimpleFactory {
            EstimatedTimeSlotViewModel(routeInfoClient,
                    trafficChangedClient,
                    settingsManager,
                    dateTimeFormatter,
                    navigationManagerClient.routeTimeToDestination)
        })
                .get(EstimatedTimeSlotViewModel::class.java)

        remainingTimeSlotViewModel = ViewModelProviders.of(this, SimpleFactory {
            RemainingTimeSlotViewModel(routeInfoClient,
                    trafficChangedClient,
                    navigationManagerClient.routeTimeToDestination)
        })
                .get(RemainingTimeSlotViewModel::class.java)

        remainingDistanceSlotViewModel = ViewModelProviders.of(this, SimpleFactory {
            RemainingDistanceSlotViewModel(routeInfoClient,
                    settingsManager,
                    navigationManagerClient.routeDistanceToDestination)
        })
                .get(RemainingDistanceSlotViewModel::class.java)

        directionsSignpostsViewModel = ViewModelProviders.of(this, SimpleFactory {
            // The navigation manager client is passed for both of the first two constructor
            // parameters.
            DirectionsSignpostsViewModel(navigationManagerClient, navigationManagerClient, settingsManager)
        })
                .get(DirectionsSignpostsViewModel::class.java)

        advancedLanesAssistViewModel = ViewModelProviders.of(this, SimpleFactory {
            AdvancedLanesAssistViewModel(settingsManager)
        })
                .get(AdvancedLanesAssistViewModel::class.java)

        routeProgressAnalytics = ViewModelProviders.of(this, viewModelFactory)
                .get(RouteProgressAnalyticsViewModel::class.java)

        notificationCenterViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(NotificationCenterViewModel::class.java)

        networkStatusPanelViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(NetworkStatusPanelViewModel::class.java)

        photoViewViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PhotoViewViewModel::class.java)

        parkingRequestViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ParkingRequestViewModel::class.java)
            .also { lifecycle.addObserver(it) }

        parkingStatusEditRequestViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ParkingStatusEditRequestViewModel::class.java)
            .also { lifecycle.addObserver(it) }

        mapStatusViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MapStatusViewModel::class.java)
                .also { lifecycle.addObserver(it) }

        endOfRouteViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EndOfRouteViewModel::class.java)

        // When the end-of-route panel asks to cancel the route, the screen model is told the
        // finish was reached.
        disposable += endOfRouteViewModel.cancelRouteSignal.subscribe(
            {
                model.onFinishReached()
            },
            Timber::e)


        // menu handle

        disposable += model.openReportMenu.subscribe({
            // On Lollipop and later the reporting menu opens with a reveal transition centred on
            // the report button; older versions use the builder's default.
            BrilabexFragmentManager
                    .getBuilder(fragmentManager!!, ReportingMenuFragment(), "reporting_menu", R.id.fragmentContainer)
                    .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) setTransition(createRevealTransition(binding.fabReport.middle)) }
                    .addToBackStack()
                    .replace()
        }, Timber::e)

        disposable += infoPanelViewModel.onInfopanelClickSignal.subscribe({
            // This does nothing when there is no current route. Otherwise the route is stored in
            // the injected RouteScreenModel before the route screen is pushed.
            navigationManagerClient.currentRoute?.let { routeInfo ->
                routeScreenModel.setRouteInfo(routeInfo)
                openRouteScreenFragment()
            }
        }, Timber::e)

        // The pin animation touches views, so emissions are moved to the main thread before
        // running it.
        disposable += model.animatePin
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ runAnimation(binding.pinAnimation, it) }, Timber::e)

        disposable += model.closeNavigationSignal
                .subscribe({ BrilabexFragmentManager.popBackStack(fragmentManager) }, Timber::e)

        // Only two success types react: TruckAppropriate shows the thanks toast, and
        // EditParkingStatus opens the parking editor. Every other type is ignored.
        disposable+= topToastRepository.observeSuccess().subscribe({
            toastType-> when(toastType) {
            is TopToastType.TruckAppropriate -> {
                thanksMate()
            }
            is TopToastType.EditParkingStatus -> {
                showEditParkingStatusFragment()
            }
            else -> {}
        }},Timber::e)

        // Dismissing a top toast always shows the general thanks toast.
        disposable+= topToastRepository.observeDismiss().subscribe({
            thanksMate()
        }, Timber::e)

        disposable += model.routeFinishedSignal.subscribe({
            // A finished route pops the screen and publishes a result with code 2 and no payload.
            popFragment(NavigationResult<Any>(2))
        }, Timber::e)

        disposable += infoPanelViewModel.playRewardSoundSignal.subscribe({
            // Skipped when no reward sound is loaded.
            rewardPointSound?.start()
        }, Timber::e)

        disposable += model.openVoiceSearchSignal.subscribe({
            // Voice search and the POI group list both open with an AddWaypoint request of 8007;
            // favourites below use 8022.
            BrilabexFragmentManager.getBuilder(fragmentManager, searchFragment(SearchRequest.AddWaypoint(8007), true), "full_text_search", R.id.fragmentContainer)
                    .addToBackStack()
                    .setDefAnimation()
                    .replace()
        }, Timber::e)

        disposable += model.openPoiGroupSignal.subscribe({
            BrilabexFragmentManager.getBuilder(fragmentManager, searchPlaceFragment(SearchRequest.AddWaypoint(8007)), "place_results", R.id.fragmentContainer)
                    .addToBackStack()
                    .replace()
        }, Timber::e)

        disposable += model.openFavouriteSignal.subscribe({
            BrilabexFragmentManager.getBuilder(fragmentManager, favoriteFragment(8022), "favorites", R.id.fragmentContainer)
                    .addToBackStack()
                    .replace()
        }, Timber::e)

        disposable += model.closeSearchMenuSignal.subscribe({
            // Closing is done by clicking the arc menu's own toggle button. If that view cannot be
            // found, the call is skipped.
            val fab: FloatingActionButton? = binding.arcMenu.findViewById(R.id.fabArcMenu)
            fab?.performClick()
        }, Timber::e)

        disposable += model.openRouteScreenSignal.subscribe({
            openRouteScreenFragment()
        }, Timber::e)

        // Each traffic bounding box emitted by the notification center is forwarded to the screen
        // model.
        disposable += notificationCenterViewModel.trafficBoundingBoxSignal.subscribe(
            model::onTrafficShown,
            Timber::e)

        disposable += poiDetailBottomSheetViewModel.needRegisterSignal.subscribe(
            {
                // The registration prompt comes from the base fragment.
                this.onNeedRegistration()
            },
            Timber::e)
    }

    /**
     * The builder's replace() result is cast to RouteScreenFragment. The callers in this file
     * ignore the returned fragment.
     */
    private fun openRouteScreenFragment() = (BrilabexFragmentManager
        .getBuilder(requireFragmentManager(), RouteScreenFragment(), "route_selection", R.id.fragmentContainer)
        .addToBackStack()
        .replace()
            as RouteScreenFragment)

    /**
     * Runs after onCreate, so every lateinit view model is already set when it is bound. The
     * speed, limit, map, incident, GPS, profile and compass models come from the base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNavigationBinding.inflate(inflater, container, false)

        binding.setViewModel(viewModel)
        binding.setSpeedViewModel(speedViewModel)
        binding.setLimitViewModel(limitViewModel)
        binding.setInfoPanelViewModel(infoPanelViewModel)
        binding.setEstimatedTimeViewModel(estimatedTimeSlotViewModel)
        binding.setRemainingTimeViewModel(remainingTimeSlotViewModel)
        binding.setRemainingDistanceViewModel(remainingDistanceSlotViewModel)
        binding.setDirectionsSignpostsViewModel(directionsSignpostsViewModel)
        binding.setAdvancedLanesAssistViewModel(advancedLanesAssistViewModel)
        binding.setUserOnMapViewModel(userOnMapViewModel)
        binding.setIncidentOnMapViewModel(incidentViewModel)
        binding.setIncidentAlertViewModel(incidentAlertViewModel)
        binding.setPoiDetailBottomSheetViewModel(poiDetailBottomSheetViewModel)
        binding.setEndOfRouteViewModel(endOfRouteViewModel)
        binding.setNotificationCenterViewModel(notificationCenterViewModel)
        binding.setNetworkStatusPanelViewModel(networkStatusPanelViewModel)
        binding.setPhotoViewViewModel(photoViewViewModel)
        binding.setInaccurateGpsViewModel(inaccurateGpsViewModel)
        binding.setProfileViewViewModel(profileViewViewModel)
        binding.setMapStatusViewModel(mapStatusViewModel)
        binding.setCompassViewModel(compassViewModel)

        // The info panel model listens to the points badge animation. Both listeners are removed
        // in onDestroyView so a recreated view does not leave the old badge registered.
        binding.infopanel.pointsBadge.addAnimatorListener(infoPanelViewModel)
        binding.infopanel.pointsBadge.addAnimatorUpdateListener(infoPanelViewModel)

        binding.arcMenu.setIcon(R.drawable.ic_search, R.drawable.ic_x_button)

        // The lane view may be absent in some layouts, so registration is skipped when it is null.
        binding.laneView?.addAvailabilityListener(notificationCenterViewModel)

        // init notification center
        binding.notificationCenterPanel.let { view ->
            view.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)

            // The distance format is read once here, so a changed setting only shows after the
            // view is recreated.
            val adapter = NotificationCenterAdapter(settingsManager.getDistanceFormatType(), notificationCenterViewModel::onItemClick)
            view.adapter = adapter

            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            // Otherwise the drawable is inset by about 6dp on the left and right; for example, if
            // dpToPixels returns 15.75, roundToInt gives 16 pixels each side.
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.let { drawable ->
                val margin = UiUtils.dpToPixels(resources, 6f).roundToInt()
                itemDecoration.setDrawable(InsetDrawable(drawable, margin, 0, margin, 0))
            }
            view.addItemDecoration(itemDecoration)

            // This subscription is tied to this view's adapter and is disposed in onDestroyView.
            itemsDisposable = notificationCenterViewModel.items
                    .subscribe({
                        adapter.submitList(it)
                    }, Timber::e)
        }

        return binding.root
    }

    /**
     * Undoes the view-level registrations from onCreateView, while the onCreate subscriptions stay
     * for the fragment's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.infopanel.pointsBadge.removeAnimatorListener(infoPanelViewModel)
        // The update listener is removed with removeUpdateListener, while the plain animator
        // listener above uses removeAnimatorListener.
        binding.infopanel.pointsBadge.removeUpdateListener(infoPanelViewModel)
        binding.laneView?.removeAvailabilityListener(notificationCenterViewModel)
        itemsDisposable?.dispose()
        // Cleared so the next onCreateView starts with a fresh subscription and no stale handle.
        itemsDisposable = null
    }

    /**
     * The toast type is stored in the repository first, then InfoToastFragment is placed in its
     * own container rather than the main fragment container.
     */
    private fun thanksMate() {
        infoToastRepository.putData(InfoToastType.GeneralThanks)
        BrilabexFragmentManager
            .getBuilder(fragmentManager, InfoToastFragment(), "info_toast", R.id.infoToastContainer)
            .addToBackStack()
            .replace()
    }

    /**
     * A new destination picked from the POI detail ends this screen with code 3 and the chosen POI
     * as payload.
     */
    private fun onNewDestination(poiData: PoiData) {
        popFragment(NavigationResult(3, poiData))
    }

    /**
     * The back stack is popped first, and only then is the result emitted on the 8008 signal.
     * Whoever listens there sees the result after this fragment has been removed.
     */
    private fun popFragment(result: NavigationResult<*>) {
        BrilabexFragmentManager.popBackStack(fragmentManager)
        ActionResultManager.getResultSignalFor<NavigationResult<*>>(8008).onNext(result)
    }

    /**
     * Short-circuit order matters: the fragment view model is asked only when the bottom sheet did
     * not consume the press. True means the press was handled here.
     */
    override fun onBackPressed(): Boolean {
        return poiDetailBottomSheetViewModel.onBackPressed() ||
                viewModel.onBackPressed()
    }

}
