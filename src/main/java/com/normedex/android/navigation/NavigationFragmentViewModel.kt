/*
 * Drives the map screen during turn-by-turn navigation. It turns route-change, waypoint-passed and
 * better-route callbacks from the navigation client into map drawing, and exposes bindable
 * properties and signals for the fragment. A better-route offer runs in stages: onBetterRouteFound
 * shows an alert, onBetterRoutePreview draws the alternative and shows a confirm view, and confirm
 * or reject ends it. Each view closes itself after 10 seconds. init registers listeners,
 * subscriptions and a changed POI-on-route distance, and onCleared undoes them. Every camera
 * framing call reuses the margins last stored by onMapMarginChanged.
 */
package com.normedex.android.navigation

import androidx.databinding.Bindable
import com.bvapp.arcmenulibrary.ArcMenu
import com.google.gson.Gson
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.browsemap.BaseMapFragmentViewModel
import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.managers.VibrationManager
import com.normedex.android.managers.WarningsSettingsManager
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.PostTagsBody
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.routescreen.RouteResult
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.search.LazyPoiData
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchRequest
import com.normedex.android.search.SearchResult
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastType
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.models.PoiOnRouteModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.addWaypointToRoute
import com.brilabex.navi.utils.removeWaypointFromRoute
import com.brilabex.navi.utils.toStringRes
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingCompletable
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.BetterRouteInfo
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.ReverseGeocoder
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val BETTER_ROUTE_AUTOCLOSE_DELAY = 10L

/**
 * The three NavigationManager listeners are registered in init and removed only in onCleared.
 * coolSettingsManager goes to the base class, while settingsManager is used only when a better
 * route is confirmed.
 */
