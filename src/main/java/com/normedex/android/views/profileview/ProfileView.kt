/*
 * Shows a profile circle and a sliding content panel, and plays a chained reward animation on
 * them. A reward passed to setReward runs onPointsReceived, which tints the views, bounces the
 * circle, counts the big points up and pulses two rings. It then hands off to
 * expandAnimateContent, which slides the panel in and counts the bound view model's points. If the
 * total passes the maximum, gainLevel plays before returnContentPart; otherwise returnContentPart
 * runs directly, followed by returnPhotoPart. The shared animationRunning flag is set at the start
 * of a tap or reward sequence and cleared only at its end. resetTransform restores the hidden
 * starting pose after the first layout and after each slide-out.
 */
package com.normedex.android.views.profileview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.normedex.android.R
import com.normedex.android.databinding.LayoutProfileViewBinding

/**
 * The overloaded constructors let the view be built both from code and from XML inflation.
 */
class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init. Every method reaches its child views and the bound view model through
     * it.
     */
    internal lateinit var binding: LayoutProfileViewBinding
    /**
     * A one-shot flag, so that onLayout applies resetTransform on the first layout only.
     */
    private var applyTransform = true
    /**
     * While true, taps and rewards are dropped, not queued. It is cleared at the end of click's
     * slide-out or in returnPhotoPart.
     */
    internal var animationRunning = false

    /**
     * Each value serves as the duration of both a ring's fade animator and its scale animation, so
     * a ring's fade and growth take the same time.
     */
    val pulse1Duration = 700L
    val pulse2Duration = 900L

    /**
     * Created once and shared by every animation in the view.
     */
    val fastOutSlowIn = FastOutSlowInInterpolator()
    val accelerateDecelerate = AccelerateDecelerateInterpolator()
    val decelerate = DecelerateInterpolator()
    val linearOutSlowIn = LinearOutSlowInInterpolator()

    /**
     * Built once and restarted on each reward. The fade runs from 0.8 to 0, and the rings are set
     * back to alpha 0.8 after each pulse.
     */
    val alphaAnimator1: ValueAnimator
    val alphaAnimator2: ValueAnimator

    init {
        // attachToRoot is true, so the inflated layout becomes this view's children.
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_profile_view, this, true)

        alphaAnimator1 = ValueAnimator.ofFloat(0.8f, 0f).setDuration(pulse1Duration).apply {
            addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                binding.circlePulse1.alpha = alpha
            }
        }
        alphaAnimator2 = ValueAnimator.ofFloat(0.8f, 0f).setDuration(pulse2Duration).apply {
            addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                binding.circlePulse2.alpha = alpha
            }
        }

        // A tap on the circle shows the content panel without a reward.
        binding.circleFrame.setOnClickListener { click() }
    }

    /**
     * Makes the texts and bar visible at once, slides the panel from -width to 0 over 450 ms,
     * holds it for 3500 ms and then slides it back out over 550 ms.
     */
    private fun click() {
        if (animationRunning)
            return

        animationRunning = true

        with(binding.pointsValue) {
            alpha = 1f
            translationX = 0f
        }

        with(binding.pointProgress) {
            // With no view model bound, the safe call skips this write, and the bar is still
            // shown.
            binding.profileViewViewModel?.secondaryPointsProgress = 0
            alpha = 1f
            translationX = 0f
        }

        with(binding.pointsText) {
            alpha = 1f
            translationX = 0f
        }

        with(binding.level) {
            alpha = 1f
            translationX = 0f
        }

        val animationDuration = 450L

        // setStartDelay(0) is needed because ViewPropertyAnimator keeps settings between uses, and
        // the slide-out on this same view sets a 3500 ms delay.
        binding.contentParent.animate()
                .translationX(0f)
                .setStartDelay(0L)
                .setInterpolator(fastOutSlowIn)
                .setDuration(animationDuration)
                .withEndAction {
                    // The panel width is read when this action runs, so the slide-out distance
                    // matches the laid-out width.
                    binding.contentParent.animate()
                            .translationX(-binding.contentParent.width.toFloat())
                            .setStartDelay(3500L)
                            .setInterpolator(fastOutSlowIn)
                            .setDuration(550L)
                            .withEndAction {
                                // The views return to their hidden pose before the flag clears, so
                                // the next tap starts from that pose.
                                resetTransform()
                                animationRunning = false
                            }
                }
    }

    /**
     * Only RewardPoints.Points starts an animation. Any other value is ignored.
     */
    fun setReward(a: RewardPoints) {
        if (a is RewardPoints.Points) {
            onPointsReceived(a.points, a.currentPoints, a.maxPoints, a.startScore)
        }
    }

    /**
     * Stage one of a reward: tint, circle bounce, big-point count-up and ring pulses, ending in
     * expandAnimateContent.
     */
    private fun onPointsReceived(
        points: Int,
        currentPoints: Int,
        maxPoints: Int,
        startScore: Int
    ) {
        // A reward that arrives while a sequence is running is dropped.
        if (animationRunning)
            return

        animationRunning = true

        // parseColor is also passed on as the starting tint of gainLevel's colour fade, and
        // parseColor2 as its ending tint.
        val parseColor = Color.parseColor("#FF7043")

        val parseColor2 = Color.parseColor("#FFA100")

        val tintColor = ColorStateList.valueOf(parseColor)

        // tintColor2 is the base colour mixed 15% toward black, giving a darker tint for the
        // progress bars.
        val tintColor2 = ColorStateList.valueOf(ColorUtils.blendARGB(parseColor, 0xFF000000.toInt(), 0.15f))

        // tintColor3 is the base colour mixed 30% toward white, giving a lighter tint for the
        // rings and the secondary progress.
        val tintColor3 = ColorStateList.valueOf(ColorUtils.blendARGB(parseColor, 0xFFFFFFFF.toInt(), 0.3f))

        ViewCompat.setBackgroundTintList(binding.colorBouncer, tintColor)
        binding.pointProgress.supportProgressTintList = tintColor2
        binding.bigPointProgress.supportProgressTintList = tintColor2
        ViewCompat.setBackgroundTintList(binding.circlePulse1, tintColor3)
        ViewCompat.setBackgroundTintList(binding.circlePulse2, tintColor3)
        binding.pointProgress.supportSecondaryProgressTintList = tintColor3

        // The circle grows to 110% over 250 ms and then returns to 100% over 250 ms before the
        // points appear.
        val circleExpandScale = 1.1f

        binding.circleFrame.animate()
                .scaleX(circleExpandScale)
                .scaleY(circleExpandScale)
                .setInterpolator(accelerateDecelerate)
                .setDuration(250L)
                .withEndAction {

                    binding.circleFrame.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setInterpolator(fastOutSlowIn)
                            .setDuration(250L)
                            .withEndAction {

                                // bigPoints and colorBouncer grow back to full size here. They are
                                // left at scale 0 by returnPhotoPart at the end of each previous
                                // reward.
                                binding.bigPoints.animate()
                                        .scaleX(1f)
                                        .scaleY(1f)
                                        .alpha(1f)
                                        .setInterpolator(accelerateDecelerate)
                                        .setDuration(550L)
                                        .withStartAction {
                                            binding.colorBouncer.animate()
                                                    .scaleX(1f)
                                                    .scaleY(1f)
                                                    .setDuration(550L)
                                                    .setInterpolator(fastOutSlowIn)

                                            // Counts from 0 up to points over 1550 ms.
                                            val animator = ValueAnimator.ofInt(0, points).setDuration(1550L)
                                            animator.addUpdateListener { animation ->
                                                val value = animation.animatedValue as Int
                                                binding.bigPoints.text = value.toString()
                                                val animatedFraction = animation.animatedFraction
                                                // The bar is driven by the interpolated fraction
                                                // scaled to 0–1000. For points = 200 at fraction
                                                // 0.5, the text reads "100" and the progress is 500.
                                                binding.bigPointProgress.progress = (animatedFraction * 1000).toInt()
                                            }
                                            animator.addListener(object : AnimatorListenerAdapter() {
                                                // When the count finishes, the number pops to 135%
                                                // and back, and the ring pulses then start.
                                                override fun onAnimationEnd(animation: Animator?) {
                                                    binding.bigPoints.animate()
                                                            .scaleX(1.35f)
                                                            .scaleY(1.35f)
                                                            .setInterpolator(accelerateDecelerate)
                                                            .setDuration(300L)
                                                            .withEndAction {
                                                                binding.bigPoints.animate()
                                                                        .scaleX(1f)
                                                                        .scaleY(1f)
                                                                        .setInterpolator(decelerate)
                                                                        .setDuration(300L)
                                                                        .withStartAction {
                                                                            // Ring 1 scales to 140% after a 200 ms delay. Its
                                                                            // start action starts its fade and launches ring 2,
                                                                            // which has a 250 ms delay.
                                                                            binding.circlePulse1.animate()
                                                                                    .scaleX(1.4f)
                                                                                    .scaleY(1.4f)
                                                                                    .setStartDelay(200L)
                                                                                    .setInterpolator(decelerate)
                                                                                    .setDuration(pulse1Duration)
                                                                                    .withStartAction {
                                                                                        alphaAnimator1.start()

                                                                                        binding.circlePulse2.animate()
                                                                                                .scaleX(1.4f)
                                                                                                .scaleY(1.4f)
                                                                                                .setStartDelay(250L)
                                                                                                .setInterpolator(decelerate)
                                                                                                .setDuration(pulse2Duration)
                                                                                                .withStartAction { alphaAnimator2.start() }
                                                                                                .withEndAction {
                                                                                                    // Both rings go back to scale 1 and alpha 0.8 so the
                                                                                                    // next reward can pulse them again. The handoff to
                                                                                                    // stage two happens only after ring 2 finishes.
                                                                                                    binding.circlePulse1.apply {
                                                                                                        scaleX = 1f
                                                                                                        scaleY = 1f
                                                                                                        alpha = 0.8f
                                                                                                    }
                                                                                                    binding.circlePulse2.apply {
                                                                                                        scaleX = 1f
                                                                                                        scaleY = 1f
                                                                                                        alpha = 0.8f
                                                                                                    }
                                                                                                    expandAnimateContent(points, currentPoints, maxPoints, startScore, parseColor, parseColor2)
                                                                                                }
                                                                                    }
                                                                        }
                                                            }
                                                }
                                            })

                                            animator.start()
                                        }
                            }

                }
    }

    /**
     * Stage two: slides the content panel in and counts the view model's points from currentPoints
     * up to currentPoints + points. It then chooses between a level-up and the exit.
     */
    internal fun expandAnimateContent(
        points: Int,
        currentPoints: Int,
        maxPoints: Int,
        startScore: Int,
        parseColor: Int,
        parseColor2: Int
    ) {

        val result = currentPoints + points

        // Trailing spaces pad the text to the final total's digit count. For currentPoints 95 and
        // points 10, the result is 105 and the length is 3, so the text starts as "95 " and ends
        // as "105".
        val resultLength = result.toString().length

        binding.profileViewViewModel?.points = currentPoints.toString().padEnd(resultLength, ' ')
        binding.profileViewViewModel?.endScore = maxPoints
        // Both values are offsets from startScore. For startScore 50, currentPoints 95 and result
        // 105, the primary value is 45 and the secondary value is 55.
        binding.profileViewViewModel?.pointsNormalized = currentPoints - startScore
        binding.profileViewViewModel?.secondaryPointsProgress = result - startScore

        // Counts the total over 2500 ms and keeps the text and normalized progress in the view
        // model in step.
        val newAnimator = ValueAnimator.ofInt(currentPoints, result).setDuration(2500L)

        newAnimator.interpolator = fastOutSlowIn

        newAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            binding.profileViewViewModel?.points = value.toString().padEnd(resultLength, ' ')
            binding.profileViewViewModel?.pointsNormalized = value - startScore
        }

        // The count starts only when the pointsValue fade-in ends, after the panel has started
        // sliding in and the bar has begun its 200 ms delayed fade.
        binding.contentParent.animate()
                .translationX(0f)
                .setStartDelay(0L)
                .setInterpolator(fastOutSlowIn)
                .setDuration(450L)
                .withStartAction {
                    binding.pointProgress.animate()
                            .setStartDelay(200L)
                            .setDuration(350L)
                            .translationX(0f)
                            .alpha(1f)
                            .withStartAction {
                                binding.pointsText.animate().setDuration(350L).translationX(0f).alpha(1f)
                                binding.level.animate().setDuration(350L).translationX(0f).alpha(1f)
                                binding.pointsValue.animate().setDuration(350L).translationX(0f).alpha(1f).withEndAction { newAnimator.start() }
                            }
                }

        newAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Only a total strictly above maxPoints levels up. For maxPoints 100, a result of
                // 105 runs gainLevel, while a result of exactly 100 goes straight to
                // returnContentPart.
                if (result > maxPoints) {
                    gainLevel(parseColor, parseColor2)
                } else {
                    returnContentPart()
                }
            }
        })
    }

    /**
     * Bounces the bar and fades the tints between the two colours. It swaps the point texts for
     * the truck image and the new-level views, then hands off to returnContentPart when the colour
     * fade ends.
     */
    private fun gainLevel(colorLightOrange: Int, colorOrange: Int) {
        binding.pointProgress.animate()
                .scaleX(1.1f)
                .scaleY(1.1f)
                .setInterpolator(accelerateDecelerate)
                .setDuration(250L)
                .withEndAction {

                    binding.pointProgress.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setInterpolator(linearOutSlowIn)
                            .setDuration(250L)
                            .withEndAction {
                                // ArgbEvaluator blends the packed colours channel by channel. A
                                // plain int evaluator would give wrong colours in between.
                                val animator = ValueAnimator().apply {
                                    setIntValues(colorLightOrange, colorOrange)
                                    setEvaluator(ArgbEvaluator())
                                    duration = 1500L
                                    addUpdateListener { animation ->
                                        val tintColor = ColorStateList.valueOf(animation.animatedValue as Int)
                                        ViewCompat.setBackgroundTintList(binding.colorBouncer, tintColor)
                                        binding.bigPointProgress.supportProgressTintList = tintColor
                                        binding.pointProgress.supportProgressTintList = tintColor
                                    }
                                }

                                binding.bigPoints.animate()
                                        .scaleX(0f)
                                        .scaleY(0f)
                                        .alpha(0f)
                                        .setInterpolator(fastOutSlowIn)
                                        .setDuration(400L)
                                        .withStartAction {
                                            // The truck is preset to invisible and 180% size so
                                            // its entrance can shrink it into place.
                                            binding.truck.apply {
                                                alpha = 0f
                                                scaleX = 1.8f
                                                scaleY = 1.8f
                                            }
                                            binding.pointsText.animate().scaleX(0f).scaleY(0f).alpha(0f).setInterpolator(fastOutSlowIn).setDuration(600L)
                                            binding.pointsValue.animate().scaleX(0f).scaleY(0f).alpha(0f).setInterpolator(fastOutSlowIn).setDuration(600L)
                                            binding.level.animate().scaleX(0f).scaleY(0f).alpha(0f).setInterpolator(fastOutSlowIn).setDuration(600L)
                                            binding.truck.animate()
                                                    .scaleX(1f)
                                                    .scaleY(1f)
                                                    .alpha(1f)
                                                    .setStartDelay(100L)
                                                    .setInterpolator(fastOutSlowIn)
                                                    .setDuration(600L)
                                                    .withEndAction {
                                                        // Visibility must be set because resetTransform
                                                        // leaves this view GONE.
                                                        binding.newLevelLinear.visibility = View.VISIBLE
                                                        binding.newLevelLinear.animate().scaleX(1f).scaleY(1f).alpha(1f).setInterpolator(fastOutSlowIn).setDuration(450L)
                                                        binding.newLevel.animate().scaleX(1f).scaleY(1f).alpha(1f).setInterpolator(fastOutSlowIn).setDuration(450L)
                                                    }

                                            // The colour fade starts together with the big-point
                                            // shrink, and its end sets off the exit.
                                            animator.start()
                                        }

                                // The listener is attached right away, before the start action
                                // above runs on a later frame, so the animator already has it when
                                // it starts.
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator?) {
                                        returnContentPart()
                                    }
                                })
                            }
                }
    }

    /**
     * Holds the panel for 3500 ms and slides it out over 550 ms. It then resets the panel's views
     * and shrinks the circle part.
     */
    internal fun returnContentPart() {
        binding.contentParent.animate()
                .translationX(-binding.contentParent.width.toFloat())
                .setStartDelay(3500L)
                .setInterpolator(fastOutSlowIn)
                .setDuration(550L)
                .withEndAction {
                    resetTransform()
                    returnPhotoPart()
                }
    }

    /**
     * The four views animate in parallel over 550 ms. Only the bar's end action resets the bar,
     * clears the reward to Empty and releases the flag.
     */
    private fun returnPhotoPart() {
        binding.colorBouncer.animate().scaleX(0f).scaleY(0f).setInterpolator(fastOutSlowIn).setDuration(550L)
        binding.bigPoints.animate().scaleX(0f).scaleY(0f).setInterpolator(fastOutSlowIn).setDuration(550L)
        binding.truck.animate().scaleX(0f).scaleY(0f).alpha(0f).setInterpolator(fastOutSlowIn).setDuration(550L)
        binding.bigPointProgress.animate().alpha(0f).setInterpolator(fastOutSlowIn).setDuration(550L).withEndAction {
            binding.bigPointProgress.apply {
                progress = 0
                alpha = 1f
            }

            binding.profileViewViewModel?.rewardPoints = RewardPoints.Empty
            animationRunning = false
        }
    }

    /**
     * View widths are zero before the first layout, so the width-based offsets in resetTransform
     * can only be set here.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (applyTransform) {
            // Cleared first, so later layouts never snap views back in the middle of an animation.
            applyTransform = false
            resetTransform()
        }
    }

    /**
     * Hides the panel one full width to the left and sets each text and bar a quarter of its own
     * width to the left at alpha 0. For a 400 px wide label, translationX becomes -100.
     */
    internal fun resetTransform() {
        with(binding.contentParent) {
            translationX = -width.toFloat()
        }

        with(binding.pointsText) {
            scaleX = 1f
            scaleY = 1f
            translationX = -(width / 4f)
            alpha = 0f
        }

        with(binding.pointsValue) {
            scaleX = 1f
            scaleY = 1f
            translationX = -(width / 4f)
            alpha = 0f
        }

        with(binding.level) {
            scaleX = 1f
            scaleY = 1f
            translationX = -(width / 4f)
            alpha = 0f
        }

        with(binding.pointProgress) {
            translationX = -(width / 4f)
            alpha = 0f
        }

        // The new-level views are returned to scale 0, alpha 0 and GONE, so gainLevel can grow
        // them in again.
        with(binding.newLevelLinear) {
            scaleX = 0f
            scaleY = 0f
            alpha = 0f
            visibility = View.GONE
        }

        with(binding.newLevel) {
            scaleX = 0f
            scaleY = 0f
            alpha = 0f
        }
    }

    /**
     * Binds the view model used by the data-bound layout. Passing null makes every view-model
     * write in this class a no-op.
     */
    fun setProfileViewViewModel(vm: ProfileViewViewModel?) {
        binding.profileViewViewModel = vm
    }
}
