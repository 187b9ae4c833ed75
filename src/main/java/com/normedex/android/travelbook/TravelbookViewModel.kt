/*
 * Records a trip while this view model lives and, every five minutes on the IO scheduler, reports
 * the newly travelled distance to the gamification API with a bearer token. lastSentDistance is
 * the baseline each report is measured from. It moves only after a successful upload or when the
 * gap is too large to send. Token, upload and other failures are logged and turned into
 * completion, so the interval keeps running until onCleared stops recording and clears the
 * subscription.
 */
package com.normedex.android.travelbook

import androidx.lifecycle.ViewModel
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.gamification.DistanceTravelledBody
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.userlocation.Coordinates
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.travelbook.TravelbookManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TravelbookViewModel @Inject constructor(
    private val travelbookManager: TravelbookManager,
    private val gamificationApi: GamificationApi,
    private val authenticationManager: AuthenticationManager,
    private val positionManager: PositionManagerClient
): ViewModel() {
    val disposable = CompositeDisposable()

    private var lastSentDistance = 0.0

    init {
        travelbookManager.startTripRecording()

        // Starts from the current total, so distance recorded before this point is never reported.
        lastSentDistance = travelbookManager.statistics.distance

        // If fetching the token fails, the error is logged and that tick sends nothing.
        disposable += Observable.interval(5L, TimeUnit.MINUTES, Schedulers.io())
            .flatMapMaybe { authenticationManager.getBearerToken().toMaybe().doOnError(Timber::e).onErrorComplete() }
            .flatMapCompletable { token ->
                try {
                    val distance = travelbookManager.statistics.distance
                    // If the total has fallen below the baseline, the tick is skipped and the
                    // baseline is kept.
                    if (distance < lastSentDistance) {
                        return@flatMapCompletable Completable.complete()
                    }

                    // Example: baseline 1000, distance 1800 gives diff 0.8, which is sent;
                    // distance 1300 gives 0.3, which is skipped, so the amount keeps growing until
                    // a later tick. A diff above 999 resets the baseline without sending anything.
                    val diff = (distance - lastSentDistance) / 1000
                    if (diff < 0.5 || diff > 999) {
                        if (diff > 999) {
                            lastSentDistance = distance
                        }
                        return@flatMapCompletable Completable.complete()
                    }

                    val coordinates = positionManager.lastKnownPosition.coordinates.let {
                        Coordinates(it.latitude, it.longitude)
                    }

                    // The baseline moves only when the upload completes; after an error, the next
                    // tick sends the larger, combined diff.
                    gamificationApi.putDistanceTravelled(token, DistanceTravelledBody(diff, coordinates))
                        .doOnComplete {
                            lastSentDistance = distance
                        }
                        .doOnError(Timber::e)
                        .onErrorComplete()
                } catch (e: Throwable) {
                    // Any exception thrown while building the request, such as from the position
                    // lookup, ends only this tick.
                    Timber.e(e)
                    return@flatMapCompletable Completable.complete()
                }
            }
            .subscribe({}, {
                e -> Timber.e(e)
            })
    }

    override fun onCleared() {
        travelbookManager.stopTripRecording()
        // clear() disposes the interval, so reporting stops once recording stops.
        disposable.clear()
    }
}