class NavigationFragmentViewModel @Inject constructor(
    cameraManager: CameraManager,
    private val coolMapDataModel: CoolMapDataModel,
    private val navigationManagerClient: NavigationManagerClient,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    mapThemeManager: MapThemeManager,
    incidentReporter: IncidentReporter,
    mapDataModel: CoolMapDataModel,
    incidentStorage: IncidentStorage,
    userOnMapClickStorage: UserOnMapClickStorage,
    incidentAlertStorage: IncidentAlertStorage,
    userLocationManager: UserLocationManager,
    positionManagerClient: Lazy<PositionManagerClient>,
    accountManager: AccountManager,
    viewObjectModel: ViewObjectModel,
    poiResultManager: PoiResultManager,
    vibrationManager: VibrationManager,
    permissionsManager: PermissionsManager,
    locationManager: LocationManager,
    infoToastRepository: InfoToastRepository,
    coolSettingsManager: CoolSettingsManager,
    private val authenticationManager: AuthenticationManager,
    private val topToastRepository: TopToastRepository,
    private val poiOnRouteModel: PoiOnRouteModel,
    private val warningsSettingsManager: WarningsSettingsManager,
    private val places: RxPlaces,
    private val poiApi: PoiApi,
    private val searchDataModel: SearchDataModel,
    private val gson: Gson,
    private val reverseGeocoder: ReverseGeocoder,
    settingsManager: CoolSettingsManager,
    private val resourcesManager: CoolResourcesManager,
    private val routeScreenModel: RouteScreenModel
) : BaseMapFragmentViewModel(
    autoCloseCountDownTimer,
    cameraManager,
    mapThemeManager,
    incidentReporter,
    mapDataModel,
    incidentStorage,
    userOnMapClickStorage,
    incidentAlertStorage,
    userLocationManager,
    positionManagerClient,
    accountManager,
    viewObjectModel,
    poiResultManager,
    vibrationManager,
    permissionsManager,
    locationManager,
    coolSettingsManager,
    infoToastRepository
),
    NavigationManager.OnRouteChangedListener,
    NavigationManager.OnWaypointPassedListener,
    NavigationManager.OnBetterRouteListener {

    companion object {
        const val EDIT_PARKING_TIMEOUT = 60
    }

    // Disposed on every change of the confirm view's visibility, so at most one auto-close timer
    // for that view is pending.
    private var betterRouteConfirmViewVisibilityDisposable: Disposable? = null
    // Setting null touches nothing else, so betterRouteTimeDiff and the split point text keep
    // their last values until a new offer overwrites them.
    private var betterRouteInfo: BetterRouteInfo? = null
        set(value) {
            field = value
            value?.let {
                // timeDiff is in seconds and is truncated to whole minutes, e.g. 179 s gives 2 and
                // 59 s gives 0.
                betterRouteTimeDiff = TimeUnit.SECONDS.toMinutes(it.timeDiff.toLong()).toInt()
                notifyPropertyChanged(BR.betterRouteTimeDiff)
                // No split point means no lookup. A lookup that finds no address leaves the text
                // unchanged.
                it.splitPoint?.let { splitPoint ->
                    reverseGeocoder.search(splitPoint, BetterRouteSplitPointListener(splitPoint, this))
                }
            }
        }

    // Has no notifying setter; bindings see new values only through the notify call in the
    // betterRouteInfo setter.
    @get:Bindable
    var betterRouteTimeDiff: Int = 0

    @get:Bindable
    var betterRouteSplitPoint: String = ""

    // The setter acts only on a real change. Turning it on starts a 10 s timer on the computation
    // scheduler that is delivered on the main thread. Turning it off disposes that timer, so
    // confirming or rejecting in time cancels the automatic reject.
    @get:Bindable
    var betterRouteFoundConfirmViewVisible: Boolean = false
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.betterRouteFoundConfirmViewVisible)
                betterRouteConfirmViewVisibilityDisposable?.dispose()
                if (value) {
                    betterRouteConfirmViewVisibilityDisposable = Completable.timer(10L, TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Hiding first disposes this timer's own handle. The reject then calls
                            // clearBetterRouteData, whose second false is ignored by the equality
                            // check.
                            betterRouteFoundConfirmViewVisible = false
                            onBetterRouteReject()
                        }, Timber::e)
                }
            }
        }

    private var betterRouteFoundAlertViewVisibilityDisposable: Disposable? = null

    // Same timer pattern as the confirm view. On expiry only the data is cleared, because nothing
    // has been drawn on the map at the alert stage.
    @get:Bindable
    var betterRouteFoundAlertViewVisible: Boolean = false
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.betterRouteFoundAlertViewVisible)
                betterRouteFoundAlertViewVisibilityDisposable?.dispose()
                if (value) {
                    betterRouteFoundAlertViewVisibilityDisposable = Completable.timer(10L, TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            betterRouteFoundAlertViewVisible = false
                            clearBetterRouteData()
                        }, Timber::e)
                }
            }
        }

    // Holder of the alternative route drawn by onBetterRoutePreview. Non-null means that route is
    // on the map and must be removed, which is how onBackPressed chooses between reject and a
    // plain clear.
    private var betterRoute: CoolMapDataModel.RouteHolder? = null

    // Area framing the selected POI together with the user position. It is re-applied when margins
    // change and dropped when the user moves the map or the POI is cleared.
    private var displayedBoundingBox: GeoBoundingBox? = null
    // Kept current by the camera-mode subscription in init and read by canManageClicksOnMap to
    // ignore map taps.
    private var isCameraLocked: Boolean = false

    // The setting's value before init replaced it, kept so onCleared can restore it.
    private var defaultPoiOnRouteDistance: Int?

    private var leftMargin: Int = 0
    // All four margins are zero until onMapMarginChanged first runs, and every setMapRectangle
    // call in this class passes them.
    private var topMargin: Int = 0
    private var rightMargin: Int = 0
    private var bottomMargin: Int = 0

    // One-shot notifications the fragment observes; each emission carries only
    // Notification.INSTANCE.
    val closeNavigationSignal = SignalingObservable<RxUtils.Notification>()
    val openPoiGroupSignal = SignalingObservable<RxUtils.Notification>()
    val openFavouriteSignal = SignalingObservable<RxUtils.Notification>()
    val openVoiceSearchSignal = SignalingObservable<RxUtils.Notification>()
    val openRouteScreenSignal = SignalingObservable<RxUtils.Notification>()
    val closeSearchMenuSignal = SignalingObservable<RxUtils.Notification>()
    // A completable finishes once, so only the first arrival at the destination is reported.
    val routeFinishedSignal = SignalingCompletable()

    // Each item first hides the menu layer and leaves locked mode, so the camera stops following
    // the vehicle, and only then starts its own action.
    val actionMenuItems = listOf(
        ActionMenu(R.drawable.ic_parking) {
            menuLayerAlpha = 0F
            switchToResumeScreen()
            onPoiGroupMenuClick(12)
        },
        ActionMenu(R.drawable.ic_search) {
            menuLayerAlpha = 0F
            switchToResumeScreen()
            openSearch.onNext(SearchRequest.AddWaypoint(8007))
        },
        ActionMenu(R.drawable.ic_gas) {
            menuLayerAlpha = 0F
            switchToResumeScreen()
            onPoiGroupMenuClick(13)
        },
        ActionMenu(R.drawable.ic_favorite) {
            menuLayerAlpha = 0F
            switchToResumeScreen()
            openFavouriteSignal.onNext(RxUtils.Notification.INSTANCE)
        },
        ActionMenu(R.drawable.ic_mic) {
            menuLayerAlpha = 0F
            switchToResumeScreen()
            openVoiceSearchSignal.onNext(RxUtils.Notification.INSTANCE)
        }
    )

    // Set to 1 to show the menu overlay and to 0 to hide it.
    @get:Bindable var menuLayerAlpha: Float = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.menuLayerAlpha)
        }

    // The parking alert properties mirror the current TopToastType and are written only by the top
    // toast subscription in init.
    @get:Bindable var parkingAlertNegativeVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.parkingAlertNegativeVisible)
        }

    @get:Bindable var parkingAlertTitle: Int = 0
        private set(value) {
            field = value; notifyPropertyChanged(BR.parkingAlertTitle)
        }

    @get:Bindable var parkingAlertViewVisible: Boolean = false
        private set(value) {
            field = value; notifyPropertyChanged(BR.parkingAlertViewVisible)
        }

    @get:Bindable var parkingAlertPositiveIcon: Int = R.drawable.ic_edit
        private set(value) {
            field = value; notifyPropertyChanged(BR.parkingAlertPositiveIcon)
        }

    @get:Bindable var parkingAlertNegativeIcon: Int = R.drawable.ic_edit
        private set(value) {
            field = value; notifyPropertyChanged(BR.parkingAlertNegativeIcon)
        }

    @get:Bindable var parkingAlertType: TopToastType = TopToastType.Clear
        private set(value) {
            field = value; notifyPropertyChanged(BR.parkingAlertType)
        }

    // Raised when switchToResumeScreen leaves locked mode and lowered when lockToVehicle re-locks.
    @get:Bindable var searchVisible: Boolean = false
        private set(value) {
            field = value; notifyPropertyChanged(BR.searchVisible)
        }

    init {
        // The saved value is replaced by the remaining route distance for as long as this screen
        // lives.
        defaultPoiOnRouteDistance = warningsSettingsManager.poiOnRouteSettings.maxDistance
        with(warningsSettingsManager.poiOnRouteSettings) {
            maxDistance = navigationManagerClient.routeDistanceToDestination
        }

        // Runs before the listeners are registered, so the first route callbacks already find the
        // camera in locked state.
        setLockedCameraState()

        navigationManagerClient.addOnRouteChangedListener(this)
        navigationManagerClient.addOnWaypointPassedListener(this)
        navigationManagerClient.addOnBetterRouteListener(this)

        // EMPTY clears the framing box and stops there. Any other POI is paired with the position
        // stream through flatMap's result selector, so every position update emits a fresh box
        // spanning the POI and the user, and each box re-enters resume screen.
        disposable += poiOnRouteModel.observePoiOnRouteData()
            .doOnNext { if (it == PoiData.EMPTY) displayedBoundingBox = null }
            .filter { it != PoiData.EMPTY }
            .map { it.coordinates }
            .flatMap({ positionManagerClient.get().position }, { coordinates, position ->
                GeoBoundingBox(coordinates, coordinates).apply {
                    // The union widens the single-point box, e.g. POI (10, 20) with user (11, 19)
                    // spans latitudes 10 to 11 and longitudes 19 to 20.
                    union(GeoCoordinates(position.coordinates.latitude, position.coordinates.longitude))
                }
            })
            .subscribe({
                // Only stored here; the camera is moved to it when onMapMarginChanged next runs.
                displayedBoundingBox = it
                switchToResumeScreen()
            }, Timber::e)

        // Both subscriptions below react to results for code 1000: 0 (cancel) and 7 (resume).
        disposable += ActionResultManager.getResultObservableFor<RouteResult>(1000)
            .filter(RouteResultCode0Filter)
            .subscribe(
                {
                    // Navigation is stopped and the route cleared before the fragment is told to
                    // close.
                    stopNavigation()
                    closeNavigationSignal.onNext(RxUtils.Notification.INSTANCE)
                }, Timber::e
            )

        disposable += ActionResultManager.getResultObservableFor<RouteResult>(1000)
            .filter(RouteResultCode7Filter)
            .subscribe(
                { lockToVehicle() }, Timber::e
            )

        // Code 8007 matches the SearchRequest.AddWaypoint used by the search menu item and by
        // onSearchClick. Only results carrying data pass.
        disposable += ActionResultManager.getResultObservableFor<SearchResult<PoiData>>(8007)
            .filter(HasPoiDataFilter)
            .subscribe({ onWaypointChanged(it.data!!) }, Timber::e)

        // the camera counts as locked while it is not in free movement mode
        disposable += cameraManager.movementAndRotation
            .map { it.first != 0 }
            .distinctUntilChanged()
            .subscribe({ isCameraLocked = it }, Timber::e)

        // A non-Clear toast fills and shows the alert, while Clear only hides it. The type is
        // stored in every case so the click handlers act on the current one.
        disposable += topToastRepository.observeData().subscribe({
            if (it != TopToastType.Clear) {
                parkingAlertViewVisible = true
                parkingAlertTitle = it.title
                parkingAlertPositiveIcon = it.positiveIcon
                parkingAlertNegativeIcon = it.negativeIcon
                parkingAlertNegativeVisible = it.negativeVisible
            } else parkingAlertViewVisible = false
            parkingAlertType = it
        }, Timber::e)
    }

    // Vibrates and cancels the zoom-controls timer, then shows the overlay only when arcMenu
    // reports that it is not open.
    val circularMenuClickListener: (ArcMenu) -> Unit = { arcMenu ->
        vibrationManager.vibrate()
        cancelZoomControlsTimer()
        menuLayerAlpha = if (arcMenu.isOpen) 0f else 1f
    }

    // locked is read before the base call changes it, so search becomes visible only when actually
    // leaving locked mode.
    override fun switchToResumeScreen() {
        if (locked) searchVisible = true
        super.switchToResumeScreen()
    }

    // Hides search only when the camera was not yet locked; re-locking an already locked camera
    // leaves it as is.
    override fun lockToVehicle() {
        if (!locked) searchVisible = false
        super.lockToVehicle()
    }

    // Dropping the box keeps a later margin change from pulling the camera back to the POI the
    // user panned away from.
    override fun onMapMove() {
        super.onMapMove()
        displayedBoundingBox = null
    }

    // Rotation mode changes are ignored on this screen.
    override fun onRotationModeChanged(@Camera.RotationMode rotationMode: Int) {
    }

    // Only the free-movement mode switches to resume screen; every other mode leaves the screen
    // state unchanged.
    override fun onMovementModeChanged(@Camera.MovementMode camera: Int) {
        if (camera == 0) {
            switchToResumeScreen()
        }
    }

    // For TruckAppropriate the chain gets a token, loads the place, appends the tag to its
    // existing tag keys and posts them. For example keys [a, b] are posted as [a, b, Truck
    // Appropriate]. Errors are only logged, and success is reported at once for every type without
    // waiting for the post.
    fun onParkingAlertPositiveClick() {
        parkingAlertViewVisible = false
        val type = parkingAlertType
        if (type is TopToastType.TruckAppropriate) {
            disposable += authenticationManager.getBearerToken()
                .flatMap { token ->
                    poiApi.getPlace(token, type.id)
                        .flatMap { data ->
                            Single.just(token to data)
                        }
                }
                .flatMapCompletable { pair ->
                    val tags = pair.second.tags.map { it.key }.toMutableList()
                    tags.add("Truck Appropriate")
                    poiApi.postTags(pair.first, PostTagsBody(type.id, tags))
                }
                .subscribe({
                    // nothing
                }, Timber::e)
        }
        topToastRepository.success(type)
    }

    // Hides the alert and dismisses whichever toast type was last received.
    fun onParkingAlertNegativeClick() {
        parkingAlertViewVisible = false
        topToastRepository.dismiss(parkingAlertType)
    }

    // Storing the info runs its setter, which computes minutes and starts the split point lookup,
    // before the alert appears.
    override fun onBetterRouteFound(betterRouteInfo: BetterRouteInfo?) {
        if (isBetterRouteInfoEmpty(betterRouteInfo)) {
            clearBetterRouteData()
        } else {
            this.betterRouteInfo = betterRouteInfo
            betterRouteFoundAlertViewVisible = true
        }
    }

    // An offer counts as empty when its route or detour area is missing, or when timeDiff is 0
    // even though a route exists.
    private fun isBetterRouteInfoEmpty(betterRouteInfo: BetterRouteInfo?): Boolean {
        return betterRouteInfo == null
                || betterRouteInfo.alternativeRouteInfo == null
                || betterRouteInfo.detourAreaBoundary == null
                || betterRouteInfo.timeDiff == 0
    }

    // Turning both views off disposes their timers. The drawn alternative is not removed here, so
    // onBetterRouteReject removes it before calling this.
    fun clearBetterRouteData() {
        betterRouteFoundAlertViewVisible = false
        betterRouteFoundConfirmViewVisible = false
        betterRouteInfo = null
        betterRoute = null
    }

    // Hiding the alert cancels its timer, and showing the confirm view starts the 10 s
    // auto-reject. With no alternativeRouteInfo the confirm view still shows but nothing is drawn.
    fun onBetterRoutePreview() {
        betterRouteFoundAlertViewVisible = false
        switchToResumeScreen()
        betterRouteFoundConfirmViewVisible = true

        betterRouteInfo?.alternativeRouteInfo?.let { routeInfo ->
            val styledText = StyledText(resourcesManager.getString(R.string.x_min_faster, betterRouteTimeDiff)).apply {
                mapTextStyle.setTextColor(resourcesManager.getColor(R.color.colorAccent))
                mapTextStyle.textSize = resourcesManager.getDimensionPixelSize(R.dimen.betterRouteLabelTextSize)
            }
            coolMapDataModel.routeLabelsEnabled = true
            // Drawn with type 1, while onRouteChanged draws the primary route with type 0.
            val route = MapRoute(routeInfo, 1)
            betterRoute = coolMapDataModel.addRoute(route, styledText)
            coolMapDataModel.selectAlternativeRoute(route)
            // The frame is the current route's box unioned with the alternative's, so both routes
            // fit inside the stored margins.
            val boundingBox = navigationManagerClient.currentRoute.boundingBox
            boundingBox.union(routeInfo.boundingBox)
            cameraManager.setMapRectangle(
                boundingBox,
                leftMargin,
                topMargin,
                rightMargin,
                bottomMargin,
                true
            )
        }
    }

    // Re-selects the active route by id, removes the drawn alternative, clears the offer and locks
    // back to the vehicle.
    fun onBetterRouteReject() {
        coolMapDataModel.selectAlternativeRoute(navigationManagerClient.currentRoute.routeId)
        coolMapDataModel.removeRoute(betterRoute)
        clearBetterRouteData()
        lockToVehicle()
    }

    // The route is handed to navigation before clearBetterRouteData, because that call nulls
    // betterRouteInfo; the reverse order would pass null.
    fun onBetterRouteConfirm() {
        settingsManager.setBetterRouteAccepted()
        coolMapDataModel.clearAlternatives()
        navigationManagerClient.setRouteForNavigation(betterRouteInfo?.alternativeRouteInfo)
        clearBetterRouteData()
        lockToVehicle()
    }

    // Shared by the cancel result, arrival at the destination and onCleared.
    private fun stopNavigation() {
        navigationManagerClient.stopNavigation()
        coolMapDataModel.clearPrimaryRoute()
    }

    // A tap that the base class reports as not hitting a POI clears the POI-on-route data, which
    // also drops the framing box through the init pipeline.
    override fun manageClick(
        results: List<ViewObject>,
        x: Float,
        y: Float,
        id: Int
    ): Boolean {
        return super.manageClick(results, x, y, id).also { isPoiClicked ->
            if (!isPoiClicked) poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
        }
    }

    // A null route is ignored. Otherwise the primary drawing is replaced and traffic and radar
    // data are refreshed for the new route.
    override fun onRouteChanged(routeInfo: RouteInfo?) {
        routeInfo?.let {
            coolMapDataModel.clearPrimaryRoute()
            coolMapDataModel.addRoute(MapRoute(routeInfo, 0), null)
            navigationManagerClient.updateTrafficDataForRoute(it)
            navigationManagerClient.updateRadarDataForRoute(it)
        }
    }

    // The marker is found by the waypoint's original position, not its snapped one.
    override fun onWaypointPassed(waypoint: Waypoint) {
        coolMapDataModel.clearPassedWaypointMarker(waypoint.originalPosition)
    }

    // Stops before completing the signal, so observers see navigation already ended.
    override fun onFinishReached() {
        stopNavigation()
        routeFinishedSignal.onComplete()
    }

    private fun setLockedCameraState() {
        cameraManager.setCameraLockState(0)
        cameraManager.setLockedMapCenter(0.5f, 0.25f, false)
    }

    // Nothing is stored until the returned Single is subscribed. The copy keeps zoom, tilt,
    // rotation, position and centre, but forces the rotation mode and picks the movement mode by
    // auto zoom.
    override fun storeLastCameraState(): Single<CameraState> {
        return cameraManager.currentCameraState.doOnSuccess { state ->
            lastLockedCameraState =
                CameraState.Builder()
                    .setZoomLevel(state.zoomLevel)
                    .setTilt(state.tilt)
                    .setRotation(state.rotation)
                    .setPosition(state.position)
                    .setRotationMode(3)
                    .setMovementMode(if (isAutoZoomEnabled) 2 else 1)
                    .setMapCenterSettings(state.mapCenterSettings)
                    .build()
        }
    }

    // Map taps are handled only while the camera is in free movement.
    override fun canManageClicksOnMap(): Boolean = !isCameraLocked

    // Margins are stored before anything else so later framing calls use them, and an active POI
    // box is reframed at once.
    override fun onMapMarginChanged(
        centerX: Int,
        centerY: Int,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int
    ) {
        this.leftMargin = leftMargin
        this.topMargin = topMargin
        this.rightMargin = rightMargin
        this.bottomMargin = bottomMargin
        super.onMapMarginChanged(centerX, centerY, leftMargin, topMargin, rightMargin, bottomMargin)
        displayedBoundingBox?.let {
            cameraManager.setMapRectangle(it, leftMargin, topMargin, rightMargin, bottomMargin, true)
        }
    }

    // This screen always reports driving.
    override fun isDriving() = true

    // Mirrors init: restores the saved distance, stops navigation and unregisters all three
    // listeners.
    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)

        defaultPoiOnRouteDistance?.let {
            warningsSettingsManager.poiOnRouteSettings.maxDistance = it
        }

        stopNavigation()

        navigationManagerClient.removeOnRouteChangedListener(this)
        navigationManagerClient.removeOnWaypointPassedListener(this)
        navigationManagerClient.removeOnBetterRouteListener(this)
    }

    // Sends the same request code as the search menu item, so its results arrive through the same
    // 8007 subscription.
    override fun onSearchClick() {
        super.onSearchClick()
        openSearch.onNext(SearchRequest.AddWaypoint(8007))
    }

    // While an offer exists, back is consumed: it rejects when the alternative is drawn and
    // otherwise just clears. Only without an offer does the base class handle it.
    override fun onBackPressed(): Boolean {
        return when {
            betterRouteInfo != null -> {
                if (betterRoute != null) onBetterRouteReject() else clearBetterRouteData()
                true
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    // Asks the fragment to close the search menu.
    fun onCloseActionMenu() {
        closeSearchMenuSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    // After framing the traffic area, the camera state is read once and zoom is capped at 15: 17.3
    // becomes 15, while 14 is left alone.
    fun onTrafficShown(trafficBoundingBox: GeoBoundingBox) {
        switchToResumeScreen()
        cameraManager.setMapRectangle(trafficBoundingBox, leftMargin, topMargin, rightMargin, bottomMargin, true)
        disposable += cameraManager.currentCameraState.subscribe({
            if (it.zoomLevel > 15f) cameraManager.setZoomLevel(15)
        }, Timber::e)
    }

    // Toggles the POI as a stop: a route waypoint of type 2 at the same coordinates is removed,
    // and otherwise a new waypoint is added with a gson-serialized payload.
    private fun onWaypointChanged(waypointPoiData: PoiData) {
        val isAlreadyOnRoute = navigationManagerClient.currentRouteWaypoints.any {
            it.type == 2
                    && it.originalPosition == waypointPoiData.getCoordinates()
        }

        val routePlan = if (isAlreadyOnRoute) {
            removeWaypointFromRoute(navigationManagerClient, waypointPoiData.getCoordinates())
        } else {
            addWaypointToRoute(
                navigationManagerClient,
                waypointPoiData.getCoordinates(),
                waypointPoiData.toWaypointPayload(),
                gson
            )
        }

        // A null plan from the helpers opens nothing. Otherwise the plan is stored before
        // signalling, so the route screen finds it when it opens.
        routePlan?.let {
            routeScreenModel.routePlan = it
            openRouteScreenSignal.onNext(RxUtils.Notification.INSTANCE)
        }
    }

    // Leaves locked mode first, so the camera is not pulled back to the vehicle after framing the
    // route.
    fun onRouteBoundingBoxChanged(boundingBox: GeoBoundingBox) {
        switchToResumeScreen()
        cameraManager.setMapRectangle(boundingBox, leftMargin, topMargin, rightMargin, bottomMargin, true)
    }

    // The search is built lazily around the current camera position with radius 3000 and
    // third-party sources disabled. Invalid coordinates are dropped and each place is wrapped for
    // later loading. The group screen is signalled each time a subscription of the stream
    // completes.
    private fun onPoiGroupMenuClick(poiGroupId: Int) {
        val poiStream = cameraManager.getPositionSingle()
            .flatMap {
                GroupRequest(it, poiGroupId, 3000).apply {
                    enableThirdPartySource = false
                }.run { places.searchPlaces(this) }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .flatMapIterable { it }
            .filter { it.coordinates.isValid }
            .map { LazyPoiData(it, places) }
            .doOnComplete { openPoiGroupSignal.onNext(RxUtils.Notification.INSTANCE) }


        // The search text shows the group's name resource while results load.
        searchDataModel.observeSearchText(Single.just(resourcesManager.getString(poiGroupId.toStringRes())))
        searchDataModel.observePlacesResults(poiStream)
    }

    // Clearing POI-on-route data here also drops the framing box through the init pipeline.
    override fun hideUserAndIncidentAndPoiDetail() {
        super.hideUserAndIncidentAndPoiDetail()
        poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
    }
}
