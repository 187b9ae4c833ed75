/*
 * Stays at 0 until input reaches delay, then ramps linearly to 1. For example, delay 0.5 and input
 * 0.75 give 0.5.
 */
package com.normedex.android.utils

import android.view.animation.Interpolator

class DelayInterpolator(private val delay: Float): Interpolator {

    override fun getInterpolation(input: Float): Float {
        if (input < delay) return 0f
        val multiplier = (1f / (1f - delay))
        return (input - delay) * multiplier
    }

}
