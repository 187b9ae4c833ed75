/*
 * Drives a map screen. It turns map gestures and object lookups into a selected speed camera,
 * nearby user or map object, and moves the camera so that the selection sits at the peek hole
 * center. It also polls for nearby users to draw as markers and uploads the device position. The
 * gesture listener registered on resume issues object requests, and onRequestResult routes the
 * answers through manageClick into the storages. The init pipelines watch those storages, together
 * with the peek hole center, to recenter the camera. The locked flag and lastLockedCameraState
 * link camera locking to the resume button, back press, auto close and pause. Subscriptions made
 * on resume go into lifecycleDisposable, which is cleared on pause; the rest go into disposable,
 * which is cleared in onCleared.
 */
package com.normedex.android.browsemap

import android.Manifest
import android.os.Environment
import androidx.annotation.CallSuper
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.BuildConfig
import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentsonmap.Incident
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.managers.VibrationManager
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.managers.userlocation.NearbyUser
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.search.SearchRequest
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.bitmapfactory.TruckIconBitmapFactory
import com.normedex.android.utils.createMapMarkerFlag
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.FileUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.SpeedCamObject
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.simulator.NmeaLogSimulator
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

private const val ZOOM_CONTROLS_VISIBLE_TIME = 3L

/**
 * Animation that centerItemOnMap uses when it moves the camera to a selected item.
 */
internal val POSITION_ANIMATION = MapAnimation(400L, 3)

/**
 * Nearby users are fetched only at or above this zoom level, and their markers get it as
 * minZoomLevel. It is a var, so it can change at runtime.
 */
internal var LORD_DISPLAY_MIN_ZOOM_LEVEL: Float = 13.0f

/**
 * Subclasses supply isDriving, canManageClicksOnMap and storeLastCameraState. As a
 * RequestObjectCallback, this class receives the objects found under each tap that the gesture
 * listener sends to the map view.
 */
