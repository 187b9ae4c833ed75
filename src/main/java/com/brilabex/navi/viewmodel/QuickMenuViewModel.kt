/*
 * Turns quick-menu clicks into one-off UI events and route recomputations for a navigation screen,
 * acting as the shared base for concrete quick menus. Each click handler either pushes a value
 * into a private SignalingObservable, which the view reads through the matching Observable getter,
 * or builds a RoutePlan from the current route's waypoints and hands it to the router. Sound and
 * license changes reach it through listeners registered at construction, and both paths end in
 * notifyPropertyChanged(BR.items) so the bound item list is redrawn. onCleared unregisters the
 * license listener and disposes the shared subscriptions.
 */
package com.brilabex.navi.viewmodel

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.kit.actionmenuview.BR
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.managers.sounds.SoundsManager.SoundsManagerStateChangedListener
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.quickmenu.items.HudQuickMenuItem
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.quickmenu.items.sounds.SoundsQuickMenuItem
import com.brilabex.navi.quickmenu.items.sounds.SoundsSubQuickMenuItem
import com.brilabex.navi.quickmenu.items.switchto.SwitchToNavigateQuickMenuItem
import com.brilabex.navi.routescreen.RouterInterface
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components.InfoToastComponent
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RoutingOptions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses supply the concrete menu items through ActionMenuViewModel; this class adds the click
 * handling, the sound and license reactions and the route recomputation they share.
 */
