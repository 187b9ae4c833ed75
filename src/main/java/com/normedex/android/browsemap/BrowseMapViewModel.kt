/*
 * Turns results that other screens deliver through ActionResultManager, keyed by request codes,
 * into signals this map screen observes: start navigation, open the route screen with a POI, open
 * the route plan screen and finish reached. Camera locking is shared with the base class through
 * `locked`. setLockedCameraState locks the camera in a way that depends on `freeDrive`, and
 * onResume either reapplies that lock or sets lock state 4. Free drive is switched on only by the
 * AutoFreeDriveManager callback. After that, isDriving, stored camera states and later locks all
 * follow the driving setup.
 */
package com.normedex.android.browsemap

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.favourites.FavoritesResult
import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.managers.AutoFreeDriveManager
import com.normedex.android.managers.AutoFreeDriveManager.AutoFreeDriveEventListener
import com.normedex.android.managers.VibrationManager
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.navigation.NavigationResult
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.routescreen.RouteResult
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.search.SearchRequest
import com.normedex.android.search.SearchResult
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignallingObserver
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import dagger.Lazy
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class BrowseMapViewModel @Inject constructor(
    cameraManager: CameraManager,
    mapThemeManager: MapThemeManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer,
    incidentStorage: IncidentStorage,
    userOnMapClickStorage: UserOnMapClickStorage,
    incidentReporter: IncidentReporter,
    mapDataModel: CoolMapDataModel,
    incidentAlertStorage: IncidentAlertStorage,
    userLocationManager: UserLocationManager,
    positionManagerClient: Lazy<PositionManagerClient>,
    accountManager: AccountManager,
    viewObjectModel: ViewObjectModel,
    poiResultManager: PoiResultManager,
    routeScreenModel: RouteScreenModel,
    vibrationManager: VibrationManager,
    permissionsManager: PermissionsManager,
    locationManager: LocationManager,
    infoToastRepository: InfoToastRepository,
    coolSettingsManager: CoolSettingsManager,
    router: RouterWrapper,

    private val autoFreeDriveManager: AutoFreeDriveManager,
    private val analyticsLogger: AnalyticsLogger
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
), AutoFreeDriveEventListener {

    /**
     * Starts false and is set to true only in onAutoFreeDrive; nothing in this class sets it back
     * to false.
     */
    private var freeDrive = false

    /**
     * Signals the screen subscribes to; each emits when its matching result arrives or an action
     * is triggered below.
     */
    val startNavigation = SignalingObservable<Notification>()
    val finishReached = SignalingObservable<Notification>()
    val startRouteScreen = SignalingObservable<PoiData>()
    val openRouteScreen = SignalingObservable<Notification>()

    init {
        // Registers for onAutoFreeDrive callbacks; the manager is resumed and paused alongside
        // this view model's lifecycle.
        autoFreeDriveManager.addAutoFreeDriveEventListener(this)
        // navigation and search results open the route screen
        val startRouteFromAutocompleteSearchObserver = SignallingObserver.of(startRouteScreen)
        // The observer is added to `disposable` before the merged stream below subscribes to it,
        // so disposing `disposable` also covers that subscription, which is not added anywhere
        // else.
        disposable.plusAssign(startRouteFromAutocompleteSearchObserver)

        // The camera is relocked before finishReached is emitted, so observers react after the
        // lock state has been set.
        disposable += ActionResultManager.getResultObservableFor<NavigationResult<Any>>(8008)
            .filter { it.resultCode == 2 }
            .subscribe({
                setLockedCameraState()
                finishReached.onNext(Notification.INSTANCE)
            }, Timber::e)

        // POI data from request 8008 with result code 3 and from request 8006 with result code 4
        // is merged into a single stream feeding startRouteScreen. 8006 is the request code that
        // onSearchClick uses.
        ActionResultManager.getResultObservableFor<NavigationResult<PoiData>>(8008)
            .filter { it.resultCode == 3 }
            .map { it.data }.mergeWith(ActionResultManager.getResultObservableFor<SearchResult<PoiData>>(8006)
                .filter { it.resultCode == 4 }
                .map { it.data }).subscribe(startRouteFromAutocompleteSearchObserver)

        disposable += ActionResultManager.getResultObservableFor<RouteResult>(1000)
            .filter { it.resultCode == 3 }.subscribe(
                {openNavigationScreen() },
                { Timber.e(it) }
            )

        // Any result for request 8031 clears `locked`, whatever its payload, so the next onResume
        // sets lock state 4 instead of relocking.
        disposable += ActionResultManager.getResultObservableFor<Unit>(8031)
            .subscribe(
                { locked = false },
                { Timber.e(it) }
            )

        // If parsing or plan creation throws, the exception is logged to Timber and this
        // subscription stays active.
        disposable += ActionResultManager.getResultObservableFor<FavoritesResult<String>>(8022)
            .filter { it.resultCode == Activity.RESULT_OK }
            .map { it.data }
            .subscribe({ jsonStr ->
                try {
                    // The route plan is built from waypoints parsed out of the JSON; if either
                    // step throws, the route plan screen is not opened.
                    routeScreenModel.createRoutePlanFromWaypoints(router.createRoutePlanFromJSON(jsonStr))
                    openNavigationRoutePlanScreen()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }, Timber::e)

        // When the view model is created `freeDrive` is still false, so this always applies lock
        // state 3 and leaves the map centre unchanged.
        setLockedCameraState()
    }

    private fun openNavigationScreen() {
        startNavigation.onNext(Notification.INSTANCE)
    }

    private fun openNavigationRoutePlanScreen() {
        openRouteScreen.onNext(Notification.INSTANCE)
    }



    /**
     * The base handling runs first, then the analytics event, then the search request carrying
     * 8006 so its result comes back to the stream subscribed above.
     */
    override fun onSearchClick() {
        super.onSearchClick()

        analyticsLogger.track("journey") {
            put("action", "searched")
        }

        openSearch.onNext(SearchRequest.Default(8006))
    }


    /**
     * Copies zoom, tilt, rotation, position and centre settings from the current camera, but
     * replaces the modes. In free drive the rotation mode is 3 and the movement mode is 2;
     * otherwise they are 0 and 1. The copy is stored only when the Single succeeds.
     */
    override fun storeLastCameraState(): Single<CameraState> = cameraManager.currentCameraState.doOnSuccess { cameraState ->
        lastLockedCameraState = CameraState.Builder()
            .setZoomLevel(cameraState.zoomLevel)
            .setTilt(cameraState.tilt)
            .setRotation(cameraState.rotation)
            .setPosition(cameraState.position)
            .setRotationMode(if (freeDrive) 3 else 0)
            .setMovementMode(if (freeDrive) 2 else 1)
            .setMapCenterSettings(cameraState.mapCenterSettings)
            .build()
    }

    override fun isDriving() = freeDrive

    /**
     * For example, after an 8031 result `locked` is false, so resuming sets lock state 4 rather
     * than the locked state.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        autoFreeDriveManager.onResume()
        if (locked) {
            setLockedCameraState()
        } else {
            cameraManager.setCameraLockState(4)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        autoFreeDriveManager.onPause()
    }

    /**
     * With free drive on, this uses lock state 0 and moves the locked centre to (0.5, 0.25).
     * Otherwise it uses lock state 3 and keeps the current centre. In both cases `locked` ends up
     * true.
     */
    private fun setLockedCameraState() {
        cameraManager.setCameraLockState(if (freeDrive) 0 else 3)
        if (freeDrive) {
            cameraManager.setLockedMapCenter(0.5f, 0.25f, false)
        }
        locked = true
    }

    /**
     * Only movement mode 0 switches to the resume screen; all other modes are ignored.
     */
    override fun onMovementModeChanged(@Camera.MovementMode movementMode: Int) {
        if (movementMode == 0) {
            switchToResumeScreen()
        }
    }

    override fun onRotationModeChanged(rotationMode: Int) {}

    /**
     * `freeDrive` is set first so that setLockedCameraState chooses lock state 0 and the shifted
     * centre.
     */
    override fun onAutoFreeDrive() {
        freeDrive = true
        lockToVehicle()
        setLockedCameraState()
    }

    /**
     * Always true, so this screen handles map clicks unconditionally.
     */
    override fun canManageClicksOnMap(): Boolean {
        return true
    }

}
