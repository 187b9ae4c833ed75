/*
 * Drives a reporting quick menu: it builds six report items and gates each report on location
 * permission, GPS and a valid last known position. It then holds the actual report until an undo
 * snackbar closes without action. UI requests go out through four signal observables that the view
 * reads via the accessor methods at the end. Permission grants and GPS enabling call
 * reportIncident again, so the same checks rerun. Street updates track the country code and enable
 * or disable items by their forbidden country lists.
 */
package com.brilabex.navi.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.BR
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.location.LocationManager.EnableGpsCallback
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.permissions.PermissionsManager.PermissionCallback
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.reporting.IncidentReportingManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.quickmenu.items.reporting.AccidentReportingItem
import com.brilabex.navi.quickmenu.items.reporting.ClosureReportingItem
import com.brilabex.navi.quickmenu.items.reporting.PoliceReportingItem
import com.brilabex.navi.quickmenu.items.reporting.ReportingItem
import com.brilabex.navi.quickmenu.items.reporting.SchoolZoneReportingItem
import com.brilabex.navi.quickmenu.items.reporting.SpeedCameraReportingItem
import com.brilabex.navi.quickmenu.items.reporting.TrafficReportingItem
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components.EnableGpsSnackBarComponent
import com.brilabex.navi.utils.Components.PermissionDeniedSnackBarComponent
import com.brilabex.navi.utils.Components.UndoSnackBarComponent
import com.brilabex.navi.utils.GuiUtils.UndoSnackBarCallback
import com.brilabex.navi.utils.PermissionsUtils.OnRetryListener
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.StreetInfo
import io.reactivex.Observable
import timber.log.Timber

