/*
 * Drives the route screen: it takes route plans from RouteScreenModel, computes routes through the
 * router, draws routes and plan markers on the map through CoolMapDataModel, and exposes bindable
 * properties and one-shot signals to the fragment. Each plan emitted by routePlanObservable goes
 * to onNewRoutePlan. Results then come back through the Router.RouteComputeListener callbacks:
 * start, primary and alternative results, then finish or error. Those callbacks fill the
 * alternative tabs, the route labels and the camera rectangle. Traffic notifications are cached
 * per route id and merged into labels and tabs whenever they arrive. The lifecycle callbacks
 * register the auto-close listener only while resumed, and onCleared removes markers, listeners,
 * the pending computation and all subscriptions.
 */
package com.normedex.android.routescreen

import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import androidx.collection.SparseArrayCompat
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.normedex.android.R
import com.normedex.android.routescreen.planner.RoutePlannerAdapter
import com.normedex.android.search.SearchResult
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.getCoolRouteMarkers
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.PluralFormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.computeBoundingBox
import com.brilabex.navi.utils.getBoundingBox
import com.brilabex.navi.utils.getRoutePlannerTitle
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Passed to router.computeRoute as the compute listener and registered with navigation for traffic
 * data, so its callbacks change the same fields the bindable getters read.
 */
