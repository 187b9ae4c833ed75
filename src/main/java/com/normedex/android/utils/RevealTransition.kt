/*
 * Builds circular-reveal animators for a Visibility transition around one fixed point. A view
 * opens as it appears and closes as it disappears.
 */
package com.normedex.android.utils

import android.animation.Animator
import android.annotation.TargetApi
import android.graphics.Point
import android.os.Build
import android.transition.TransitionValues
import android.transition.Visibility
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup

/**
 * Circular reveal from [epicenter]: the appearing view opens from [startRadius] to [endRadius],
 * a disappearing one closes back, over [duration] ms.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class RevealTransition(
    private val epicenter: Point,
    private val startRadius: Int,
    private val endRadius: Int,
    duration: Long
) : Visibility() {

    init {
        // Transition applies this duration to the animators returned below.
        setDuration(duration)
    }

    /**
     * The epicenter is in the animated view's own coordinates, because createCircularReveal takes
     * its center relative to that view.
     */
    override fun onAppear(sceneRoot: ViewGroup, view: View, startValues: TransitionValues?, endValues: TransitionValues?): Animator =
        ViewAnimationUtils.createCircularReveal(view, epicenter.x, epicenter.y, startRadius.toFloat(), endRadius.toFloat())

    /**
     * This is the same call with the radii swapped, so the circle shrinks from endRadius back to
     * startRadius.
     */
    override fun onDisappear(sceneRoot: ViewGroup, view: View, startValues: TransitionValues?, endValues: TransitionValues?): Animator =
        ViewAnimationUtils.createCircularReveal(view, epicenter.x, epicenter.y, endRadius.toFloat(), startRadius.toFloat())
}
