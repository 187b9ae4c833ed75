/*
 * Drives a bindable incident alert view from the stream of alerts held in IncidentAlertStorage.
 * The init subscription delays Passed alerts, turns finished Alerts into Empty and hands each
 * result to the incident setter. The setter fills the name, icon and distance fields and decides
 * how much of the binding to refresh. onLike and onDismiss rate the current alert and, once the
 * matching listener has loaded a Lottie drawable, play it and store the alert marked done when it
 * ends. onCleared stops the subscription.
 */
package com.normedex.android.incidentalert

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.databinding.Bindable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.normedex.android.R
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.network.RatingType
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.incidentType
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Seconds a Passed alert stays on screen before the view is cleared.
 */
const val KEEP_ALERT_SECONDS = 5L

class IncidentAlertViewViewModel @Inject constructor(
    internal val incidentAlertStorage: IncidentAlertStorage,
    private val coolSettingsManager: CoolSettingsManager,
    private val incidentReporter: IncidentReporter
) : BindableViewModel() {

    @get:Bindable
    var hasIncident = false

    @get:Bindable
    var incident: IncidentAlert = IncidentAlert.Empty
        set(value) {
            field = value
            if(value is IncidentAlert.Alert) {
                // distance rounded to the nearest 10 meters
                distance = "${(value.distance + 5) / 10 * 10}m"

                // A new id changes name and icon, so every bound property is refreshed; a repeat
                // of the same id sends one property notification instead of a full refresh.
                if(lastIncidentAlertId != value.id) {
                    val incidentData = incidentType(value.type)
                    name = incidentData.name
                    icon = incidentData.icon

                    hasIncident = true
                    notifyChange()
                } else {
                    notifyPropertyChanged(4)
                }
                // Recorded after the comparison so the next emission is compared against this
                // alert.
                lastIncidentAlertId = value.id
            } else if(value is IncidentAlert.Empty || value == IncidentAlert.Passed) {
                distance = ""
                icon = 0
                name = 0

                hasIncident = false
                lastIncidentAlertId = -1

                notifyChange()
            }
        }

    @get:Bindable
    var name: Int = 0

    @get:Bindable
    var icon: Int = 0

    @get:Bindable
    var distance: String = ""

    /**
     * The setter notifies the binding so the view picks up the drawable once it has loaded.
     */
    @get:Bindable
    var lottieLike: LottieDrawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(98)
        }

    @get:Bindable
    var lottieDislike: LottieDrawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(132)
        }

    /**
     * -1 means no alert is showing, which no real id is expected to match.
     */
    private var lastIncidentAlertId: Int = -1

    val lottieLikeRes = R.raw.like
    val lottieDislikeRes = R.raw.pin

    val disposable = CompositeDisposable()

    /**
     * Receives a drawable and its loaded composition, scales it and stores it through the
     * notifying setter. Until this runs, lottieLike is null and onLike only sends the rating, with
     * no animation and no done marker.
     */
    val lottieLikeListener = { lottieDrawable: LottieDrawable, lottieComposition: LottieComposition ->
        lottieDrawable.setComposition(lottieComposition)
        lottieDrawable.setScale(0.55f)
        lottieLike = lottieDrawable
    }

    val lottieDislikeListener = { lottieDrawable: LottieDrawable, lottieComposition: LottieComposition ->
        lottieDrawable.setComposition(lottieComposition)
        lottieDrawable.setScale(0.55f)
        lottieDislike = lottieDrawable
    }

    init {
        disposable += incidentAlertStorage.incidentAlertObservable()
            .switchMap {
                // a passed alert stays visible for a while before it is cleared
                if(it is IncidentAlert.Passed) {
                    // switchMap drops this pending delay when a newer alert arrives, so a passed
                    // alert is only cleared if nothing replaced it within KEEP_ALERT_SECONDS. The
                    // delayed item is delivered on the main thread, so the incident setter runs
                    // there.
                    Observable.just(it).delay(KEEP_ALERT_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                } else {
                    Observable.just(it)
                }
            }
            .map {
                // Alerts already answered through onLike or onDismiss reach the view as Empty, so
                // it clears.
                if(it is IncidentAlert.Alert && it.isDone) {
                    IncidentAlert.Empty
                } else {
                    it
                }
            }
            .subscribe({ alert ->
                incident = alert
            }, Timber::e)
    }

    /**
     * Acts only when the current incident is an Alert. It is captured in a local value so the end
     * listener stores the alert that was rated, even if incident changes during the animation. A
     * tap while the animation runs still sends a rating but adds no second listener.
     */
    fun onLike() {
        val alert = incident
        if(alert is IncidentAlert.Alert) {
            coolSettingsManager.hadIncidentAlertInteraction()

            incidentReporter.rateIncident(alert, RatingType.Like)
            lottieLike?.let { lottie ->
                if (!lottie.isAnimating) {
                    lottie.playAnimation()
                    lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            incidentAlertStorage.storeIncidentAlert(alert.copy(isDone = true))
                            // Dropping the listener keeps a later replay of this drawable from
                            // storing the alert again.
                            lottie.removeAllAnimatorListeners()
                        }
                    })
                }
            }
        }
    }

    /**
     * Mirrors onLike, but with the dislike rating and drawable.
     */
    fun onDismiss() {
        val alert = incident
        if(alert is IncidentAlert.Alert) {
            coolSettingsManager.hadIncidentAlertInteraction()

            incidentReporter.rateIncident(alert, RatingType.Dislike)
            lottieDislike?.let { lottie ->
                if (!lottie.isAnimating) {
                    lottie.playAnimation()
                    lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            incidentAlertStorage.storeIncidentAlert(alert.copy(isDone = true))
                            lottie.removeAllAnimatorListeners()
                        }
                    })
                }
            }
        }
    }

    /**
     * Clearing disposes the storage subscription, so no alerts are pushed into this model after it
     * is cleared.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