class RouteScreenFragmentViewModel @Inject constructor(
    private val routeScreenModel: RouteScreenModel,
    private val coolMapDataModel: CoolMapDataModel,
    private val gson: Gson,
    private val cameraManager: CameraManager,
    private val router: RouterWrapper,
    private val timeFormatter: DateTimeFormatter,
    private val resourcesManager: CoolResourcesManager,
    private val navigationManagerClient: NavigationManagerClient,
    private val positionManagerClient: PositionManagerClient,
    private val settingsManager: SettingsManager,
    private val favoritesManager: FavoritesManager,
    private val autoCloseCountDownTimer: AutoCloseCountDownTimer,
    analyticsLogger: AnalyticsLogger
) : BaseMapViewModel(coolMapDataModel), Router.RouteComputeListener,
    NavigationManager.OnTrafficDataListener {

    /**
     * Pending 15-second computing-message countdown started in onComputeStarted. finishTimer
     * disposes it on finish, on error, on a new start, on an invalid plan and in onCleared.
     */
    private var timer: Disposable? = null
    /**
     * False between onComputeStarted and onComputeFinished or onComputeError. Set true directly
     * when the model delivers a RouteInfo holder, because no computation runs in that case.
     */
    internal var routeComputeFinished = false
    /**
     * Pixel padding used when fitting geoBoundingBox into the camera rectangle. The route info
     * layout reports its own bottom margin, kept in bottomMapMarginRouteInfo, so a change of
     * holder type can switch margins without waiting for a new margin callback.
     */
    private var leftMapMargin = 0
    private var topMapMargin = 0
    private var rightMapMargin = 0
    private var bottomMapMargin = 0
    private var bottomMapMarginRouteInfo = 0
    /**
     * Gates updateMapRectangle; while false the camera is not moved.
     */
    private var zoomToBoundingBox = true
    /**
     * Area the camera fits to. It is replaced for each new plan or route info, and each computed
     * route's box is merged into it in updateBoundingBox.
     */
    private var geoBoundingBox: GeoBoundingBox? = null
    /**
     * Set when new routing options arrive. While set, a compute error is reported as AvoidsError,
     * even for an error code that would otherwise be dropped. Cleared on finish or on error.
     */
    private var applyingAvoids = false
    /**
     * Last unconfirmed error. It is kept so onStart can emit it again after the view restarts, and
     * only errorConfirmed clears it.
     */
    private var errorMessage: ErrorData? = null
    /**
     * Whether navigation already has a current route; refreshed on each holder emission. It
     * chooses the main button text, start versus resume, and what the back and error paths
     * restore.
     */
    private var hasRoute = false
    /**
     * Saved favorite matching the selected route, or null. onFavoriteClick removes it when present
     * and otherwise asks for the route to be saved.
     */
    private var favoriteRoute: FavoriteRoute? = null

    /**
     * Stores the flag, then notifies the generated binding ids of the properties that read it.
     */
    @get:Bindable
    var isRoutePlannerExpanded = false
        set(value) {
            field = value
            notifyPropertyChanged(82)
            notifyPropertyChanged(143)
            notifyPropertyChanged(84)
        }

    /**
     * Countdown value pushed by autoCloseListener, which is registered only while the screen is
     * resumed.
     */
    @get:Bindable
    var autoCloseTick: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(64)
        }

    /**
     * Current screen state. Its subtype decides which panel and button are shown and which bottom
     * margin the camera uses. The setter also refreshes the from, via and destination strings.
     */
    private var routeScreenHolder: RouteScreenHolder = RouteScreenHolder.Empty
        set(value) {
            field = value
            notifyPropertyChanged(259)
            notifyWaypointsPropertiesChanged()
        }

    /**
     * Enabled once a primary route is computed; disabled at compute start and for an invalid plan.
     */
    var mainButtonEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(143)
        }

    /**
     * True only in route selection mode, with the planner collapsed and the main button enabled.
     */
    @get:Bindable
    val mainButtonVisible: Boolean
        get() = mainButtonEnabled && !isRoutePlannerExpanded && routeScreenHolder is RouteScreenHolder.RouteSelection

    /**
     * Resume when navigation already had a route, otherwise start.
     */
    @get:Bindable
    @get:StringRes
    val mainButtonText: Int
        get() = if (hasRoute) R.string.resume
        else R.string.start_navigate

    var progressBarVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(219)
        }

    /**
     * onAutoCloseFinished also reads this, to choose between closing the screen and starting
     * navigation.
     */
    @get:Bindable
    val routeInfoPanelVisible: Boolean
        get() = routeScreenHolder is RouteScreenHolder.RouteInfo && !isRoutePlannerExpanded

    /**
     * Plan waypoint markers shown while computing. They are kept here so clearRoutePlanMarkers
     * removes exactly what onNewRoutePlan added, once the primary route is drawn or the model is
     * cleared.
     */
    private val routePlanComputeMarkers = mutableListOf<MapMarker>()

    /**
     * One tab per computed route in arrival order. The primary route's tab is added selected and
     * alternatives unselected. The list is cleared at each compute start.
     */
    @get:Bindable
    val alternativeTabs: MutableList<AlternativeTab> = mutableListOf()

    @get:Bindable
    val alternativeTabsVisible: Boolean
        get() = alternativeTabs.isNotEmpty()

    /**
     * Needs both a start and a destination; via points are optional.
     */
    @get:Bindable
    val isRoutePlanValid: Boolean
        get() = isRoutePlanValid(routeScreenHolder.routePlan)

    @get:Bindable
    val title = R.string.route_selection

    /**
     * Uses the same status-0 via point filter as viaString.
     */
    @get:Bindable
    val waypointVisibility: Int
        get() = if (getAheadWaypoints().isNotEmpty()) View.VISIBLE else View.GONE

    @get:Bindable
    val progressBarVisibility: Int
        get() = if (progressBarVisible) View.VISIBLE else View.GONE

    /**
     * A waypoint with an empty payload is shown as my position.
     */
    @get:Bindable
    val fromString: FormattedString
        get() = routeScreenHolder.routePlan?.start?.let { getWaypointNameValue(R.string.from_x, it) }
            ?: FormattedString.empty()

    /**
     * Example: one pending via point gives the via text with that point's title; three give the
     * via text with the plural waypoint count for 3. With none the plural text is still built, but
     * waypointVisibility hides it.
     */
    @get:Bindable
    val viaString: FormattedString
        get() = getAheadWaypoints().let {
            if (it.size == 1) getWaypointNameValue(R.string.via_x, it[0]) else
                FormattedString.from(R.string.via_x, PluralFormattedString.from(R.plurals.x_waypoints, it.size))
        }

    @get:Bindable
    val destinationString: FormattedString
        get() = routeScreenHolder.routePlan?.destination?.let { getWaypointNameValue(R.string.to_x, it) }
            ?: FormattedString.from("")

    /**
     * One-shot events consumed by the fragment with onNext; they are not bound as properties.
     */
    val computingMessageSignal = SignalingObservable<RxUtils.Notification>()
    val closeRouteScreenSignal = SignalingObservable<RxUtils.Notification>()
    val cancelRouteSignal = SignalingObservable<RxUtils.Notification>()
    val startNavigationSignal = SignalingObservable<RxUtils.Notification>()
    val resumeNavigationSignal = SignalingObservable<RxUtils.Notification>()
    val addWaypointSignal = SignalingObservable<RxUtils.Notification>()
    val routeOptionsSignal = SignalingObservable<RouteInfo>()
    val errorMessageSignal = SignalingObservable<ErrorData>()
    val poiOnRouteSignal = SignalingObservable<RxUtils.Notification>()
    val saveFavoriteRouteSignal = SignalingObservable<RouteInfo>()
    val favoriteRouteSignal = SignalingObservable<Boolean>()

    /**
     * White when highways are not avoided on the whole route and at least one country on the
     * selected route can still have highways avoided. Otherwise dimmed, including when no route is
     * selected. The four getters below apply the same rule to their own road type.
     */
    @get:Bindable
    val highwayColor: Int
        get() = if (getSelectedRouteInfo()?.routingOptions?.isHighwayAvoided != true) {
            if (getSelectedRouteInfo()?.routingOptions?.let { options ->
                    options.avoidableCountries.any { options.isHighwayAvoidable(it) && !options.isHighwayAvoided(it) }
                } == true) {
                R.color.white
            } else {
                R.color.white_a40
            }
        } else {
            R.color.white_a40
        }

    @get:Bindable
    val tollColor: Int
        get() = if (getSelectedRouteInfo()?.routingOptions?.isTollRoadAvoided != true) {
            if (getSelectedRouteInfo()?.routingOptions?.let { options ->
                    options.avoidableCountries.any { options.isTollRoadAvoidable(it) && !options.isTollRoadAvoided(it) }
                } == true) {
                R.color.white
            } else {
                R.color.white_a40
            }
        } else {
            R.color.white_a40
        }

    @get:Bindable
    val unpavedColor: Int
        get() = if (getSelectedRouteInfo()?.routingOptions?.isUnpavedRoadAvoided != true) {
            if (getSelectedRouteInfo()?.routingOptions?.let { options ->
                    options.avoidableCountries.any { options.isUnpavedRoadAvoidable(it) && !options.isUnpavedRoadAvoided(it) }
                } == true) {
                R.color.white
            } else {
                R.color.white_a40
            }
        } else {
            R.color.white_a40
        }

    @get:Bindable
    val ferryColor: Int
        get() = if (getSelectedRouteInfo()?.routingOptions?.isBoatFerryAvoided != true) {
            if (getSelectedRouteInfo()?.routingOptions?.let { options ->
                    options.avoidableCountries.any { options.isBoatFerryAvoidable(it) && !options.isBoatFerryAvoided(it) }
                } == true) {
                R.color.white
            } else {
                R.color.white_a40
            }
        } else {
            R.color.white_a40
        }

    @get:Bindable
    val specialAreaColor: Int
        get() = if (getSelectedRouteInfo()?.routingOptions?.isSpecialAreaAvoided != true) {
            if (getSelectedRouteInfo()?.routingOptions?.let { options ->
                    options.avoidableCountries.any { options.isSpecialAreaAvoidable(it) && !options.isSpecialAreaAvoided(it) }
                } == true) {
                R.color.white
            } else {
                R.color.white_a40
            }
        } else {
            R.color.white_a40
        }

    /**
     * The adapter's callback emits addWaypointSignal. The chosen POI comes back through result key
     * 8020 in init.
     */
    val routePlannerAdapter: RoutePlannerAdapter = RoutePlannerAdapter(
        gson, settingsManager, routeScreenModel
    ) { addWaypointSignal.onNext(RxUtils.Notification.INSTANCE) }

    /**
     * Holds the init subscriptions plus every favorite lookup and removal; cleared in onCleared.
     */
    private val disposable = CompositeDisposable()
    /**
     * Latest traffic notification per route id. Cleared at each compute start, so delays from
     * earlier routes do not reach new tabs or labels.
     */
    private val trafficNotifications = SparseArrayCompat<TrafficNotification>()

    private val autoCloseListener = object : AutoCloseCountDownTimer.ListenerAdapter() {
        override fun onAutoClose(autoCloseTick: Int) {
            autoCloseTick.let { this@RouteScreenFragmentViewModel.autoCloseTick = it }
        }

        // When the countdown ends on the route info panel, the screen closes. Otherwise the
        // selected route is started or resumed, as if the main button had been pressed.
        override fun onAutoCloseFinished() {
            if (routeInfoPanelVisible) {
                onResumeClick()
            } else {
                onNavigateButtonClick()
            }
        }
    }

    init {
        // Each emission replaces the screen state and refreshes hasRoute before branching on the
        // holder type.
        disposable += routeScreenModel.routePlanObservable().subscribe({
            routeScreenHolder = it
            hasRoute = navigationManagerClient.currentRoute != null

            when (it) {
                is RouteScreenHolder.RouteInfo -> {
                    // A ready route: no computation starts, so only favorites, traffic, the camera
                    // box and the compute flag are updated, and map labels are turned off.
                    val routeInfo = it.routeInfo
                    updateRouteInfo(routeInfo)
                    navigationManagerClient.updateTrafficDataForRoute(routeInfo)
                    coolMapDataModel.routeLabelsEnabled = false
                    routeComputeFinished = true
                    // The camera box spans the navigable positions of valid waypoints with status
                    // 0, with the current position added first when it is valid. Example: two such
                    // waypoints and a valid fix give a box over three points.
                    val points = routeInfo.waypoints.filter { waypoint ->
                        waypoint.status == 0 && waypoint.navigablePosition.isValid
                    }.map { waypoint ->
                        waypoint.navigablePosition
                    }.toMutableList()
                    val positionCoordinates = positionManagerClient.lastKnownPosition.coordinates
                    if (positionCoordinates.isValid) {
                        points.add(0, positionCoordinates)
                    }
                    geoBoundingBox = points.computeBoundingBox()
                    updateMapRectangle(true)
                    notifyRouteComputingPropertiesChanged()
                    notifyPropertyChanged(84)
                }
                is RouteScreenHolder.RouteSelection -> {
                    // Selection mode turns labels on, and a non-null plan starts a computation
                    // through onNewRoutePlan.
                    coolMapDataModel.routeLabelsEnabled = true
                    it.routePlan?.let { routePlan -> onNewRoutePlan(routePlan) }
                    analyticsLogger.track("journey") {
                        this["action"] = "planned"
                    }
                }
                else -> {}
            }
        }) { Timber.e(it) }

        // Routing options returned under result key 8003 are written into the current plan.
        disposable += ActionResultManager.getResultObservableFor<RoutingOptions>(
            8003
        ).subscribe({ routingOptions ->
            onRoutingOptionsChanged(routingOptions)
        }) { Timber.e(it) }

        // A POI returned under key 8020 becomes a via point. A throwaway RoutePlan builds the
        // Waypoint with the POI as its JSON payload, and that single via point goes to the
        // adapter. Null data is ignored.
        disposable += ActionResultManager.getResultObservableFor<SearchResult<PoiData>>(
            8020
        ).map { result ->
            result.data
        }.subscribe({ poiData ->
            // add waypoint
            poiData?.let {
                val routePlan = RoutePlan().apply {
                    addViaPoint(it.coordinates, it.toWaypointPayload().getJsonString(gson))
                }
                routePlannerAdapter.addWaypoint(routePlan.viaPoints[0])
            }
        }) { Timber.e(it) }

        disposable += map.subscribe({ mapView ->
            onMapReady(mapView)
        }) { Timber.e(it) }
        // Paired with removeOnTrafficDataListener in onCleared.
        navigationManagerClient.addOnTrafficDataListener(this)


        // A primary route that already exists at creation gets a label at once. The traffic cache
        // is still empty and the route is itself the selected one, so the label is its plain
        // duration.
        coolMapDataModel.primaryRoute?.let {
            coolMapDataModel.routeLabelsEnabled = true
            coolMapDataModel.setRouteLabel(it, createLabelText(it.mapRoute))
        }
    }

    /**
     * Fills the prefix format with the waypoint's planner title, or with my position when the
     * payload is empty.
     */
    private fun getWaypointNameValue(@StringRes stringPrefix: Int, waypoint: Waypoint): FormattedString {
        val string = FormattedString.from(stringPrefix)
        if (!TextUtils.isEmpty(waypoint.payload)) {
            string.setData(waypoint.getRoutePlannerTitle(settingsManager, gson))
        } else {
            string.setData(FormattedString.from(R.string.my_position))
        }
        return string
    }

    /**
     * Via points with status 0; with no plan the list is empty.
     */
    private fun getAheadWaypoints() =
        routeScreenHolder.routePlan?.viaPoints?.filter { it.status == 0 } ?: mutableListOf()

    /**
     * Called from the routeScreenHolder setter so every waypoint-derived binding is read again.
     */
    internal fun notifyWaypointsPropertiesChanged() {
        notifyPropertyChanged(195)
        notifyPropertyChanged(291)
        notifyPropertyChanged(125)
        notifyPropertyChanged(247)
        notifyPropertyChanged(140)
    }

    fun onExpandRoutePlannerButtonClick() {
        isRoutePlannerExpanded = true
    }

    fun onCollapseRoutePlannerButtonClick() {
        isRoutePlannerExpanded = false
    }

    /**
     * The center coordinates are not used. Only the margins feed the camera, which is refit right
     * away.
     */
    fun onMapMarginChanged(centerX: Int, centerY: Int, leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        leftMapMargin = leftMargin
        topMapMargin = topMargin
        rightMapMargin = rightMargin
        bottomMapMargin = bottomMargin
        updateMapRectangle(true)
    }
    /**
     * Same as onMapMarginChanged, but the bottom margin is kept for the RouteInfo state.
     */
    fun onMapMarginChangedRouteInfo(centerX: Int, centerY: Int, leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        leftMapMargin = leftMargin
        topMapMargin = topMargin
        rightMapMargin = rightMargin
        bottomMapMarginRouteInfo = bottomMargin
        updateMapRectangle(true)
    }

    /**
     * Clears the map and shows the plan's markers, fitted to the plan's box, before computing, so
     * the plan stays visible while routes are computed.
     */
    protected fun onNewRoutePlan(routePlan: RoutePlan) {
        coolMapDataModel.clearRoutes()
        clearRoutePlanMarkers()
        routePlanComputeMarkers.addAll(routePlan.getCoolRouteMarkers())
        for (routePlanComputeMarker in routePlanComputeMarkers) {
            coolMapDataModel.addMapObject(routePlanComputeMarker)
        }

        // Zoom to route plan
        geoBoundingBox = routePlan.getBoundingBox()
        zoomToBoundingBox = true
        updateMapRectangle(true)

        // A valid plan is computed with routing service 4 set on its options. Results come back
        // through this class's listener callbacks.
        if (isRoutePlanValid(routePlan)) {
            val routingOptions: RoutingOptions = routePlan.routingOptions
            routingOptions.setRoutingService(4)

            router.computeRoute(routePlan, this)
        } else {
            // For an invalid plan: stop any running timer and computation, hide progress, disable
            // the main button and open the planner so the plan can be completed.
            finishTimer()
            router.cancelCompute()
            mainButtonEnabled = false
            progressBarVisible = false
            notifyPropertyChanged(219)
            onExpandRoutePlannerButtonClick()
        }
        // The plan may have changed its options, so the avoid-color bindings are refreshed in both
        // branches.
        refreshRouteOptions()
    }

    /**
     * Does nothing without a selected primary route. Otherwise it hands that route to navigation
     * and signals resume or start, depending on hasRoute.
     */
    fun onNavigateButtonClick() {
        getSelectedRouteInfo()?.let {
            navigationManagerClient.setRouteForNavigation(it)
            if (hasRoute) {
                resumeNavigationSignal.onNext(RxUtils.Notification.INSTANCE)
            } else {
                startNavigationSignal.onNext(RxUtils.Notification.INSTANCE)
            }
        }

    }

    fun onResumeClick() {
        closeRouteScreenSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun onRouteCancelClick() {
        cancelRouteSignal.onNext(RxUtils.Notification.INSTANCE)
    }


    private fun clearRoutePlanMarkers() {
        for (routePlanComputeMarker in routePlanComputeMarkers) {
            coolMapDataModel.removeMapObject(routePlanComputeMarker)
        }
        routePlanComputeMarkers.clear()
    }

    /**
     * The bottom margin is bottomMapMargin while the planner is expanded, bottomMapMarginRouteInfo
     * in the RouteInfo state, and bottomMapMargin otherwise. Without a box the camera is left
     * alone.
     */
    private fun updateMapRectangle(animate: Boolean) {
        if (zoomToBoundingBox) geoBoundingBox?.let {
            val bottom = when {
                isRoutePlannerExpanded -> bottomMapMargin
                routeScreenHolder is RouteScreenHolder.RouteInfo -> bottomMapMarginRouteInfo
                else -> bottomMapMargin
            }
            cameraManager.setMapRectangle(it, leftMapMargin, topMapMargin, rightMapMargin, bottom, animate)
        }

    }

    /**
     * A null timer is skipped, and disposing an already finished Disposable has no effect in
     * RxJava.
     */
    private fun finishTimer() {
        timer?.dispose()
    }

    private fun isRoutePlanValid(routePlan: RoutePlan?): Boolean {
        return (routePlan != null) && (routePlan.start != null) && (routePlan.destination != null)
    }

    /**
     * The primary route is drawn as type 0 and gets the selected tab. The plan markers are removed
     * now that a route covers them, and the main button is enabled.
     */
    override fun onPrimaryComputeFinished(router: Router?, route: RouteInfo) {
        Timber.d("onPrimaryComputeFinished")
        addRoute(route, 0)

        clearRoutePlanMarkers()

        updateRouteInfo(route)
        mainButtonEnabled = true

        navigationManagerClient.updateTrafficDataForRoute(route)
    }

    /**
     * Alternatives are drawn as type 1 and get unselected tabs.
     */
    override fun onAlternativeComputeFinished(router: Router?, route: RouteInfo) {
        Timber.d("onAlternativeComputeFinished")
        addRoute(route, 1)

        navigationManagerClient.updateTrafficDataForRoute(route)
    }

    /**
     * Logs only progress values that are multiples of ten.
     */
    override fun onProgress(router: Router?, progress: Int, routeId: Long) {
        if (progress % 10 == 0) {
            Timber.d("onProgress: $routeId: $progress")
        }
    }

    /**
     * The dialog text depends on hasRoute. While avoids are being applied, every error becomes
     * AvoidsError. Otherwise code 2 is dropped, codes 13 and 15 give a timeout dialog and any
     * other code a general one.
     */
    override fun onComputeError(router: Router?, error: Int) {
        val messageId = if (hasRoute) R.string.go_back_to_original_route else R.string.go_back_to_map

        if (applyingAvoids) {
            errorMessage = ErrorData.AvoidsError(DialogInterface.OnClickListener { _, _ -> errorConfirmed() },
                error,
                messageId)
            applyingAvoids = false
        } else {

            // This return skips everything below, so for this code the timer, the progress bar and
            // the compute flag are left unchanged.
            if (error == 2) return

            errorMessage = if (error == 13 || error == 15) {
                ErrorData.TimeoutData(DialogInterface.OnClickListener { _, _ -> errorConfirmed() },
                    messageId)
            } else {
                ErrorData.GeneralError(DialogInterface.OnClickListener { _, _ -> errorConfirmed() },
                    error,
                    messageId)
            }
        }

        finishTimer()

        routeComputeFinished = true
        progressBarVisible = false

        // errorMessage stays set until confirmed, so onStart can show it again.
        errorMessage?.let {
            errorMessageSignal.onNext(it)
        }
    }

    /**
     * Normal end of a computation. It also clears applyingAvoids, so later errors are classified
     * normally again.
     */
    override fun onComputeFinished(router: Router?) {
        Timber.d("onComputeFinished")
        finishTimer()
        routeComputeFinished = true
        progressBarVisible = false
        applyingAvoids = false
        notifyRouteComputingPropertiesChanged()
    }

    override fun onRecomputeStarted() {
        Timber.d("onRecomputeStarted")
    }

    override fun onRecomputeFinished(routeInfo: RouteInfo?, status: Int) {
        Timber.d("onRecomputeFinished")
    }

    /**
     * Resets the tabs, the traffic cache and the button state for a new computation. It then
     * restarts a 15-second timer that emits computingMessageSignal on the main thread unless it is
     * disposed first.
     */
    override fun onComputeStarted(router: Router?) {
        Timber.d("onComputeStarted")
        alternativeTabs.clear()
        notifyPropertyChanged(279)
        notifyPropertyChanged(222)
        routeComputeFinished = false
        mainButtonEnabled = false
        progressBarVisible = true
        trafficNotifications.clear()

        notifyRouteComputingPropertiesChanged()
        finishTimer()
        timer = Completable.timer(15, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                computingMessageSignal.onNext(RxUtils.Notification.INSTANCE)
            }, { Timber.e(it) })
    }

    internal fun notifyRouteComputingPropertiesChanged() {
        notifyPropertyChanged(219)
    }

    /**
     * Hides warning type 0 while the screen exists; onCleared shows it again.
     */
    private fun onMapReady(mapView: MapView) {
        mapView.setWarningsTypeVisibility(0, false)
    }

    /**
     * Sets camera lock state 4 and emits any error that is still unconfirmed again.
     */
    override fun onStart(owner: LifecycleOwner) {
        cameraManager.setCameraLockState(4)

        errorMessage?.let { errorMessageSignal.onNext(it) }
    }

    override fun onResume(owner: LifecycleOwner) {
        autoCloseCountDownTimer.registerListener(autoCloseListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        autoCloseCountDownTimer.unregisterListener(autoCloseListener)
    }

    /**
     * Stops the timer and the computation, releases the adapter and the traffic listener, restores
     * warning visibility, clears the model's plan and finally disposes all subscriptions.
     */
    override fun onCleared(mapView: MapView?) {
        finishTimer()
        clearRoutePlanMarkers()
        coolMapDataModel.clearAlternatives()
        coolMapDataModel.routeLabelsEnabled = false
        router.cancelCompute()
        routePlannerAdapter.onCleared()
        navigationManagerClient.removeOnTrafficDataListener(this)

        mapView?.setWarningsTypeVisibility(0, true)
        routeScreenModel.clearRoutePlan()

        disposable.clear()
    }

    /**
     * With a navigation route, the computed primary route is replaced by the current navigation
     * route (type 0, no label) before resuming. Otherwise the primary route is removed and the
     * screen closes. In both cases the pending error is dropped.
     */
    private fun errorConfirmed() {
        if (hasRoute) {
            val currentRoute = navigationManagerClient.currentRoute
            if (currentRoute != null) {
                coolMapDataModel.clearPrimaryRoute()
                coolMapDataModel.addRoute(MapRoute(currentRoute, 0), null)
            }
            resumeNavigationSignal.onNext(RxUtils.Notification.INSTANCE)
        } else {
            coolMapDataModel.clearPrimaryRoute()
            closeRouteScreenSignal.onNext(RxUtils.Notification.INSTANCE)
        }
        errorMessage = null
    }

    /**
     * Looks up favorites by the route's brief JSON, keeps the first match or null, and reports
     * whether one exists. Each call adds one more subscription to disposable.
     */
    private fun updateRouteInfo(routeInfo: RouteInfo) {
        disposable += favoritesManager.favoriteRouteByBriefJson(routeInfo.serializeToBriefJSON()).subscribe {
            favoriteRoute = if (it.isNotEmpty()) it[0] else null
            favoriteRouteSignal.onNext(favoriteRoute != null)
        }
    }

    /**
     * Draws the route, grows the camera box and appends a tab carrying the cached traffic delay
     * and level, or 0 when none is cached. Type 0 marks the tab as selected.
     */
    private fun addRoute(routeInfo: RouteInfo, @MapRoute.RouteType routeType: Int) {
        val mapRoute = MapRoute(routeInfo, routeType)
        coolMapDataModel.addRoute(mapRoute, createLabelText(mapRoute))
        updateBoundingBox(routeInfo)

        val traffic = trafficNotifications[routeInfo.routeId]
        val delay = traffic?.delayOnRoute ?: 0
        val level = traffic?.trafficLevel ?: 0
        val tab = AlternativeTab(routeInfo.routeId, routeInfo.duration, routeInfo.length, delay, level, routeType == 0)
        alternativeTabs.add(tab)
        notifyPropertyChanged(279)
        notifyPropertyChanged(222)
        refreshRouteOptions()
    }

    /**
     * The selected route's label is its duration plus traffic delay. Any other route shows the
     * difference from the selected route's total. Example: selected 1200 with delay 60 and an
     * alternative of 1100 without traffic gives -160, formatted and followed by faster.
     */
    private fun createLabelText(mapRoute: MapRoute): StyledText {
        val routeInfo = mapRoute.routeInfo
        val label: StyledText
        var time = routeInfo.duration
        val traffic = trafficNotifications[routeInfo.routeId]
        time += traffic?.delayOnRoute ?: 0
        val sb = StringBuilder()

        val previous = getSelectedRouteInfo()
        if (previous != null && previous.routeId != routeInfo.routeId) {
            // Display extra/shorter time in comparison with the selected route
            var dif = time
            dif -= previous.duration + (getSelectedRouteTraffic()?.delayOnRoute ?: 0)
            sb.append(timeFormatter.formatDuration(dif))

            sb.append(" ")
            sb.append(
                resourcesManager.getString(
                    if (dif < 0) R.string.faster else R.string.slower
                )
            )
        } else {
            sb.append(timeFormatter.formatDuration(time))
        }
        label = StyledText(sb.toString())
        // The primary route uses the accent color; all others use gray.
        val color =
            if (mapRoute.routeType == 0) R.color.colorAccent else R.color.shuttle_gray
        label.mapTextStyle.setTextColor(resourcesManager.getColor(color))
        return label
    }

    private fun getSelectedRouteTraffic(): TrafficNotification? = getSelectedRouteInfo()?.let { trafficNotifications[it.routeId] }

    private fun getSelectedRouteInfo(): RouteInfo? = coolMapDataModel.primaryRoute?.mapRoute?.routeInfo

    /**
     * The first route's box is used as is. Later boxes are passed to union on the existing box,
     * and the camera is then refit.
     */
    private fun updateBoundingBox(routeInfo: RouteInfo) {
        val routeBBox = routeInfo.boundingBox
        geoBoundingBox.let {
            if (it == null) {
                geoBoundingBox = routeBBox
            } else {
                it.union(routeBBox)
            }
        }
        updateMapRectangle(true)
    }

    /**
     * Always returns true, so back is consumed. An expanded planner with a valid plan only
     * collapses. Otherwise the screen is left the same way as errorConfirmed leaves it, but
     * errorMessage is kept.
     */
    fun onBackPressed(): Boolean {
        if (isRoutePlannerExpanded && isRoutePlanValid) {
            onCollapseRoutePlannerButtonClick()
            return true
        } else {
            if (hasRoute) {
                val currentRoute = navigationManagerClient.currentRoute
                if (currentRoute != null) {
                    coolMapDataModel.clearPrimaryRoute()
                    coolMapDataModel.addRoute(MapRoute(currentRoute, 0), null)
                }
                resumeNavigationSignal.onNext(RxUtils.Notification.INSTANCE)
            } else {
                coolMapDataModel.clearPrimaryRoute()
                closeRouteScreenSignal.onNext(RxUtils.Notification.INSTANCE)
            }
        }
        return true
    }

    /**
     * Ignores a position out of range or a tab that is already selected. The map model decides
     * whether the selection succeeds; only then is the previously selected tab cleared, and on
     * failure it stays selected. Favorites, labels (now relative to the new primary route) and
     * option colors are refreshed afterwards.
     */
    fun onAlternativeTabSelected(position: Int) {
        if (alternativeTabs.getOrNull(position)?.isSelected == true) {
            return
        }

        val selectedAlternative = alternativeTabs.find { it.isSelected }

        alternativeTabs.getOrNull(position)?.let {
            val isSelected = coolMapDataModel.selectAlternativeRoute(it.routeId)
            it.isSelected = isSelected
            if (isSelected && it != selectedAlternative) {
                selectedAlternative?.let { selected ->
                    selected.isSelected = false
                }
            }
        }

        coolMapDataModel.primaryRoute?.mapRoute?.routeInfo?.let {
            updateRouteInfo(it)
        }
        refreshRouteLabels()
        refreshRouteOptions()
    }

    /**
     * Re-notifies the bindings that read the selected route's routing options.
     */
    private fun refreshRouteOptions() {
        notifyPropertyChanged(281)
        notifyPropertyChanged(85)
        notifyPropertyChanged(158)
        notifyPropertyChanged(202)
        notifyPropertyChanged(208)
    }

    /**
     * Rebuilds every label, because each alternative's text is relative to the primary route's
     * time.
     */
    private fun refreshRouteLabels() {
        coolMapDataModel.primaryRoute?.let {
            coolMapDataModel.setRouteLabel(it, createLabelText(it.mapRoute))
        }
        coolMapDataModel.alternativeRoutes.forEach {
            coolMapDataModel.setRouteLabel(it, createLabelText(it.mapRoute))
        }
    }

    /**
     * Copies the cached traffic into the tab of every drawn route, resetting the values to 0 when
     * no notification is cached.
     */
    private fun refreshAlternativeTabs() {
        coolMapDataModel.primaryRoute?.let { mapRoute ->
            alternativeTabs.find { it.routeId == mapRoute.mapRoute.routeInfo.routeId }?.let { tab ->
                trafficNotifications[mapRoute.mapRoute.routeInfo.routeId].let {
                    tab.trafficDelay = it?.delayOnRoute ?: 0
                    tab.trafficLevel = it?.trafficLevel ?: 0
                }
            }
        }

        coolMapDataModel.alternativeRoutes.forEach { mapRoute ->
            alternativeTabs.find { it.routeId == mapRoute.mapRoute.routeInfo.routeId }?.let { tab ->
                trafficNotifications[mapRoute.mapRoute.routeInfo.routeId].let {
                    tab.trafficDelay = it?.delayOnRoute ?: 0
                    tab.trafficLevel = it?.trafficLevel ?: 0
                }
            }
        }
        notifyPropertyChanged(279)
        notifyPropertyChanged(222)
    }

    /**
     * The flag is set even when there is no plan. With a plan, the new options are written into it
     * and the plan is assigned back to routeScreenModel.
     */
    private fun onRoutingOptionsChanged(routingOptions: RoutingOptions) {
        applyingAvoids = true
        routeScreenHolder.routePlan?.apply {
            setRoutingOptions(routingOptions)
            routeScreenModel.routePlan = this
        }
    }

    fun onRouteOptionsClick() {
        getSelectedRouteInfo()?.let { routeOptionsSignal.onNext(it) }
    }

    /**
     * Stores the POI group on the shared model before the signal is emitted.
     */
    fun onRouteParkingClick() {
        routeScreenModel.poiOnRouteGroup = 12
        poiOnRouteSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun onRouteGasClick() {
        routeScreenModel.poiOnRouteGroup = 13
        poiOnRouteSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    /**
     * Caches the notification under its route's id, then updates the labels and tabs that show
     * delays.
     */
    override fun onTrafficDataReceived(trafficNotification: TrafficNotification) {
        val routeInfo = trafficNotification.routeInfo

        trafficNotifications.put(routeInfo.routeId, trafficNotification)

        refreshRouteLabels()
        refreshAlternativeTabs()
    }

    /**
     * When a favorite matches, it is removed. Otherwise the selected route, if any, is offered for
     * saving through saveFavoriteRouteSignal.
     */
    fun onFavoriteClick() {
        favoriteRoute?.let {
            disposable += favoritesManager.removeFavoriteRoute(it).subscribe({ },
                {
                    Timber.e(it)
                })
        } ?: run { getSelectedRouteInfo()?.let { saveFavoriteRouteSignal.onNext(it) } }
    }
}
