/*
 * Relays every animator callback unchanged to a wrapped listener, substituting the stored animator
 * for the one that actually raised the event.
 */
package com.normedex.android.utils

import android.animation.Animator
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class AnimatorListenerWrapper(private val animator: Animator, private val listener: Animator.AnimatorListener) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // The incoming animation argument is ignored; the listener always receives the
        // constructor's animator.
        listener.onAnimationStart(animator)
    }

    override fun onAnimationEnd(animation: Animator) {
        listener.onAnimationEnd(animator)
    }

    override fun onAnimationCancel(animation: Animator) {
        listener.onAnimationCancel(animator)
    }

    override fun onAnimationRepeat(animation: Animator) {
        listener.onAnimationRepeat(animator)
    }
}
