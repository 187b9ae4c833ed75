/*
 * Decides when to prompt for a rating and signals it through showRating. At construction the
 * prompt needs three things: fewer than three prior showings, no rating interaction, and points
 * received, a route accepted or an incident alert interaction. Navigation results for 8008 with
 * code 2 can also trigger it once, on first arrival.
 */
package com.normedex.android.rating

import com.normedex.android.navigation.NavigationResult
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RatingAppStartViewModel @Inject constructor(
    coolSettingsManager: CoolSettingsManager
) : BindableViewModel() {

    /**
     * DispatchWorkSubject queues items until an observer subscribes, so the emission from init is
     * kept for the view; items are delivered on the io scheduler.
     */
    val showRating: DispatchWorkSubject<Unit> = DispatchWorkSubject.create<Unit>(Schedulers.io())

    val disposable = CompositeDisposable()

    init {
        val ratingShown = coolSettingsManager.ratingShownTimes()

        // For example, a stored count of 2 allows one more prompt and raises the count to 3, after
        // which prompting stops.
        if (ratingShown < 3) {
            if (!coolSettingsManager.ratingInteracted()) {
                if (coolSettingsManager.pointsReceived() ||
                    coolSettingsManager.betterRouteAccepted() ||
                    coolSettingsManager.incidentAlertInteraction()
                ) {
                    coolSettingsManager.ratingShown(ratingShown + 1)
                    showRating.onNext(Unit)
                }
            }
        }

        disposable += ActionResultManager.getResultObservableFor<NavigationResult<Any>>(8008)
                .filter { it.resultCode == 2 }
                .subscribe({ result ->
                    if (coolSettingsManager.ratingShownTimes() < 3 &&
                            !coolSettingsManager.ratingInteracted() &&
                            !coolSettingsManager.firstArrivalDone()) {
                        // Setting the flag first makes this path fire only once; the count is read
                        // again because init may already have raised it.
                        coolSettingsManager.setFirstArrivalDone()
                        coolSettingsManager.ratingShown(coolSettingsManager.ratingShownTimes() + 1)
                        showRating.onNext(Unit)
                    }
                }, Timber::e)
    }

    override fun onCleared() {
        // Disposing stops the result subscription from changing settings after the view model is
        // cleared.
        disposable.dispose()
        super.onCleared()
    }
}
