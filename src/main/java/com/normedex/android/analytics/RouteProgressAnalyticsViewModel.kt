/*
 * Turns navigation callbacks into journey analytics events: a start event on creation, milestone
 * events as route progress rises, and an end event when the finish is reached. Each progress value
 * is pushed into a subject, and a subscription reduces the values to milestones. Both listeners
 * and that subscription live from init until onCleared.
 */
package com.normedex.android.analytics

import androidx.lifecycle.ViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Waypoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class RouteProgressAnalyticsViewModel @Inject constructor(
        private val navigationManagerClient: NavigationManagerClient,
        private val analyticsLogger: AnalyticsLogger
) : ViewModel(), NavigationManager.OnNaviStatsListener, NavigationManager.OnWaypointPassedListener {

    /**
     * Has no initial value, so nothing is tracked until the first stats callback.
     */
    val progress = BehaviorSubject.create<Int>()
    val disposable = CompositeDisposable()

    init {
        navigationManagerClient.addOnRouteInfoListener(this)
        navigationManagerClient.addOnWaypointPassedListener(this)
        analyticsLogger.track("journey") {
            this["action"] = "started"
        }
        // Progress is rounded down to tens and each milestone is reported once
        disposable += progress
                .map { (it / 10) * 10 }
                .filter { it == 10 || it == 20 || it == 40 || it == 60 || it == 80 }
                .distinct()
                .subscribe({ percent ->
                    analyticsLogger.track("journey") {
                        // For example, a progress of 47 becomes 40 and is sent as "40% driven". A
                        // progress of 35 becomes 30 and is dropped. A later 45 does not resend 40,
                        // because distinct remembers every value it has passed.
                        this["status"] = "$percent% driven"
                    }
                }, Timber::e)
    }

    override fun onNaviStatsChanged(
            distanceToEnd: Int,
            timeToEndIdeal: Int,
            timeToEndWithSpeedProfile: Int,
            timeToEndWithSpeedProfileAndTraffic: Int,
            routeProgress: Int
    ) {
        progress.onNext(routeProgress)
    }

    override fun onWaypointPassed(waypoint: Waypoint) {
        // Do nothing
    }

    override fun onFinishReached() {
        analyticsLogger.track("journey") {
            this["action"] = "end reached"
        }
    }

    override fun onCleared() {
        navigationManagerClient.removeOnRouteInfoListener(this)
        navigationManagerClient.removeOnWaypointPassedListener(this)
        // Disposes the milestone subscription, so later progress values are no longer tracked.
        disposable.clear()
    }
}