abstract class BaseMapFragmentViewModel(
    private val autoCloseCountDownTimer: AutoCloseCountDownTimer,
    internal val cameraManager: CameraManager,
    private val mapThemeManager: MapThemeManager,
    private val incidentReporter: IncidentReporter,
    mapDataModel: CoolMapDataModel,
    private val incidentStorage: IncidentStorage,
    private val userOnMapClickStorage: UserOnMapClickStorage,
    private val incidentAlertStorage: IncidentAlertStorage,
    private val userLocationManager: UserLocationManager,
    private val positionManagerClient: Lazy<PositionManagerClient>,
    private val accountManager: AccountManager,
    private val viewObjectModel: ViewObjectModel,
    private val poiResultManager: PoiResultManager,
    internal val vibrationManager: VibrationManager,
    private val permissionsManager: PermissionsManager,
    private val locationManager: LocationManager,
    internal val settingsManager: CoolSettingsManager,
    private val infoToastRepository: InfoToastRepository
) : BaseMapViewModel(mapDataModel), Camera.ModeChangedListener, RequestObjectCallback {

    /**
     * Holds the pending timer that hides the zoom controls. It is disposed before a new timer
     * starts, so only one hide is ever pending.
     */
    private var autoZoomDisposable: Disposable? = null

    /**
     * Restored when the camera locks again and on resume while locked. While it is null, nothing
     * is restored.
     */
    protected var lastLockedCameraState: CameraState? = null

    /**
     * The gesture listener currently registered on the map. It is kept so that it can be removed
     * before a new one is added on resume, and again on pause.
     */
    internal var gestures: MapGesturesDetector.MapGestureListener? = null

    @get:Bindable
    var zoomControlsVisible = false
        /**
         * Setting the value to true restarts the three second hide timer, so the controls vanish
         * after inactivity. Setting it to false leaves any pending timer running.
         */
        protected set(value) {
            field = value
            notifyPropertyChanged(282)

            if (value) resetZoomControlsTimer()
        }

    @get:Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(299)
        }

    @get:Bindable
    var compassVisible = true
        /**
         * Hidden by lockToVehicle while driving and shown again by switchToResumeScreen.
         */
        protected set(value) {
            field = value
            notifyPropertyChanged(206)
        }

    @get:Bindable
    var autoCloseTick: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(64)
        }

    @get:Bindable
    var isAutoZoomEnabled: Boolean = true
        /**
         * Only startAutoZoom and stopAutoZoom change it, which keeps it in step with the camera
         * movement mode they set.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(228)
        }

    @get:Bindable
    var locked = true
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }

    val openReportMenu = SignalingObservable<RxUtils.Notification>()

    val showInaccurateGpsMessage = SignalingObservable<Unit>()

    val exitSignal = SignalingObservable<RxUtils.Notification>()

    val openSearch = SignalingObservable<SearchRequest>()

    val animatePin = SignalingObservable<Int>()

    val nmeaError = SignalingObservable<String>()

    /**
     * Carries a drawable resource id and a string resource id for the tilt hint toast.
     */
    val showTiltToast = SignalingObservable<Pair<Int, Int>>()

    /**
     * Maps each nearby user marker on the map to its user, so that manageClick can resolve a
     * tapped marker. Both addUsersToMap and removeUsersFromMap change it inside
     * synchronized(this).
     */
    private val listOfUsers = mutableMapOf<MapObject, NearbyUser>()

    /**
     * Markers in this list get no POI detail on a short tap in manageShortClick. The list is
     * emptied in onCleared.
     */
    internal var listOfTempReportPins = mutableListOf<MapMarker>()

    /**
     * Tracks whether the NMEA log replay is running, so that onSpeedWidgetClick toggles between
     * start and stop.
     */
    private var isPlaying = false

    private var nmeaLogSimulator: NmeaLogSimulator? = null

    /**
     * Set in init from the current user, or true when there is none. The account stream updates it
     * so that nearby users are refetched only when visibility actually changes.
     */
    private var lastUserIsVisible: Boolean

    internal val disposable = CompositeDisposable()

    private val lifecycleDisposable = CompositeDisposable()

    /**
     * Each subscription starts a fresh three second wait on the computation scheduler and
     * completes on the main thread, so the bindable property changes on the UI thread.
     */
    private val autoZoomTimer = Completable.timer(3, TimeUnit.SECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Set by the gesture listener with the request id of the latest tap. manageClickOnMap compares
     * it with the id in each result to decide between a long and a short click and to ignore stale
     * answers.
     */
    internal var lastClick: Click? = null

    /**
     * The report menu opens only when fine location is granted, GPS is enabled and the caller has
     * not flagged the fix as inaccurate. Otherwise the method queues a NoGps info toast and
     * signals the view.
     */
    fun onReportClick(isGpsInaccurate: Boolean) {
        val gpsIsOn = permissionsManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isGpsEnabled() && !isGpsInaccurate
        if (gpsIsOn) {
            vibrationManager.vibrate()
            hideUserAndIncidentAndPoiDetail()
            openReportMenu.onNext(RxUtils.Notification.INSTANCE)
        } else {
            infoToastRepository.putData(InfoToastType.NoGps)
            showInaccurateGpsMessage.onNext(Unit)
        }
    }

    open fun onResumeButtonClick() {
        lockToVehicle()
    }

    /**
     * Active only in debug and nightly builds, where it starts or stops an NMEA replay of
     * nmealogs/log.nmea on external storage. Without the read permission, it requests the
     * permission and returns without toggling, so a second tap is needed.
     */
    fun onSpeedWidgetClick() {
        if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "nightly") {
            if (!permissionsManager.hasPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionsManager.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, null)
                return
            }

            if (!isPlaying) {
                val logPath = "${Environment.getExternalStorageDirectory().path}/nmealogs/log.nmea"

                if (!FileUtils.fileExists(logPath)) {
                    // A missing file leaves isPlaying unchanged, so the next tap tries to start
                    // again.
                    nmeaError.onNext("Log file ($logPath) doesn't exists")
                    return
                }

                if (nmeaLogSimulator == null) {
                    nmeaLogSimulator = NmeaLogSimulator(logPath)
                }

                nmeaLogSimulator?.start()
            } else {
                nmeaLogSimulator?.stop()
                // The simulator is dropped on stop, so the next start reads the log again from the
                // beginning.
                nmeaLogSimulator = null
            }

            // This line is reached only after a start or stop was issued; both early returns skip
            // the flip.
            isPlaying = !isPlaying
        }
    }

    abstract fun canManageClicksOnMap(): Boolean

    /**
     * The compass is hidden while driving. The camera state is restored, with animation, only if
     * the camera was unlocked before.
     */
    protected open fun lockToVehicle() {
        hideUserAndIncidentAndPoiDetail()
        compassVisible = !isDriving()
        if (!locked) {
            locked = true
            restoreLastCameraState(true)
        }
    }

    private fun resetZoomControlsTimer() {
        cancelZoomControlsTimer()
        // The previous timer is disposed first, so repeated taps push the hide time back instead
        // of stacking timers.
        autoZoomDisposable = autoZoomTimer
            .subscribe(Action { zoomControlsVisible = false }, Consumer { Timber.e(it) })
    }

    protected fun cancelZoomControlsTimer() {
        autoZoomDisposable?.dispose()
    }

    private fun startAutoZoom() {
        cameraManager.setMovementMode(2)
        isAutoZoomEnabled = true
    }

    private fun stopAutoZoom() {
        cameraManager.setMovementMode(1)
        isAutoZoomEnabled = false
    }

    /**
     * A manual zoom turns auto zoom off and keeps the controls visible for another three seconds.
     * zoomOut works the same way.
     */
    fun zoomIn() {
        resetZoomControlsTimer()
        cameraManager.zoomIn(true)
        stopAutoZoom()
    }

    fun zoomOut() {
        resetZoomControlsTimer()
        cameraManager.zoomOut(true)
        stopAutoZoom()
    }

    /**
     * Toggles auto zoom. It also restarts the hide timer, so the controls stay visible while the
     * user is using them.
     */
    fun setAutoZoom() {
        resetZoomControlsTimer()
        if (isAutoZoomEnabled) {
            stopAutoZoom()
        } else {
            startAutoZoom()
        }
    }

    @CallSuper
    open fun onSearchClick() {
        hideUserAndIncidentAndPoiDetail()
        cancelZoomControlsTimer()
    }

    /**
     * Registers for camera mode changes and restores the locked camera state without animation. It
     * then starts every stream kept in lifecycleDisposable, and onPause tears them all down.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapThemeManager.setVehicleSkin("car")
        cameraManager.addModeChangedListener(this)

        if (locked) {
            restoreLastCameraState(false)
        }
        autoCloseCountDownTimer.registerListener(autoCloseListener)
        // If either reporting stream fails, the refreshing flag is cleared and the error is
        // logged.
        lifecycleDisposable += incidentReporter.reportingSuccess()
            .subscribe(ReportIncidentPinConsumer(this), Consumer { stopRefreshAndReport(it) })

        lifecycleDisposable += incidentReporter.reportingError()
            .subscribe({ refreshing = false }, ::stopRefreshAndReport)

        // Each time the map is available on resume, stale user markers and the previous gesture
        // listener are removed, and a new gesture listener is registered.
        lifecycleDisposable += getMap().subscribe({ map ->
            removeUsersFromMap()
            gestures?.let { oldManager ->
                map.mapGesturesDetector.removeMapGestureListener(oldManager)
            }
            BaseMapFragmentViewModelMapViewListenerRegistrar(this).accept(map)
        }, Consumer { Timber.e(it) })

        // Emits right away and then every 60 seconds. A failed fetch becomes an empty list, so one
        // error does not end the interval.
        val usersAroundProvider = Observable.interval(60L, TimeUnit.SECONDS, Schedulers.io())
            .startWith(0L)
            .flatMapSingle { getNearbyUsersSingle().onErrorReturn { emptyList() } }

        // Every camera position change restarts the user poll through switchMap, and startWith
        // gives a first fetch before any move. For example, a move at 45 s fetches at once and the
        // next fetch follows at 105 s.
        lifecycleDisposable += getMap().flatMapObservable { it.observeCamera(CameraState.Changes.Position) }
            .map { true }
            .startWith(true)
            .switchMap { usersAroundProvider }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nearbyUsers ->
                removeUsersFromMap()
                addUsersToMap(nearbyUsers)
            }, Consumer { Timber.e(it) })

        // Reacts only when the current user's visibility changes. If the user is now visible,
        // nearby users are fetched; if not, an empty list is used, which removes all user markers.
        lifecycleDisposable += accountManager.getCurrentUserObservable()
            .filter { it.isVisible != lastUserIsVisible }
            .flatMapSingle { user ->
                lastUserIsVisible = user.isVisible
                if (user.isVisible) getNearbyUsersSingle().onErrorReturn { emptyList() } else Single.just(emptyList<NearbyUser>())
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nearbyUsers ->
                removeUsersFromMap()
                addUsersToMap(nearbyUsers)
            }, Consumer { Timber.e(it) })

        // Uploads the last known position 10 seconds after resume and then every 60 seconds.
        // Positions with invalid coordinates are dropped. concatMap keeps the uploads one at a
        // time and in order, and upload errors are completed so that the interval continues.
        lifecycleDisposable += Observable.interval(60L, TimeUnit.SECONDS, Schedulers.io())
            .startWith(0L)
            .delay(10, TimeUnit.SECONDS, Schedulers.io())
            .concatMapSingle { positionManagerClient.get().lastKnownPositionSingle.onErrorReturn(InvalidGeoPositionOnError) }
            .filter { it.coordinates.isValid }
            .concatMapCompletable {
                userLocationManager.sendUserPosition(Coordinates(it.coordinates.latitude, it.coordinates.longitude))
                    .onErrorComplete()
            }
            .subscribe({}, Consumer { Timber.e(it) })
    }

    /**
     * Reverses onResume. The camera store goes into disposable rather than lifecycleDisposable, so
     * it can finish after pause.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        cameraManager.removeModeChangedListener(this)

        if (locked) {
            disposable += storeLastCameraState().subscribe()
        }
        autoCloseCountDownTimer.unregisterListener(autoCloseListener)

        gestures?.let { oldManager ->
            disposable += getMap().subscribe({ it.getMapGesturesDetector().removeMapGestureListener(oldManager) },
                Consumer { Timber.e(it) })
        }

        removeUsersFromMap()

        // clear, not dispose, leaves the container usable for the next onResume.
        lifecycleDisposable.clear()
    }

    open fun onMapMove() {}

    /**
     * When no handler claims the tap and the user is driving, the tap toggles the zoom controls
     * instead.
     */
    override fun onRequestResult(list: List<ViewObject>, x: Float, y: Float, requestId: Int) {
        if (!manageClick(list, x, y, requestId)) {
            if (isDriving()) {
                zoomControlsVisible = !zoomControlsVisible
            }
        }
    }

    @CallSuper
    protected open fun manageClick(results: List<ViewObject>, x: Float, y: Float, requestId: Int): Boolean {
        with(results.firstOrNull { it is SpeedCamObject || listOfUsers[it] != null }) {
            when {
                this is SpeedCamObject -> {
                    incidentStorage.setIncident(
                        Incident.Speedcam(this.id, this.radarType, this.position)
                    )
                    userOnMapClickStorage.clearUser()
                    incidentAlertStorage.clearIncident()
                    viewObjectModel.clearViewObject()
                    return true
                }
                this != null -> listOfUsers[this]?.let { user ->
                    userOnMapClickStorage.setUser(user)
                    incidentStorage.clearIncident()
                    incidentAlertStorage.clearIncident()
                    viewObjectModel.clearViewObject()
                    return true
                }
            }
        }

        userOnMapClickStorage.clearUser()
        incidentStorage.clearIncident()
        incidentAlertStorage.clearIncident()

        // Returns true only when the subclass allows map clicks and manageClickOnMap consumed the
        // click.
        return if (canManageClicksOnMap() && manageClickOnMap(results, x, y, requestId)) true else false
    }

    /**
     * Orders the results with poiResultManager and takes the first one; an empty list returns
     * false. The click is handled only when lastClick carries the same request id, so answers to
     * older requests are ignored.
     */
    private fun manageClickOnMap(results: List<ViewObject>, x: Float, y: Float, requestId: Int): Boolean {
        poiResultManager.sortMapObjectByPriority(results)

        val viewObject = results.firstOrNull() ?: return false
        val lastClick = lastClick?.takeIf { it.requestId == requestId }

        lastClick?.let {
            return if (lastClick.isLongClick) {
                manageLongClick(ViewObjectHolder(viewObject))
            } else {
                manageShortClick(ViewObjectHolder(viewObject))
            }
        }

        return false
    }

    /**
     * A proxy POI always opens its detail. A map marker also does, unless it is a temporary report
     * pin. Otherwise, when unlocked, the detail is cleared and the tap is consumed. When locked,
     * the method returns false so that onRequestResult can toggle the zoom controls.
     */
    private fun manageShortClick(viewObject: ViewObjectHolder): Boolean {
        if (viewObject.isProxyPoi()) {
            viewObjectModel.setViewObject(viewObject)
            return true
        }

        //not show poi detail for report marker
        if (viewObject.viewObject is MapMarker && !listOfTempReportPins.contains(viewObject.viewObject!! as MapMarker)) {
            viewObjectModel.setViewObject(viewObject)
            return true
        }

        if (!locked) {
            viewObjectModel.clearViewObject()
            return true
        }

        return false
    }

    /**
     * A long click always shows the object under the finger and consumes the tap.
     */
    private fun manageLongClick(newViewObject: ViewObjectHolder): Boolean {
        viewObjectModel.setViewObject(newViewObject)
        return true
    }

    @CallSuper
    open fun onMapMarginChanged(
        centerX: Int,
        centerY: Int,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int
    ) {
        // The init pipelines recalculate only when this center actually changes, because they read
        // the subject through distinctUntilChanged.
        peekHoleCenterSubject.onNext(Pair(centerX, centerY))
    }

    abstract fun isDriving(): Boolean

    /**
     * Does nothing unless the camera is locked. It unlocks at once, stores the camera state and
     * then changes the camera lock state; if storing fails, locked is set back to true. It also
     * hides the zoom controls and shows the compass.
     */
    internal open fun switchToResumeScreen() {
        if (locked) {
            locked = false
            disposable +=
                storeLastCameraState()
                    .subscribe(
                        { cameraManager.setCameraLockState(4) },
                        { locked = true })
            zoomControlsVisible = false
            compassVisible = true
        }
    }

    /**
     * When the auto close countdown ends, the camera locks back onto the vehicle; each tick is
     * published for binding.
     */
    private val autoCloseListener = object : AutoCloseCountDownTimer.ListenerAdapter() {
        override fun onAutoCloseFinished() {
            lockToVehicle()
        }

        override fun onAutoClose(tick: Int) {
            autoCloseTick = tick
        }
    }

    /**
     * Queries a box of ±0.06 degrees around the camera center. For example, a center at (50.0,
     * 14.0) gives corners (49.94, 13.94) and (50.06, 14.06). An invalid position or a zoom below
     * LORD_DISPLAY_MIN_ZOOM_LEVEL yields an empty list.
     */
    private fun getNearbyUsersSingle(): Single<List<NearbyUser>> {
        return cameraManager.currentCameraState.flatMap { state ->
            with(state.position) {
                if (isValid && state.zoomLevel >= LORD_DISPLAY_MIN_ZOOM_LEVEL) {
                    userLocationManager.getUsersAround(
                        Coordinates(latitude - 0.06, longitude - 0.06),
                        Coordinates(latitude + 0.06, longitude + 0.06)
                    )
                } else {
                    Single.just(emptyList())
                }
            }
        }
    }

    /**
     * Creates a new flag marker for each user, adds it to the map data and records it in
     * listOfUsers so that manageClick can find it.
     */
    private fun addUsersToMap(users: List<NearbyUser>) {
        synchronized(this) {
            users.forEach {
                val mapMarker = createMapMarkerFlag(
                    it.coordinate, TruckIconBitmapFactory(it.countryCode, it.rankId)
                ).apply {
                    minZoomLevel = LORD_DISPLAY_MIN_ZOOM_LEVEL
                }
                listOfUsers[mapMarker] = it
                mapDataModel.addMapObject(mapMarker)
            }
        }
    }

    /**
     * Removes every tracked marker from the map data and then forgets them. Calling it when no
     * markers are tracked does nothing.
     */
    private fun removeUsersFromMap() {
        synchronized(this) {
            listOfUsers.keys.forEach { mapDataModel.removeMapObject(it) }
            listOfUsers.clear()
        }
    }

    abstract fun storeLastCameraState(): Single<CameraState>

    protected open fun hideUserAndIncidentAndPoiDetail() {
        userOnMapClickStorage.clearUser()
        incidentStorage.clearIncident()
        viewObjectModel.clearViewObject()
    }

    private fun restoreLastCameraState(animate: Boolean) {
        lastLockedCameraState?.let {
            cameraManager.setCameraMapState(it, animate)
        }
    }

    private fun stopRefreshAndReport(e: Throwable) {
        refreshing = false
        Timber.e(e)
    }

    /**
     * The camera is unlocked and its state stored first, so that the move to the item is not
     * undone by the vehicle lock.
     */
    protected fun centerItemOnMap(coordinates: GeoCoordinates) {
        switchToResumeScreen()
        cameraManager.setPosition(coordinates, POSITION_ANIMATION)
    }

    /**
     * While unlocked, a back press locks the camera again and is consumed. While locked, the
     * method emits exitSignal and returns the result of onNext.
     */
    @CallSuper
    open fun onBackPressed(): Boolean {
        if (!locked) {
            lockToVehicle()
            return true
        }

        return exitSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    @CallSuper
    override fun onCleared(mapView: MapView?) {
        removeUsersFromMap()
        disposable.clear()
        cancelZoomControlsTimer()
        listOfTempReportPins.clear()
    }

    /**
     * A BehaviorSubject, so the init pipelines receive the latest peek hole center even when they
     * subscribe after it was set.
     */
    protected val peekHoleCenterSubject = BehaviorSubject.create<Pair<Int, Int>>()

    // Converts the peek hole screen point into map coordinates
    protected val coordinatesConverterFunction = Function<Pair<GeoCoordinates, Pair<Int, Int>>, ObservableSource<GeoCoordinates>> { pair ->
        getMap().flatMapObservable { mapView ->
            Observable.just(mapView.geoCoordinatesFromPoint(pair.second.first.toFloat(), pair.second.second.toFloat()))
        }
    }

    // Offset between the item and the map coordinates of the peek hole center
    protected val coordinatesVectorFunction =
        BiFunction<Pair<GeoCoordinates, Pair<Int, Int>>, GeoCoordinates, Pair<Double, Double>> { item, peekHoleCoordinates ->
            Pair(item.first.latitude - peekHoleCoordinates.latitude, item.first.longitude - peekHoleCoordinates.longitude)
        }

    /**
     * Adds the item offset to the current camera position. For example, an item at (50.10, 14.20)
     * and a peek hole at (50.00, 14.00) give an offset of (0.10, 0.20). A camera at (50.02, 14.05)
     * then moves to (50.12, 14.25), which brings the item under the peek hole.
     */
    protected val centerCoordinatesFunction = BiFunction<Pair<Double, Double>, GeoCoordinates, GeoCoordinates> { vector, currentPosition ->
        GeoCoordinates(currentPosition.latitude + vector.first, currentPosition.longitude + vector.second)
    }

    init {
        // With no current user, visibility is assumed to be true.
        lastUserIsVisible = accountManager.getCurrentUser()?.isVisible ?: true

        val peekHoleCenterObservable = peekHoleCenterSubject.distinctUntilChanged()

        // User selections and view object selections share one centering path. Each selection is
        // paired with the peek hole center, and empty selections arrive as Invalid coordinates and
        // are filtered out. The point is converted to an offset, and the camera moves by that
        // offset from its current position.
        disposable += Observable.merge(Observable.combineLatest(userOnMapClickStorage.userStorageObservable(),
            peekHoleCenterObservable, BaseMapFragmentViewModelUserCenterCombiner),
            Observable.combineLatest(viewObjectModel.observeViewObject(),
                peekHoleCenterObservable, BaseMapFragmentViewModelViewObjectCenterCombiner))
            .filter(ValidCoordinatesPredicate)
            .flatMap(coordinatesConverterFunction, coordinatesVectorFunction)
            .flatMap({
                cameraManager.getPositionSingle().toObservable()
            }, centerCoordinatesFunction)
            .subscribe({ centerItemOnMap(it) }, { Timber.e(it) })

        // Incident selections follow the same centering path, using their own combiner and pin
        // filter.
        disposable += Observable.combineLatest(incidentStorage.incidentStorageObservable(),
            peekHoleCenterObservable, IncidentScreenCenterCombiner)
            .filter(ValidPinPredicate)
            .flatMap(coordinatesConverterFunction, coordinatesVectorFunction)
            .flatMap({
                cameraManager.getPositionSingle().toObservable()
            }, centerCoordinatesFunction)
            .subscribe({ centerItemOnMap(it) }, { Timber.e(it) })
    }
}
