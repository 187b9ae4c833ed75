/*
 * Drives the first-run flow as a small state machine over Screen, from welcome through GDPR
 * consent to vehicle type and truck settings. Buttons and model streams call onNextClick, which
 * records an analytics event for the screen being left, moves currentScreen forward and emits one
 * of the Unit signals so the view can show the next screen. onBackPressed walks the other way.
 * Every change of currentScreen is tracked and pushes binding updates, and nextAllowed and
 * buttonText are both worked out from it. Subscriptions to FrwModel are held in disposable until
 * onCleared.
 */
package com.normedex.android.frw

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.analytics.AnalyticsFactory
import com.normedex.android.analytics.FrwGdprAnalyticsFactory
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class FrwViewModel @Inject constructor(
        private val frwModel: FrwModel,
        private val analyticsLogger: AnalyticsLogger,
        private val settingsManager: CoolSettingsManager
) : BindableViewModel() {

    /**
     * The setter logs a shown event for the new screen and refreshes buttonText, which depends on
     * it. nextAllowed is not refreshed here, so each caller that changes the screen notifies it
     * itself.
     */
    var currentScreen = Screen.WELCOME
        set(value) {
            field = value
            analyticsLogger.track(value.toTrackingEvent(), AnalyticsFactory.shown("frw"))
            notifyPropertyChanged(BR.currentScreen)
            notifyPropertyChanged(BR.buttonText)
        }

    @get:Bindable
    var nextAllowed: Boolean = false
        get() = if (currentScreen == Screen.VEHICLE) field else true
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextAllowed)
        }

    enum class Screen {
        WELCOME, GDPR, GDPR_EXTRA, VEHICLE, TRUCK
    }

    val welcomeScreenSignal = SignalingObservable<Unit>()

    val truckScreenSignal = SignalingObservable<Unit>()

    val vehicleScreenSignal = SignalingObservable<Unit>()

    val registerUserSignal = SignalingObservable<Unit>()

    val gdprSignal = SignalingObservable<Unit>()

    val gdprExtraSignal = SignalingObservable<Unit>()

    val crashlyticsSignal = SignalingObservable<Unit>()

    val toastSignal = SignalingObservable<Int>()

    val disposable = CompositeDisposable()

    @get:Bindable
    var buttonText: Int = R.string.next
        get() = when (currentScreen) {
            Screen.GDPR, Screen.GDPR_EXTRA -> R.string.i_agree
            else -> R.string.next
        }

    init {
        // The initial WELCOME assignment does not run the setter, so the first shown event has to
        // be logged here.
        analyticsLogger.track(Screen.WELCOME.toTrackingEvent(), AnalyticsFactory.shown("frw"))
        disposable += frwModel.nextAvailable()
                .subscribe({ nextAllowed = it }, Timber::e)

        // Both the learn-more stream and the Crashlytics button stream below call onNextClick with
        // visitGdprExtra set and crashlytics false. On GDPR that opens GDPR_EXTRA.
        disposable += frwModel.observeGdprLearnMore()
                .subscribe({
                    onNextClick(visitGdprExtra = true)
                }, Timber::e)

        disposable += frwModel.observeCrashlyticsButton().subscribe({ onNextClick(visitGdprExtra = true) }, Timber::e)
    }

    /**
     * The screen's own button, and the only caller that passes crashlytics = true, which on
     * GDPR_EXTRA grants Crashlytics.
     */
    fun onNextClick() {
        onNextClick(crashlytics = true)
    }

    private fun onNextClick(visitGdprExtra: Boolean = false, crashlytics: Boolean = false) {
        // Track
        val data = when {
            visitGdprExtra -> FrwGdprAnalyticsFactory.showDetails()
            currentScreen == Screen.GDPR || currentScreen == Screen.GDPR_EXTRA -> AnalyticsFactory.agree()
            else -> AnalyticsFactory.next()
        }
        analyticsLogger.track(currentScreen.toTrackingEvent(), data)

        when (currentScreen) {
            Screen.WELCOME -> {
                currentScreen = Screen.GDPR
                gdprSignal.onNext(Unit)
            }
            Screen.VEHICLE -> {
                // The chosen type is saved before branching. VAN and TRUCK lead to the truck
                // settings screen. Any other type ends the flow by requesting registration while
                // currentScreen stays VEHICLE.
                val currentItem = frwModel.currentItem()
                settingsManager.setVehicleType(currentItem)
                when (currentItem) {
                    CoolSettingsManager.VehicleType.VAN,
                    CoolSettingsManager.VehicleType.TRUCK -> {
                        currentScreen = Screen.TRUCK
                        truckScreenSignal.onNext(Unit)
                    }
                    else -> registerUserSignal.onNext(Unit)
                }
            }
            Screen.TRUCK -> {
                // Last screen, so there is no further state change; only registration is
                // requested.
                registerUserSignal.onNext(Unit)
            }
            // Agreeing here grants Crashlytics directly and ends the consent flow without visiting
            // the extra screen; the vehicle screen comes next.
            Screen.GDPR -> {
                if (visitGdprExtra) {
                    currentScreen = Screen.GDPR_EXTRA
                    gdprExtraSignal.onNext(Unit)
                } else {
                    setAndRunCrashlytics()
                    currentScreen = Screen.VEHICLE
                    vehicleScreenSignal.onNext(Unit)
                }
            }
            Screen.GDPR_EXTRA -> {
                // When declining, a previously allowed Crashlytics stays active until the next start,
                // so the user is told about it.
                if (crashlytics) {
                    setAndRunCrashlytics()
                } else {
                    // Checked before the flag is cleared, so the toast appears only when
                    // Crashlytics had been allowed.
                    if (settingsManager.getCrashlyticsAllowed()) {
                        toastSignal.onNext(R.string.gdpr_crashlytics_next_run)
                    }
                    settingsManager.setCrashlyticsAllowed(false)
                }

                currentScreen = Screen.VEHICLE
                vehicleScreenSignal.onNext(Unit)
            }
        }
        // Needed after every transition because the nextAllowed getter depends on currentScreen,
        // and the setter does not notify it.
        notifyPropertyChanged(BR.nextAllowed)
    }

    /**
     * Stores the consent first, then signals the view to start Crashlytics.
     */
    private fun setAndRunCrashlytics() {
        settingsManager.setCrashlyticsAllowed(true)
        crashlyticsSignal.onNext(Unit)
    }

    /**
     * Returns false only on WELCOME, which leaves that back press to the caller. Every other
     * screen handles it by stepping back. VEHICLE returns to WELCOME, skipping the GDPR screens.
     */
    fun onBackPressed(): Boolean {
        return when (currentScreen) {
            Screen.WELCOME -> false
            Screen.VEHICLE -> {
                currentScreen = Screen.WELCOME
                notifyPropertyChanged(BR.nextAllowed)
                welcomeScreenSignal.onNext(Unit)
                true
            }
            Screen.TRUCK -> {
                currentScreen = Screen.VEHICLE
                notifyPropertyChanged(BR.nextAllowed)
                vehicleScreenSignal.onNext(Unit)
                true
            }
            Screen.GDPR -> {
                currentScreen = Screen.WELCOME
                notifyPropertyChanged(BR.nextAllowed)
                welcomeScreenSignal.onNext(Unit)
                true
            }
            Screen.GDPR_EXTRA -> {
                currentScreen = Screen.GDPR
                notifyPropertyChanged(BR.nextAllowed)
                gdprSignal.onNext(Unit)
                true
            }
        }
    }

    /**
     * These event names are used both for shown tracking in the setter and for click tracking in
     * onNextClick.
     */
    private fun Screen.toTrackingEvent(): String {
        return when (this) {
            Screen.WELCOME -> "frw_welcome"
            Screen.GDPR -> "consent_window"
            Screen.GDPR_EXTRA -> "consent_window_detail"
            Screen.VEHICLE -> "frw_vehicle_type"
            Screen.TRUCK -> "frw_truck_settings"
        }
    }

    override fun onCleared() {
        // Drops the FrwModel subscriptions made in init so they no longer call into this view
        // model.
        disposable.clear()
    }

}
