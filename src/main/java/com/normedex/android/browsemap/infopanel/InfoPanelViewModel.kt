/*
 * Feeds an info panel's data-bound properties with short-lived "nearby" events, on top of the
 * reward state kept by the parent view model. When the view model is built, it takes the first
 * valid position and asks for a count of users in a box around it and for the incidents in that
 * area. Both results are merged, passed through MinIntervalDelayObservable, and each one is shown
 * until a timer or the next event replaces it. The fields nearbyEvent and eventsDurationDisposable
 * are written from stream and timer threads, so they are guarded by this object's monitor. The
 * bindable getters derive visibility, icon and text from nearbyEvent.
 */
package com.normedex.android.browsemap.infopanel

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.managers.userlocation.UserLocationManager
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.MinIntervalDelayObservable
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class InfoPanelViewModel @Inject constructor(
    gamificationManager: GamificationManager,
    private val userLocationManager: UserLocationManager,
    positionManagerClient: PositionManagerClient,
    coolSettingsManager: CoolSettingsManager,
    incidentReporter: IncidentReporter
) : RewardInfoPanelViewModel(gamificationManager, coolSettingsManager) {

    private var eventsDurationDisposable: Disposable? = null

    private var nearbyEvent: InfoPanelEvent? = null
    private var nearbyDisposable: Disposable?

    @get:Bindable
    override var rewardTextVisible: Boolean = false
        set(value) {
            // Notifying the binding is what makes the view refresh after the flag changes.
            field = value
            notifyPropertyChanged(BR.rewardTextVisible)
        }

    init {
        // Count of users within half a degree around the first valid position
        val lordsNearby = positionManagerClient.position
            .filter { it.isValid }
            .firstOrError()
            .flatMap { position ->
                val min = position.coordinates.run { Coordinates(latitude - 0.5, longitude - 0.5) }
                // The box spans half a degree each way, so a position of (10.0, 20.0) queries from
                // (9.5, 19.5) to (10.5, 20.5). A count of 0 is filtered out and produces no event.
                val max = position.coordinates.run { Coordinates(latitude + 0.5, longitude + 0.5) }
                userLocationManager.getUsersAroundCount(min, max)
            }
            .filter { it.count > 0 }
            .map { InfoPanelEvent.NearbyLord(it.count) }

        // Unlike the user count, this source has no filter, so an empty incident list still yields
        // an event with value 0.
        val incidentsNearby = positionManagerClient.position
            .filter { it.isValid }
            .firstOrError()
            .flatMap { incidentReporter.getIncidentsInArea(it.coordinates) }
            .map { InfoPanelEvent.NearbyIncidents(it.size) }

        // With merge, an error in either source ends the whole stream, so the other result is lost
        // too. onErrorResumeNext turns that error into a silent completion.
        nearbyDisposable = Maybe.merge<InfoPanelEvent>(lordsNearby, incidentsNearby.toMaybe())
            .toObservable()
            .onErrorResumeNext(Observable.empty())
            .compose { MinIntervalDelayObservable(it, EVENT_DURATION, TimeUnit.SECONDS) }
            .subscribe({
                synchronized(this@InfoPanelViewModel) {
                    // Cancels the previous hide timer so it cannot fire while the new event is
                    // showing.
                    eventsDurationDisposable?.dispose()
                    // Only the two known event kinds are shown; any other value clears the panel.
                    setNearbyEvent(if (it is InfoPanelEvent.NearbyIncidents || it is InfoPanelEvent.NearbyLord) it else null)
                }
            }, Timber::e)
    }

    @Synchronized
    private fun setNearbyEvent(event: InfoPanelEvent?) {
        nearbyEvent = event
        // notifyChange refreshes every bindable property, including isEventVisible, which also
        // depends on rewardPoints.
        notifyChange()
        // The timer callback checks identity, so it clears the panel only if this same event is
        // still showing and a newer one is left in place.
        if (event != null) {
            // Hide the event again after EVENT_DURATION seconds
            eventsDurationDisposable = Single.timer(EVENT_DURATION, TimeUnit.SECONDS, Schedulers.io()).subscribe(
                { synchronized(this@InfoPanelViewModel) { if (nearbyEvent === event) setNearbyEvent(null) } },
                Timber::d
            )
        }
    }

    @get:Bindable
    val isEventVisible: Boolean
        get() = rewardPoints != null || nearbyEvent != null

    @get:Bindable
    val isNearbyVisible: Boolean
        get() = nearbyEvent != null

    @get:DrawableRes
    @get:Bindable
    val nearbyIcon: Int?
        get() {
            // Returns null when no event is showing, which the binding can use to show no icon.
            val event = nearbyEvent ?: return null

            return when (event) {
                is InfoPanelEvent.NearbyLord -> R.drawable.ic_lords_around
                is InfoPanelEvent.NearbyIncidents -> R.drawable.ic_incidents_around
                else -> null
            }
        }

    fun getNearbyText(context: Context): String? {
        val event = nearbyEvent ?: return null

        return when (event) {
            is InfoPanelEvent.NearbyLord -> context.getString(R.string.infopanel_nearby_lord, event.value)
            is InfoPanelEvent.NearbyIncidents -> context.getString(R.string.infopanel_nearby_incident, event.value)
            else -> null
        }
    }

    /**
     * Disposing both subscriptions stops timer and stream callbacks from touching this object
     * after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        eventsDurationDisposable?.dispose()
        nearbyDisposable?.dispose()
    }

    companion object {
        /**
         * Used in seconds, both for MinIntervalDelayObservable and for the hide timer.
         */
        const val EVENT_DURATION = 3L
    }
}
