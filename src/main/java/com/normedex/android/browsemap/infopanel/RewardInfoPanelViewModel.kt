/*
 * Shows gamification reward points in an info panel and runs the side effects of its animation.
 * While the view model is resumed, each reward emitted by the gamification manager becomes the
 * current rewardPoints and is recorded in settings. The setter then notifies bindings, so
 * visibility, points, title and subtitle refresh. Animator callbacks signal the reward sound once,
 * midway through each run, and clear the reward when the run ends, which hides the panel.
 */
package com.normedex.android.browsemap.infopanel

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.normedex.android.R
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.extensions.hasPointRewardAnimationIdentifier
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class RewardInfoPanelViewModel(
    gamificationManager: GamificationManager,
    private val coolSettingsManager: CoolSettingsManager
) : BindableViewModel(), DefaultLifecycleObserver, Animator.AnimatorListener,
    ValueAnimator.AnimatorUpdateListener {

    /**
     * Null means there is no reward to show; every assignment, including null, calls notifyChange
     * so all bindable getters are read again.
     */
    protected var rewardPoints: RewardPoints? = null
        set(value) {
            field = value
            notifyChange()
        }

    private var rewardsDisposable: Disposable? = null

    /**
     * Each emitted value is wrapped as an InfoPanelEvent.RewardPoints event; nothing flows until
     * onResume subscribes.
     */
    private val rewardsObservable: Observable<InfoPanelEvent> =
        gamificationManager.rewardPointsObservable.map { InfoPanelEvent.RewardPoints(it) }

    val playRewardSoundSignal = SignalingObservable<RxUtils.Notification>()

    @get:Bindable
    val isRewardVisible: Boolean
        get() = rewardPoints != null

    @get:Bindable
    val points: Int?
        get() = rewardPoints?.points

    fun getRewardTitle(context: Context) = context.getString(
        when (rewardPoints) {
            is RewardPoints.Driving -> R.string.drivingRewardTitle
            is RewardPoints.Report -> R.string.reportingRewardTitle
            else -> R.string.otherRewardTitle
        }
    )

    fun getRewardSubtitle(context: Context): String {
        val points = rewardPoints?.points
        // The number is appended only when points exist and the context has no animation
        // identifier for that value; e.g. a Report worth 5 with no identifier yields
        // reportingRewardSubtitleNumbered formatted with 5.
        val shouldAppendNumber = points != null && !context.hasPointRewardAnimationIdentifier(points)
        return context.run {
            when (rewardPoints) {
                is RewardPoints.Driving ->
                    if (shouldAppendNumber) getString(R.string.drivingRewardSubtitleNumbered, points)
                    else getString(R.string.drivingRewardSubtitle)
                is RewardPoints.Report ->
                    if (shouldAppendNumber) getString(R.string.reportingRewardSubtitleNumbered, points)
                    else getString(R.string.reportingRewardSubtitle)
                else -> if (shouldAppendNumber) getString(R.string.otherRewardSubtitleNumbered, points)
                else getString(R.string.otherRewardSubtitle)
            }
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        // Clearing at the end hides the panel; the let guard skips the setter, and its
        // notifyChange, when no reward is shown.
        rewardPoints?.let {
            rewardPoints = null
        }
    }

    override fun onAnimationCancel(animation: Animator?) = Unit

    override fun onAnimationRepeat(animation: Animator?) = Unit

    override fun onAnimationStart(animation: Animator?) = Unit

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // This plays the sound once per run. At fraction 0.3 the signal fires and the flag is set,
        // so frames up to 0.9 skip it. A frame above 0.9 resets the flag, so the next run can fire
        // again.
        if (!rewardTextVisible && animation.animatedFraction > 0.1f && animation.animatedFraction < 0.9f) {
            playRewardSoundSignal.onNext(RxUtils.Notification.INSTANCE)
            rewardTextVisible = true
        }
        if (rewardTextVisible && animation.animatedFraction > 0.9) {
            rewardTextVisible = false
        }
    }

    override fun onResume(owner: LifecycleOwner) = with(owner) {
        rewardsDisposable =
                rewardsObservable
                    .subscribe({
                        if (it is InfoPanelEvent.RewardPoints) {
                            rewardPoints = it.value
                            // Records in settings that points were received, once for each reward
                            // event.
                            coolSettingsManager.setPointsReceived()
                        }
                    }, { Timber.e(it) })
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops reward updates while paused; onResume later subscribes again and replaces this
        // reference.
        rewardsDisposable?.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        // Covers clearing when no onPause has disposed the subscription.
        rewardsDisposable?.dispose()
    }

    /**
     * Subclasses supply the storage; here it is read and written only by onAnimationUpdate.
     */
    abstract var rewardTextVisible: Boolean
}