abstract class QuickMenuViewModel(
    protected val navigationManagerClient: NavigationManagerClient,
    private val soundsManager: SoundsManager,
    private val cameraManager: CameraManager,
    private val restoreRouteManager: RestoreRouteManager,
    private val router: RouterInterface,
    settingsManager: SettingsManager,
    private val licenseManager: LicenseManager,
    autoCloseCountDownTimer: AutoCloseCountDownTimer
) : ActionMenuViewModel<QuickMenuViewModel, QuickMenuItem>(settingsManager, autoCloseCountDownTimer),
    SoundsManagerStateChangedListener, LicenseManager.LicenseChangedListener {

    /**
     * Subclasses add their subscriptions here; onCleared disposes it, and RxJava's
     * CompositeDisposable disposes anything added after that at once.
     */
    protected val disposable = CompositeDisposable()

    /**
     * One signal per event kind; Notification.INSTANCE carries no data and only marks that the
     * event happened.
     */
    private val soundChangeSignal = SignalingObservable<InfoToastComponent>()
    private val routeInfoSignal = SignalingObservable<Notification>()
    private val routeRecomputeSignal = SignalingObservable<RouteInfo>()
    /**
     * Carries a string resource id that the view can show as the failure message.
     */
    private val routeRecomputeFailedSignal = SignalingObservable<Int>()
    private val switchToBrowseSignal = SignalingObservable<Notification>()
    private val switchToFreeDriveSignal = SignalingObservable<Notification>()
    private val routeCanceledSignal = SignalingObservable<Notification>()
    private val headUpDisplaySignal = SignalingObservable<Notification>()
    private val dashcamSignal = SignalingObservable<Notification>()
    private val startRealViewNavigationSignal = SignalingObservable<Notification>()
    private val stopRealViewNavigationSignal = SignalingObservable<Notification>()
    private val routeMarginsSignal = SignalingObservable<GeoBoundingBox>()
    private val storeSignal = SignalingObservable<Notification>()
    /**
     * Carries the alias of the locked addon whose store page should open.
     */
    private val storeDetailSignal = SignalingObservable<String>()
    private val premiumLockedDialogSignal = SignalingObservable<Notification>()

    /**
     * Registering here makes both callbacks live from construction, before any item is built.
     */
    init {
        soundsManager.addSoundsStateChangedListener(this)
        licenseManager.addLicenseChangedListener(this)
    }

    // With an expired license only alerts stay available unless sounds are turned off
    val currentSoundsState: Int
        get() = if (licenseManager.isLicenseExpired() && soundsManager.soundState != 2) 1
        else soundsManager.soundState

    /**
     * Example: an expired license with soundState 0 gives currentSoundsState 1, which maps to the
     * alerts icon; any value other than 0, 1 or 2 falls back to the sounds-on icon.
     */
    @DrawableRes
    fun getSoundsStateIcon(soundsState: Int) = when (soundsState) {
        0 -> R.drawable.ic_sounds_on
        1 -> R.drawable.ic_sounds_alerts
        2 -> R.drawable.ic_sounds_off
        else -> R.drawable.ic_sounds_on
    }

    /**
     * A locked item changes nothing and only asks for the premium dialog; otherwise the new state
     * is written to the manager first, then the toast is built from the item's own icon and title.
     */
    fun onSoundsSubQuickMenuItemClick(soundsSubQuickMenuItem: SoundsSubQuickMenuItem) {
        if (soundsSubQuickMenuItem.isLicenseExpired) premiumLockedDialogSignal.onNext(Notification.INSTANCE)
        else {
            soundsManager.soundState = soundsSubQuickMenuItem.soundsStateType()
            soundChangeSignal.onNext(
                InfoToastComponent(
                    soundsSubQuickMenuItem.iconResId,
                    soundsSubQuickMenuItem.titleResId
                )
            )
        }
    }

    /**
     * Drops the current items and tells the binding that the items property changed, so the list
     * is read again under the new license.
     */
    override fun onLicenseChange() {
        clearItems()
        notifyPropertyChanged(BR.items)
    }

    /**
     * Only sound items update themselves, each given this view model; all other items are left as
     * they are, and one notification covers the whole list.
     */
    override fun onSoundStateChanged(soundState: Int) {
        items.filterIsInstance<SoundsQuickMenuItem>().forEach { it.updateStateAndItems(this) }
        notifyPropertyChanged(BR.items)
    }

    @StringRes
    override fun getMenuTitle() = R.string.quick_menu

    /**
     * The stored route is deleted before navigation stops, and subscribers hear of the cancel only
     * after both steps.
     */
    fun onCancelRouteClick() {
        restoreRouteManager.deleteRoute()
        navigationManagerClient.stopNavigation()
        routeCanceledSignal.onNext(Notification.INSTANCE)
    }

    /**
     * Builds a fresh plan whose only option is the requested transport mode; every other routing
     * option keeps the RoutingOptions default.
     */
    fun recomputeRouteForMode(@RoutingOptions.TransportMode transportMode: Int, navigateItem: SwitchToNavigateQuickMenuItem) {
        val options = RoutingOptions()
        options.transportMode = transportMode
        val plan = RoutePlan()
        plan.routingOptions = options

        // With no current waypoints the router is never called: the failure message for the mode
        // is emitted and the method returns.
        navigationManagerClient.currentRouteWaypoints
            .takeIf { it.isNotEmpty() }
            ?.let {
                for (waypoint in it) {
                    when (waypoint.type) {
                        0 -> {
                            plan.start = waypoint
                        }
                        1 -> {
                            plan.destination = waypoint
                        }
                        // Via points are added only when their status is 0, in the order the
                        // current route lists them.
                        2 -> {
                            if (waypoint.status == 0) {
                                plan.addViaPoint(waypoint)
                            }
                        }
                    }
                }
            } ?: run {
            onRecomputeFailed(transportMode)
            return
        }

        // The switch item's computing flag follows the computation: set on start and cleared on
        // error, each followed by a list refresh.
        router.computeRoute(plan, object : Router.RouteComputeAdapter() {
            override fun onComputeError(router: Router, @Router.RouteComputeError errorCode: Int) {
                navigateItem.setComputing(false)
                notifyPropertyChanged(BR.items)

                onRecomputeFailed(transportMode)
            }

            override fun onComputeStarted(router: Router) {
                navigateItem.setComputing(true)
                notifyPropertyChanged(BR.items)
            }

            override fun onPrimaryComputeFinished(router: Router, routeInfo: RouteInfo) {
                // The router's compute is cancelled before the primary route is handed to
                // subscribers.
                router.cancelCompute()

                routeRecomputeSignal.onNext(routeInfo)
            }
        })

    }

    /**
     * Wrappers that give subclasses the license state without exposing licenseManager.
     */
    protected fun isLicenseExpired(): Boolean {
        return licenseManager.isLicenseExpired()
    }

    protected fun isAddonLocked(addon: LicenseManager.Addon): Boolean {
        return !licenseManager.isAddonActive(addon)
    }

    /**
     * Mode 1 emits cant_switch_walk and mode 3 emits cant_switch_drive; any other mode emits
     * nothing, so its failure stays silent.
     */
    private fun onRecomputeFailed(@RoutingOptions.TransportMode transportMode: Int) {
        if (transportMode == 1) {
            routeRecomputeFailedSignal.onNext(R.string.cant_switch_walk)
        } else if (transportMode == 3) {
            routeRecomputeFailedSignal.onNext(R.string.cant_switch_drive)
        }
    }

    fun switchToBrowseFragment() {
        switchToBrowseSignal.onNext(Notification.INSTANCE)
    }

    fun switchToFreeDriveFragment() {
        switchToFreeDriveSignal.onNext(Notification.INSTANCE)
    }

    /**
     * A locked addon opens that addon's store page instead of the feature; the same pattern is
     * used for dashcam and real-view navigation below.
     */
    fun onHUDStart(hudQuickMenuItem: HudQuickMenuItem) {
        if (hudQuickMenuItem.isAddonLocked) {
            storeDetailSignal.onNext(LicenseManager.Addon.Hud.alias)
        } else {
            headUpDisplaySignal.onNext(Notification.INSTANCE)
        }
    }

    fun openDashcam(dashcamQuickMenuItem: QuickMenuItem) {
        if (dashcamQuickMenuItem.isAddonLocked) {
            storeDetailSignal.onNext(LicenseManager.Addon.Dashcam.alias)
        } else {
            dashcamSignal.onNext(Notification.INSTANCE)
        }
    }

    fun openRealViewNavigation(realViewNavigationStartQuickMenuItem: QuickMenuItem) {
        if (realViewNavigationStartQuickMenuItem.isAddonLocked) {
            storeDetailSignal.onNext(LicenseManager.Addon.RealViewNavigation.alias)
        } else {
            startRealViewNavigationSignal.onNext(Notification.INSTANCE)
        }
    }

    fun closeRealViewNavigation() {
        stopRealViewNavigationSignal.onNext(Notification.INSTANCE)
    }

    fun onRouteInfoClick() {
        routeInfoSignal.onNext(Notification.INSTANCE)
    }

    /**
     * Rebuilds the current route without its first via point whose status is 0, reusing the
     * current routing options.
     */
    fun onSkipWaypointClick() {
        val plan = RoutePlan()
        plan.routingOptions = navigationManagerClient.currentRoute.routingOptions
        // Alternatives are replaced with an empty list before the new computation.
        plan.routingOptions.routingAlternatives = ArrayList()

        // Example: via points A (status 0), B (status 1) and C (status 0) give A skipped, B
        // dropped by the status check and C kept.
        var skippedFirst = false

        for (waypoint in navigationManagerClient.currentRoute.waypoints) {
            when (waypoint.type) {
                0 -> {
                    plan.start = waypoint
                }
                1 -> {
                    plan.destination = waypoint
                }
                2 -> {
                    if (waypoint.status == 0) {
                        if (!skippedFirst) {
                            skippedFirst = true
                        } else {
                            plan.addViaPoint(waypoint)
                        }
                    }
                }
            }
        }

        // Only success is handled: navigation stops, the new route's bounding box goes to the
        // view, then the new route is set for navigation.
        router.computeRoute(plan, object : Router.RouteComputeAdapter() {
            override fun onPrimaryComputeFinished(router: Router, routeInfo: RouteInfo) {
                navigationManagerClient.stopNavigation()
                routeMarginsSignal.onNext(routeInfo.boundingBox)

                navigationManagerClient.setRouteForNavigation(routeInfo)
            }
        })
    }

    /**
     * The getters return the signals typed as plain Observables, so subscribers can listen but not
     * emit.
     */
    fun soundChange(): Observable<InfoToastComponent> = soundChangeSignal

    fun routeInfo(): Observable<Notification> = routeInfoSignal

    fun routeRecompute(): Observable<RouteInfo> = routeRecomputeSignal

    fun routeRecomputeFailed(): Observable<Int> = routeRecomputeFailedSignal

    fun switchToBrowse(): Observable<Notification> = switchToBrowseSignal

    fun switchToFreeDrive(): Observable<Notification> = switchToFreeDriveSignal

    fun routeCanceled(): Observable<Notification> = routeCanceledSignal

    fun headUpDisplay(): Observable<Notification> = headUpDisplaySignal

    fun dashcam(): Observable<Notification> = dashcamSignal

    fun startRealViewNavigation(): Observable<Notification> = startRealViewNavigationSignal

    fun stopRealViewNavigation(): Observable<Notification> = stopRealViewNavigationSignal

    fun store(): Observable<Notification> = storeSignal

    fun storeDetail(): Observable<String> = storeDetailSignal

    fun openPremium(): Observable<Notification> = premiumLockedDialogSignal

    fun routeMargins(): Observable<GeoBoundingBox> = routeMarginsSignal

    /**
     * Subclasses overriding this must call super, or the license listener stays registered and the
     * subscriptions stay live.
     */
    @CallSuper
    override fun onCleared() {
        licenseManager.removeLicenseChangedListener(this)
        disposable.dispose()
    }

}
