/*
 * Drives a map screen for choosing where a new place goes. The map object under the view center,
 * or under a tapped point, is loaded as PoiData and shown as formatted address text. Gesture
 * listeners on the MapView are wrapped as Rx observables; onResume subscribes them into
 * mapCompositeDisposable and onPause clears them, while the subscriptions made in init last until
 * onCleared. Every loaded PoiData goes through setPoi, and onConfirm later hands the stored text
 * and coordinates, plus the poiType taken from CreatePlaceModel, to PoiEditRepository.
 */
package com.normedex.android.createplace.viewmodel

import android.view.MotionEvent
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.createplace.CreatePlaceModel
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.edit.PoiType
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.bitmapfactory.PinIconBitmapFactory
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class SelectPlaceViewModel @Inject constructor(
    myMapDataModel: CoolMapDataModel,
    private val cameraManager: CameraManager,
    private val poiResultManager: PoiResultManager,
    private val positionManagerClient: PositionManagerClient,
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val poiEditRepository: PoiEditRepository,
    createPlaceModel: CreatePlaceModel,
) : BaseMapViewModel(myMapDataModel), DefaultLifecycleObserver {

    // notifyPropertyChanged arguments are generated data binding ids
    @get:Bindable
    var pinBitmapFactory: BitmapFactory? = null
        set(value) {
            field = value
            notifyPropertyChanged(130)
        }

    /**
     * Assigned only when createPlaceModel.placeDataObservable() emits, so that emission must
     * happen before onConfirm reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var poiType: PoiType

    @get:Bindable
    var selectedPlaceText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(100)
        }

    @get:Bindable
    var isSpecifyPositionVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(162)
        }

    /**
     * Holds the string resource id from the place data, not the text itself.
     */
    var title: ObservableInt = ObservableInt()

    /**
     * Stays Invalid until setPoi runs; onConfirm sends whatever value is current at that moment.
     */
    var coordinates: GeoCoordinates = GeoCoordinates.Invalid

    /**
     * Disposed for good in onCleared; it holds the subscriptions made in init.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Cleared rather than disposed, because clear() lets onResume add new subscriptions to the
     * same container after each onPause.
     */
    private val mapCompositeDisposable = CompositeDisposable()

    /**
     * Emit a bare notification for the view layer to observe; onConfirm and onCancel are their
     * only senders here.
     */
    val selectButtonClickedSignal = SignalingObservable<RxUtils.Notification>()
    val closeButtonClickedSignal = SignalingObservable<RxUtils.Notification>()

    init {
        cameraManager.setCameraLockState(4)
        // On every camera state emission, rebuilds the state around the last known position with
        // tilt 0, zoom level 16 and rotation 0, keeping the builder's other values from the
        // emitted state.
        compositeDisposable += cameraManager.currentCameraState.subscribe({
            val cameraPosition = CameraState.Builder(it)
                .setTilt(0)
                .setPosition(positionManagerClient.lastKnownPosition.coordinates)
                .setZoomLevel(16)
                .setRotation(0f)
                .build()
            cameraManager.setCameraMapState(cameraPosition, false)
        }, Timber::e)

        // Hides the map layers that onCleared later restores.
        compositeDisposable += map.subscribe(::onMapReady, Timber::e)

        compositeDisposable += createPlaceModel.placeDataObservable().subscribe({ data ->
            title.set(data.titleRes)
            pinBitmapFactory = PinIconBitmapFactory(data.iconRes, 1.0)
            poiType = data.poiType
        }, Timber::e)

        // Chooses an initial place from the view center as soon as the map is available, before
        // any gesture. Unlike the onResume chains, an error here reaches Timber::e and ends this
        // subscription.
        compositeDisposable += map
            .flatMapSingle(::requestObjectsFromCenter)
            .flatMap(::loadPoiDataFromViewObjects)
            .subscribe(::setPoi, Timber::e)
    }

    override fun onCleared(mapView: MapView?) {
        compositeDisposable.dispose()
        mapCompositeDisposable.clear()
        // restore the warning types and geometry groups hidden in onMapReady
        mapView?.setWarningsTypeVisibility(1, true)
        mapView?.setWarningsTypeVisibility(0, true)
        mapView?.setGeometryGroupVisibility(13, true)
        mapView?.setGeometryGroupVisibility(17, true)
        mapView?.setGeometryGroupVisibility(11, true)
        mapView?.setGeometryGroupVisibility(19, true)
    }

    private fun onMapReady(mapView: MapView) {
        mapView.setWarningsTypeVisibility(1, false)
        mapView.setWarningsTypeVisibility(0, false)
        mapView.setGeometryGroupVisibility(13, false)
        mapView.setGeometryGroupVisibility(17, false)
        mapView.setGeometryGroupVisibility(11, false)
        mapView.setGeometryGroupVisibility(19, false)
    }

    /**
     * Emits the MapView on each move callback. setCancellable removes the listener when the
     * subscription is disposed, so clearing mapCompositeDisposable detaches it.
     */
    private val onMapMoved: Observable<MapView>
        get() = map
            .flatMapObservable<MapView> { mapView ->
                Observable.create { emitter ->
                    val listener = object : MapGestureAdapter() {
                        override fun onMapMove(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                            emitter.onNext(mapView)
                            return false
                        }
                    }

                    emitter.setCancellable {
                        mapView.removeMapGestureListener(listener)
                    }

                    mapView.addMapGestureListener(listener)
                }
            }

    /**
     * Emits once per completed move gesture; the listener is registered and removed the same way
     * as in onMapMoved.
     */
    private val onMapMoveDone: Observable<MapView>
        get() = map
            .flatMapObservable<MapView> { mapView ->
                Observable.create { emitter ->
                    val listener = object : MapGestureAdapter() {
                        override fun onMapMoveDone(): Boolean {
                            emitter.onNext(mapView)
                            return false
                        }
                    }

                    emitter.setCancellable {
                        mapView.removeMapGestureListener(listener)
                    }
                    mapView.addMapGestureListener(listener)
                }
            }

    /**
     * Packs the MapView and the tap's pixel position from the MotionEvent, so the later object
     * query runs at that point.
     */
    private val onMapClick: Observable<MapClickEvent>
        get() = map
            .flatMapObservable<MapClickEvent> { mapView ->
                Observable.create { emitter ->
                    val listener = object : MapGestureAdapter() {
                        override fun onMapClicked(event: MotionEvent, isTwoFingers: Boolean): Boolean {
                            emitter.onNext(MapClickEvent(mapView, event.x, event.y))
                            return false
                        }
                    }

                    emitter.setCancellable {
                        mapView.removeMapGestureListener(listener)
                    }

                    mapView.addMapGestureListener(listener)
                }
            }

    override fun onResume(owner: LifecycleOwner) {
        super<BaseMapViewModel>.onResume(owner)

        // After a move ends, queries objects at the view center. Load errors are logged and
        // dropped, and a result with the same coordinates as the previous one is filtered out, so
        // a pan that stops over the same object does not set it again.
        val mapMoveDoneObservable = onMapMoveDone
            .flatMapSingle(::requestObjectsFromCenter)
            .flatMapMaybe { viewObjects -> loadPoiDataFromViewObjects(viewObjects).toMaybe().doOnError { Timber.e(it) }.onErrorComplete() }
            .distinctUntilChanged { first, second -> first.coordinates == second.coordinates }

        // Queries objects at the tapped pixel, then centers the camera on the loaded PoiData
        // before it reaches setPoi.
        val mapClickObservable = onMapClick
            .flatMapSingle { event -> requestObjectsAtPoint(event.mapView, event.x, event.y) }
            .flatMapMaybe { viewObjects -> loadPoiDataFromViewObjects(viewObjects).toMaybe().doOnError { Timber.e(it) }.onErrorComplete() }
            .distinctUntilChanged { first, second -> first.coordinates == second.coordinates }
            .doOnNext { poiData -> centerMapToCoordinates(poiData.coordinates) }

        // Both sources feed setPoi through one subscription, so whichever gesture finishes last
        // decides the selection.
        mapCompositeDisposable += Observable.merge(mapMoveDoneObservable, mapClickObservable)
            .subscribe(::setPoi, Timber::e)

        // Maps each event to Unit so that observables of different types can be merged; only the
        // fact that some gesture happened matters here.
        mapCompositeDisposable += Observable.merge(onMapMoved.map { }, onMapClick.map { })
            .subscribe({
                isSpecifyPositionVisible = false
            }, Timber::e)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<BaseMapViewModel>.onPause(owner)
        // Clears the gesture subscriptions, whose cancel actions remove the listeners while the
        // screen is paused.
        mapCompositeDisposable.clear()
    }

    /**
     * Resolves with the object list from the first callback and ignores the other three callback
     * arguments; the list may be null.
     */
    private fun requestObjectsAtPoint(mapView: MapView, x: Float, y: Float): Single<MutableList<ViewObject>?> =
        Single.create {
            mapView.requestObjectsAtPoint(x, y) { objects, _, _, _ ->
                it.onSuccess(objects)
            }
        }

    /**
     * Uses integer division for the center, so a 1081 by 1921 view is queried at (540.0, 960.0).
     */
    private fun requestObjectsFromCenter(mapView: MapView): Single<MutableList<ViewObject>?> {
        val mapViewViewport = mapView.view

        return if (mapViewViewport != null) {
            requestObjectsAtPoint(mapView, (mapViewViewport.width / 2).toFloat(), (mapViewViewport.height / 2).toFloat())
        } else {
            // Fails the Single instead of guessing a point when the MapView has no view yet.
            Single.error(IllegalStateException("mapView.getView() is null"))
        }
    }

    /**
     * A null or empty list fails the Single. Inside the onResume chains, that error is logged with
     * Timber::e and skipped, so the merged subscription keeps running.
     */
    private fun loadPoiDataFromViewObjects(viewObjects: MutableList<ViewObject>?): Single<PoiData> = Single.create {
        if (!viewObjects.isNullOrEmpty()) {
            // Reorders the list in place, so index 0 below is whichever object the manager puts
            // first.
            poiResultManager.sortMapObjectByPriority(viewObjects)
            // The Single completes only when onPoiDetailShow is called; the other
            // PoiResultCallback methods are not overridden here.
            poiResultManager.loadPoiData(viewObjects[0], object : PoiResultManager.PoiResultCallback() {
                override fun onPoiDetailShow(poiData: PoiData) {
                    it.onSuccess(poiData)
                }
            })
        } else {
            it.onError(IllegalAccessError("ViewObjects list is empty"))
        }
    }

    private fun centerMapToCoordinates(geoCoordinates: GeoCoordinates) {
        // Invalid coordinates leave the camera where it is.
        if (geoCoordinates.isValid) {
            cameraManager.setPosition(geoCoordinates, true)
        }
    }

    /**
     * Updates the two values that onConfirm reads; the selectedPlaceText setter also notifies data
     * binding.
     */
    private fun setPoi(poiData: PoiData) {
        coordinates = poiData.coordinates
        selectedPlaceText = poiData.formatPoiData()
    }

    /**
     * Joins the address title and subtitle with a comma and a space, so a title "Main St 5" and a
     * subtitle "Berlin, Germany" become "Main St 5, Berlin, Germany".
     */
    private fun PoiData.formatPoiData(): String {
        val addressTitle = AddressFormatUtils.generateAddressTitle(
            settingsManager, poiName, city, postal, street, houseNumber, iso, coordinates
        )

        val addressSubtitle = AddressFormatUtils.generateAddressSubtitle(
            countryNameFormatter, poiName, city, street, houseNumber, iso
        )

        return "$addressTitle, $addressSubtitle"
    }

    /**
     * Creates the POI first and only then signals the view, using the latest text and coordinates
     * from setPoi.
     */
    fun onConfirm() {
        poiEditRepository.createPoi(poiType, selectedPlaceText, coordinates)
        selectButtonClickedSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun onCancel() {
        closeButtonClickedSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    /**
     * x and y are pixel positions within the MapView, taken from the MotionEvent.
     */
    private data class MapClickEvent(val mapView: MapView, val x: Float, val y: Float)
}
