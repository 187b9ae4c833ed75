/*
 * Sets up the main map screen and the location access it depends on. On construction it subscribes
 * to the map stream inherited from BaseMapViewModel, runs the permission and GPS check, and signs
 * the account in. Once the map is ready, onMapReady turns on online map streaming and installs the
 * radar pin images. onResume re-applies them on every resume, and onStop saves the last valid
 * position. Every subscription goes into one CompositeDisposable that onCleared clears. The
 * location check calls itself again from its callbacks until fine-location permission and GPS are
 * both in place. A granted permission also pushes the first valid position to
 * changeCameraStateSignal.
 */
package com.normedex.android

import android.Manifest
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.analytics.PermissionAnalyticsFactory
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.bitmapfactory.IncidentBitmapFactory
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.RadarWarningSettings
import com.brilabex.sdk.online.OnlineManager
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val positionManagerClient: PositionManagerClient,
    private val persistenceManager: PersistenceManager,
    private val permissionsManager: PermissionsManager,
    private val locationManager: LocationManager,
    private val settingsManager: CoolSettingsManager,
    private val analyticsLogger: AnalyticsLogger,
    accountManager: AccountManager
) : BaseMapViewModel() {

    /**
     * Set to true only in onMapReady, and nothing in this class sets it back to false, so it stays
     * true once the first map has arrived.
     */
    var isMapReady = false
    /**
     * Holds every subscription made by this view model, including the ones added on each resume
     * and inside the permission callback. clear() in onCleared disposes them all, but the
     * container stays usable afterwards.
     */
    private val disposable = CompositeDisposable()

    /**
     * Receives coordinates only from the grant path of checkLocationRequirements, and only when
     * the fetched position is valid; observers use it to move the camera.
     */
    var changeCameraStateSignal = SignalingObservable<GeoCoordinates>()

    init {
        // Subscribed before checkLocationRequirements runs, so map setup does not wait on the
        // permission dialog or the GPS prompt. Errors from the stream are only logged.
        disposable += map.subscribe(this@MainViewModel::onMapReady, Timber::e)

        // Runs at construction, so the permission request can start before any view reaches
        // onResume.
        checkLocationRequirements()

        accountManager.signIn()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // with() makes isValid and coordinates refer to the last known position, so an invalid fix
        // never overwrites the stored coordinates.
        with(positionManagerClient.lastKnownPosition) {
            if (isValid) {
                persistenceManager.lastKnownPosition = coordinates
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Each resume adds another subscription to the shared composite; these pile up until
        // onCleared, and each one re-applies the pins to the map it receives.
        disposable += map.subscribe({ mapView ->
            setPins(mapView)
            setLogisticsInfoSettings(mapView)
        }, Timber::e)
    }

    /**
     * The map argument is not used; only the subscriptions are released.
     */
    override fun onCleared(mapView: MapView?) {
        disposable.clear()
    }

    private fun onMapReady(mapView: MapView) {
        // The flag is set before any map configuration, so it is already true while the online
        // mode and pins are being applied.
        isMapReady = true
        setOnlineMode()
        setPins(mapView)
        setLogisticsInfoSettings(mapView)
    }

    /**
     * Public entry point for re-applying the logistics settings. It goes through the map stream
     * instead of taking a MapView, so callers need no direct reference to the map.
     */
    fun changeLogisticInfoSettings() {
        disposable += map.subscribe({ mapView ->
            setLogisticsInfoSettings(mapView)
        }, { Timber.e(it) })
    }

    /**
     * Enable online map data streaming
     */
    private fun setOnlineMode() {
        // Acts on the engine-wide OnlineManager singleton, not on the given map, so the setting
        // does not belong to any one MapView.
        OnlineManager.getInstance().enableOnlineMapStreaming(true)
    }

    private fun setLogisticsInfoSettings(mapView: MapView) {
    }

    private fun setPins(mapView: MapView) {
        // Builds a fresh settings object on every call; the map sees none of it until the
        // assignment at the end of this block.
        with(RadarWarningSettings()) {
            setImageOffset(0.5f, 1.0f)
            setUsage(2)

            // Ids 1 to 12 all use the plain radar pin, except 11, which gets the fake-radar
            // drawable. Every id gets its own IncidentBitmapFactory instance, even where the
            // drawable repeats.
            setRadarImage(
                1, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                2, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                3, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                4, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                5, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                6, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                7, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                8, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                9, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                10, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            setRadarImage(
                11, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar_fake
                )
            )
            setRadarImage(
                12, IncidentBitmapFactory(
                    R.drawable.ic_pin_radar
                )
            )
            // Ids 50 to 52 are registered here, between 12 and 13. Only the id passed to
            // setRadarImage links an image to a type, so the order of these calls does not show
            // which image is used.
            setRadarImage(
                50, IncidentBitmapFactory(
                    R.drawable.ic_pin_inspection
                )

            )
            setRadarImage(
                51, IncidentBitmapFactory(
                    R.drawable.ic_pin_inspection
                )
            )
            setRadarImage(
                52, IncidentBitmapFactory(
                    R.drawable.ic_pin_inspection
                )
            )
            // From here on, neighbouring ids share a drawable: 13 to 17 use alert, 28 to 30
            // police, 31 to 33 crash, 41 to 44 thief and 45 to 49 help me.
            setRadarImage(
                13, IncidentBitmapFactory(
                    R.drawable.ic_pin_alert
                )
            )
            setRadarImage(
                14, IncidentBitmapFactory(
                    R.drawable.ic_pin_alert
                )
            )
            setRadarImage(
                15, IncidentBitmapFactory(
                    R.drawable.ic_pin_alert
                )
            )
            setRadarImage(
                16, IncidentBitmapFactory(
                    R.drawable.ic_pin_alert
                )
            )
            setRadarImage(
                17, IncidentBitmapFactory(
                    R.drawable.ic_pin_alert
                )
            )
            setRadarImage(
                18, IncidentBitmapFactory(
                    R.drawable.ic_pin_danger_vehicle
                )
            )
            setRadarImage(
                19, IncidentBitmapFactory(
                    R.drawable.ic_pin_animals
                )
            )
            setRadarImage(
                20, IncidentBitmapFactory(
                    R.drawable.ic_pin_traffic_light
                )
            )
            setRadarImage(
                21, IncidentBitmapFactory(
                    R.drawable.ic_pin_traffic_light
                )
            )
            setRadarImage(
                22, IncidentBitmapFactory(
                    R.drawable.ic_pin_traffic_medium
                )
            )
            setRadarImage(
                23, IncidentBitmapFactory(
                    R.drawable.ic_pin_traffic_heavy
                )
            )
            setRadarImage(
                24, IncidentBitmapFactory(
                    R.drawable.ic_pin_weight_check
                )
            )
            setRadarImage(
                25, IncidentBitmapFactory(
                    R.drawable.ic_pin_distance_check
                )
            )
            setRadarImage(
                26, IncidentBitmapFactory(
                    R.drawable.ic_pin_closure
                )
            )
            setRadarImage(
                27, IncidentBitmapFactory(
                    R.drawable.ic_pin_school_zone
                )
            )
            setRadarImage(
                28, IncidentBitmapFactory(
                    R.drawable.ic_pin_police
                )
            )
            setRadarImage(
                29, IncidentBitmapFactory(
                    R.drawable.ic_pin_police
                )
            )
            setRadarImage(
                30, IncidentBitmapFactory(
                    R.drawable.ic_pin_police
                )
            )
            setRadarImage(
                31, IncidentBitmapFactory(
                    R.drawable.ic_pin_crash
                )
            )
            setRadarImage(
                32, IncidentBitmapFactory(
                    R.drawable.ic_pin_crash
                )
            )
            setRadarImage(
                33, IncidentBitmapFactory(
                    R.drawable.ic_pin_crash
                )
            )
            setRadarImage(
                34, IncidentBitmapFactory(
                    R.drawable.ic_weather
                )
            )
            setRadarImage(
                35, IncidentBitmapFactory(
                    R.drawable.ic_pin_fog
                )
            )
            setRadarImage(
                36, IncidentBitmapFactory(
                    R.drawable.ic_pin_hail_storm
                )
            )
            setRadarImage(
                37, IncidentBitmapFactory(
                    R.drawable.ic_pin_flood
                )
            )
            setRadarImage(
                38, IncidentBitmapFactory(
                    R.drawable.ic_pin_weather_ice
                )
            )
            // 39 and 40 reuse the weight-check drawable that id 24 already uses.
            setRadarImage(
                39, IncidentBitmapFactory(
                    R.drawable.ic_pin_weight_check
                )
            )
            setRadarImage(
            40, IncidentBitmapFactory(
                    R.drawable.ic_pin_weight_check
                )
            )
            setRadarImage(
                41, IncidentBitmapFactory(
                    R.drawable.ic_pin_thief
                )
            )
            setRadarImage(
                42, IncidentBitmapFactory(
                    R.drawable.ic_pin_thief
                )
            )
            setRadarImage(
                43, IncidentBitmapFactory(
                    R.drawable.ic_pin_thief
                )
            )
            setRadarImage(
                44, IncidentBitmapFactory(
                    R.drawable.ic_pin_thief
                )
            )
            setRadarImage(
                45, IncidentBitmapFactory(
                    R.drawable.ic_pin_help_me
                )
            )
            setRadarImage(
                46, IncidentBitmapFactory(
                    R.drawable.ic_pin_help_me
                )
            )
            setRadarImage(
                47, IncidentBitmapFactory(
                    R.drawable.ic_pin_help_me
                )
            )
            setRadarImage(
                48, IncidentBitmapFactory(
                    R.drawable.ic_pin_help_me
                )
            )
            setRadarImage(
                49, IncidentBitmapFactory(
                    R.drawable.ic_pin_help_me
                )
            )
            // Assigned last, so the map receives the settings only after all images are
            // registered.
            mapView.radarWarningSettings = this
        }
    }

    /**
     * Checks two gates in turn: fine-location permission first, then GPS. When a gate fails it
     * starts an asynchronous request and returns, and the callback calls this method again. For
     * example, with permission missing and GPS off, the grant leads to a re-call, that call sees
     * GPS off and asks for it, and a result of 0 leads to a final call that passes both checks and
     * does nothing.
     */
    internal fun checkLocationRequirements() {

        if (!permissionsManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionsManager.requestPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                object : PermissionsManager.PermissionCallback {
                    override fun onPermissionGranted(permission: String) {
                        // The re-check runs before the GPS connection opens, so a GPS-enable
                        // request may already be pending when openGpsConnection is called.
                        checkLocationRequirements()
                        BrilabexEngine.openGpsConnection()
                        // Only a valid position reaches changeCameraStateSignal; an invalid one is
                        // dropped without being logged.
                        disposable += positionManagerClient.singlePosition.subscribe({
                            if (it.isValid) {
                                val coordinates = it.coordinates
                                changeCameraStateSignal.onNext(coordinates)
                            }
                        }, Timber::e)
                        // The grant is tracked only on the first run. The denial branch below uses
                        // the same rule and sends false instead of true.
                        if (isFrw()) {
                            analyticsLogger.track(
                                "permission",
                                PermissionAnalyticsFactory.permission(
                                    permission,
                                    true,
                                    "frw"
                                )
                            )
                        }
                    }

                    override fun onPermissionDenied(deniedPermission: String) {
                        if (isFrw()) {
                            analyticsLogger.track(
                                "permission",
                                PermissionAnalyticsFactory.permission(
                                    deniedPermission,
                                    false,
                                    "frw"
                                )
                            )
                        }
                    }
                })
            // Skips the GPS check while the permission answer is pending; the grant callback
            // reaches the GPS check through its re-call.
            return
        }

        if (!locationManager.isGpsEnabled) {
            // The callback is the only path that continues the flow once the GPS request returns.
            locationManager.requestToEnableGps(false, object : LocationManager.EnableGpsCallback {
                override fun onResult(result: Int) {
                    // Only a result of 0 triggers another check; any other value ends the flow
                    // until the method is called again.
                    if (result == 0) {
                        checkLocationRequirements()
                    }
                }
            })
            return
        }

    }

    /**
     * True only while appOpenedCount is exactly 0; both permission callbacks use it to decide
     * whether to send analytics.
     */
    fun isFrw(): Boolean {
        return persistenceManager.appOpenedCount == 0
    }
}
