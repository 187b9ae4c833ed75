/*
 * Resume button that slides right by its own width plus its end margin while locked, and back to
 * zero while unlocked. On the first layout with a nonzero width, onLayout computes that distance
 * and snaps to the matching position. After layout has run, each change to locked animates
 * translationX. When the animation ends, a parent CoordinatorLayout is told, so views that depend
 * on this button can follow. The locked flag survives save and restore through SavedState.
 */
package com.normedex.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.brilabex.navi.views.AutoCloseButton

class CoolResumeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AutoCloseButton(context, attrs, defStyleAttr) {

    /**
     * Set to true after the first layout. Until then, setting locked only stores the value, and
     * onLayout applies it by snapping instead of animating.
     */
    private var offsetAdjusted = false
    var offsetTranslation = 0f

    var locked = false
        set(value) {
            field = value
            if (!offsetAdjusted) return

            if (value) translate(offsetTranslation) else translate(0f)
        }

    override fun getLayoutResId() = R.layout.layout_cool_resume_button

    override fun init(context: Context, attrs: AttributeSet?) {
        super.init(context, attrs)

        // Until a layout measures the width, the slide distance is whatever translationX the view
        // already has.
        offsetTranslation = translationX
        setAutoCloseButtonText(R.string.resume)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val measuredWidth = measuredWidth

        if (!offsetAdjusted && measuredWidth != 0) {
            val width = measuredWidth.toFloat()
            // For a width of 120 and an end margin of 16, the locked button sits 136 pixels to the
            // right. layoutParams must be MarginLayoutParams here, or the cast throws.
            offsetTranslation = width + (layoutParams as ViewGroup.MarginLayoutParams).marginEnd
            translationX = if (locked) offsetTranslation else 0f
        }

        offsetAdjusted = true

    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).apply {
            locked = this@CoolResumeButton.locked
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Goes through the setter. If layout has already run, the button animates to the
            // restored position; otherwise the next onLayout snaps it there.
            locked = state.locked
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    private fun translate(to: Float) {
        // A ViewPropertyAnimator starts on its own at the next frame, so no start call is needed.
        val animator = animate().translationX(to)
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // The view reuses one animator, so the listener is removed first. Otherwise this
                // callback would also run after later animations.
                animator.setListener(null)
                val parent = parent
                if (parent is CoordinatorLayout) {
                    parent.dispatchDependentViewsChanged(this@CoolResumeButton)
                }
            }
        })
    }

    class SavedState : View.BaseSavedState {

        var locked = false

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            // Reads back the single byte written by writeToParcel, right after the superclass's
            // data. Any nonzero value means locked.
            locked = source.readByte().toInt() != 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeByte(if (locked) 1.toByte() else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
