/*
 * Base for views that slide vertically with an overshoot animation. onLayout refreshes two offsets
 * that subclasses pass to translate: h, 1.4 times the measured height, and a, the negated result
 * of 16.toPx(resources).
 */
package com.normedex.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.toPx

abstract class HidingTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal var h = 0f

    internal var a = 0f

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        h = (measuredHeight * 1.4).toFloat()
        a = -16.toPx(resources).toFloat()
    }

    fun translate(to: Float, func: (() -> Unit)? = null) {
        val anim = animate().translationY(to).setDuration(450L).setInterpolator(OvershootInterpolator(1.1f))
        anim.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Clearing the listener keeps it from firing again when later animations reuse
                // this view's animator.
                anim.setListener(null)
                // Runs the caller's callback first, then tells a CoordinatorLayout parent so that
                // views depending on this one are updated.
                func?.invoke()

                (parent as? CoordinatorLayout)?.dispatchDependentViewsChanged(this@HidingTopView)
            }
        })
    }
}