class ReportingMenuViewModel(
    private val incidentReportingManager: IncidentReportingManager,
    private val positionManagerClient: PositionManagerClient,
    private val permissionsManager: PermissionsManager,
    internal val locationManager: LocationManager,
    settingsManager: SettingsManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer
) : ActionMenuViewModel<ReportingMenuViewModel, ReportingItem>(settingsManager, autoCloseCountDownTimer),
    NavigationManager.OnCurrentStreetListener {

    /**
     * Starts as null, so the first street update always counts as a country change.
     */
    private var currentCountry: String? = null

    /**
     * Emits when a location permission request is granted through the callback, just before the
     * report is retried.
     */
    internal val gpsConnectionSignal = SignalingObservable<RxUtils.Notification>()
    internal val permissionDeniedNotificationSignal = SignalingObservable<PermissionDeniedSnackBarComponent>()

    private val enableGpsSnackbarSignal = SignalingObservable<EnableGpsSnackBarComponent>()
    private val undoSnackbarSignal = SignalingObservable<UndoSnackBarComponent>()

    @StringRes
    override fun getMenuTitle() = R.string.report

    /**
     * Each call creates six new items, and the list order matches the order of the add calls.
     */
    override fun createItems() =
        mutableListOf<ReportingItem>().apply {
            val schoolZoneItem = SchoolZoneReportingItem()
            val closureItem = ClosureReportingItem()
            val accidentItem = AccidentReportingItem()
            val trafficItem = TrafficReportingItem()
            val policeItem = PoliceReportingItem()
            val speedCameraItem = SpeedCameraReportingItem()

            add(schoolZoneItem)
            add(closureItem)
            add(accidentItem)
            add(trafficItem)
            add(policeItem)
            add(speedCameraItem)
        }

    @SuppressLint("RxLeakedSubscription")
    fun reportIncident(reportingItem: ReportingItem) {
        // The || short-circuits, so the GPS check and its snackbar run only once permission is
        // granted. Each failed check starts its own recovery path that later calls this method
        // again.
        if (!isLocationPermissionsGranted(reportingItem) || !isGpsEnabled(reportingItem)) {
            return
        }
        val position = positionManagerClient.lastKnownPosition
        // There is no retry path here: a missing or invalid position drops the report silently.
        if (position == null || !position.isValid) {
            return
        }

        // the incident is reported only when the undo snackbar is dismissed without action
        undoSnackbarSignal.onNext(
            UndoSnackBarComponent(
                reportingItem.reportMessage,
                object : UndoSnackBarCallback {
                    // The position captured when the item was tapped is the one reported, not the
                    // position at dismissal time.
                    override fun onDismissedWithoutAction() {
                        // The result is ignored on success, and errors are only logged through
                        // Timber.
                        incidentReportingManager.reportIncident(position, reportingItem.incidentType)
                            .subscribe({}, Timber::e)
                    }
                }
            )
        )
    }

    /**
     * Returns false right after asking for permission. The report resumes only from the callback,
     * never from this return value.
     */
    private fun isLocationPermissionsGranted(reportingItem: ReportingItem): Boolean {
        val locationPermissionGranted = permissionsManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!locationPermissionGranted) {
            val callback = object : PermissionCallback {
                override fun onPermissionGranted(permission: String) {
                    gpsConnectionSignal.onNext(RxUtils.Notification.INSTANCE)
                    // Rerunning the whole flow rechecks GPS as well, since this path skipped that
                    // check.
                    reportIncident(reportingItem)
                }

                override fun onPermissionDenied(deniedPermission: String) {
                    // The retry listener reuses this same callback, so a later grant still resumes
                    // the report and another denial shows the snackbar again.
                    val permissionCallback = this
                    permissionDeniedNotificationSignal.onNext(
                        PermissionDeniedSnackBarComponent(deniedPermission,
                            object : OnRetryListener {
                                override fun retry() {
                                    requestLocationPermission(permissionCallback)
                                }
                            })
                    )
                }
            }
            requestLocationPermission(callback)
            return false
        }

        return true
    }

    private fun isGpsEnabled(reportingItem: ReportingItem): Boolean {
        val gpsOn = locationManager.isGpsEnabled
        if (!gpsOn) {
            // The snackbar action asks to enable GPS, and this method returns false without
            // waiting for the answer.
            enableGpsSnackbarSignal.onNext(EnableGpsSnackBarComponent(R.string.enable_gps_snack_bar_text,
                View.OnClickListener {
                    locationManager.requestToEnableGps(object : EnableGpsCallback {
                        override fun onResult(result: Int) {
                            // Only a result of 0 retries the report; any other result drops it.
                            if (result == 0) {
                                reportIncident(reportingItem)
                            }
                        }
                    })
                })
            )
            return false
        }

        return true
    }

    /**
     * Public, and also called by the permission-denied retry listener with the original callback.
     */
    fun requestLocationPermission(callback: PermissionCallback) {
        permissionsManager.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, callback)
    }

    override fun onCurrentStreetChanged(streetInfo: StreetInfo) {
        streetInfo.countryIso.let {
            // For example, "DE" followed by "DE" does nothing, while "DE" followed by "FR" calls
            // onCountryChanged("FR") once.
            if (it != currentCountry) {
                currentCountry = it
                onCountryChanged(it)
            }
        }
    }

    private fun onCountryChanged(country: String) {
        var reportedForbidden = false
        items.forEach { item ->
            reportedForbidden = reportedForbidden or item.setEnabled(country !in item.forbiddenCountries)
        }
        // The binding is notified only if at least one setEnabled call returned true.
        if (reportedForbidden) {
            notifyPropertyChanged(BR.items)
        }
    }

    /**
     * Each accessor exposes its signal as a plain Observable for the view to subscribe to.
     */
    fun gpsConnection(): Observable<RxUtils.Notification> = gpsConnectionSignal

    fun permissionDeniedNotification(): Observable<PermissionDeniedSnackBarComponent> = permissionDeniedNotificationSignal

    fun enableGpsSnackbar(): Observable<EnableGpsSnackBarComponent> = enableGpsSnackbarSignal

    fun undoSnackbar(): Observable<UndoSnackBarComponent> = undoSnackbarSignal
}
