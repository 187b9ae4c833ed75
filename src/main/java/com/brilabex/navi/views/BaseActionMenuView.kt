/*
 * Turns a vertical LinearLayout into a bottom sheet inside a CoordinatorLayout. It sets up a
 * SaferBottomSheetBehavior that rests only hidden or expanded, installs it when the view attaches,
 * and opens or closes it through setIsOpen. State changes go to listeners held by weak references,
 * and listeners that have been collected are pruned during dispatch. The slide offset is tracked
 * and clamped to the 0 to 1 range.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.views.behaviors.SaferBottomSheetBehavior
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

@BindingMethods(
        BindingMethod(attribute = "onStateChanged", method = "addStateListener", type = BaseActionMenuView::class),
        BindingMethod(attribute = "openState", method = "setIsOpen", type = BaseActionMenuView::class)
)
abstract class BaseActionMenuView<T : View> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    interface BottomSheetStateListener {
        fun onStateChanged(newState: Int)
    }

    protected val behavior = SaferBottomSheetBehavior<T>()
    /**
     * Weak references keep the view from holding listeners alive, so a listener must be strongly
     * referenced elsewhere to keep receiving events.
     */
    private val bottomSheetStateListeners = ArrayList<WeakReference<BottomSheetStateListener>>()
    var currentSlideOffset = 0f

    init {
        orientation = VERTICAL
        behavior.apply {
            // Zero peek height, together with hideable and skipCollapsed, means the sheet moves
            // between hidden and expanded without resting collapsed.
            peekHeight = 0
            isHideable = true
            skipCollapsed = true
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    bottomSheetStateListeners.listIterator().run {
                        while (hasNext()) {
                            // A collected listener yields null and is removed through the
                            // iterator, so the list shrinks during the loop without a separate
                            // pass.
                            next().get()?.onStateChanged(newState) ?: remove()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Raw offsets are clamped, so -0.4 becomes 0 and 1.2 becomes 1.
                    currentSlideOffset = min(max(slideOffset, 0f), 1f)
                }
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast requires a CoordinatorLayout parent, and any other parent throws
        // ClassCastException. Edit-mode previews skip this step.
        if (isInEditMode) return
        (layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
    }

    fun setIsOpen(isOpen: Boolean) {
        if (isOpen) {
            // The offset is set right away instead of waiting for onSlide, so a read made straight
            // after this call reports the target position.
            currentSlideOffset = 1.0f
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            currentSlideOffset = 0.0f
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun addStateListener(bottomSheetStateListener: BottomSheetStateListener) {
        bottomSheetStateListeners.add(WeakReference(bottomSheetStateListener))
    }
}
