package com.normedex.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * View responsible for animating own visibility by translating itself
 *
 * When placed in a CoordinatorLayout, dependent views are notified after each translation
 */
abstract class BaseTranslatedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    var offsetTranslation = 0f

    /**
     * Every assignment starts an animation, even if the value has not changed.
     */
    var visible: Boolean = false
        set(value) {
            field = value
            startTranslation()
        }

    /**
     * Computes translation applied to view when it is hidden
     */
    protected abstract fun computeTranslation(): Float

    /**
     * Type of translation (horizontal/vertical)
     */
    protected abstract val translationType: TranslationType

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // stay hidden until first shown
        visibility = View.INVISIBLE
    }

    /**
     * The offset is recomputed on every layout, so a hidden view stays fully off-screen after a
     * size change.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // only once the view has been measured
        if (measuredHeight != 0) {
            offsetTranslation = computeTranslation()
            startTranslation()
        }
    }

    /**
     * Only showing sets VISIBLE. Hiding keeps the view VISIBLE but moves it off by
     * offsetTranslation. Before the first show, it stays INVISIBLE.
     */
    private fun startTranslation() {
        if (visible) {
            translate(0f)
            visibility = View.VISIBLE
        } else {
            translate(offsetTranslation)
        }
    }

    private fun translate(to: Float) {
        val animator: ViewPropertyAnimator = when (translationType) {
            TranslationType.HORIZONTAL -> animate().translationX(to)
            TranslationType.VERTICAL -> animate().translationY(to)
        }
        // animate() returns the same animator each time for this view, so the listener is cleared
        // to keep later translations from inheriting it.
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                animator.setListener(null)
                (parent as? CoordinatorLayout)?.dispatchDependentViewsChanged(this@BaseTranslatedView)
            }
        })
    }

    protected enum class TranslationType {
        HORIZONTAL,
        VERTICAL
    }
}
