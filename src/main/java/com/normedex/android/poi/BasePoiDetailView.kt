/*
 * Deprecated base for point-of-interest bottom sheets whose header is anchored to a row of buttons
 * supplied by each subclass. `setupHeader` inflates the subclass's `buttonsLayout()` into this
 * view, stores the binding in `buttonsBinding`, and anchors the header to the view with
 * `mainButtonId()`. The sheet behavior starts hidden, and its hideability comes from
 * `isHideable()`. `setViewModel`, reached from the `poiDetailViewModel` binding attribute, passes
 * one view model to both the buttons binding and the main layout binding.
 */
package com.normedex.android.poi

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ViewSwitcher

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.databinding.LayoutMapPoiDetailBinding
import com.brilabex.navi.views.BaseBottomSheetView

@Deprecated("")
@BindingMethods(
    BindingMethod(
        type = BasePoiDetailView::class,
        attribute = "poiDetailViewModel",
        method = "setViewModel"
    )
)
abstract class BasePoiDetailView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBottomSheetView<LayoutMapPoiDetailBinding>(context, attrs, defStyle) {

    @LayoutRes
    abstract fun buttonsLayout(): Int

    @IdRes
    abstract fun mainButtonId(): Int

    open fun isHideable(): Boolean = true


    /**
     * Assigned only in `setupHeader`; reading it earlier, as `setViewModel` and the size getters
     * do, throws.
     */
    lateinit var buttonsBinding: B

    override fun getLayoutRes(): Int {
        return R.layout.layout_map_poi_detail
    }

    override fun getHeader(): ViewSwitcher = binding.header

    override fun getHeaderBody(): LinearLayout = binding.headerBody

    override fun getBody(): FrameLayout = binding.scrollViewParent

    override fun getHeaderProgressBody(): ProgressBar = binding.headerProgressBar

    override fun setupHeader(context: Context, header: View) {
        // Passing `this` with attach set to true adds the buttons directly to this view rather
        // than to the header.
        buttonsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), buttonsLayout(), this, true)
        (header.layoutParams as CoordinatorLayout.LayoutParams).apply {
            // Anchoring centers the header vertically on the main button, so it tracks that
            // button's position.
            anchorId = mainButtonId()
            anchorGravity = Gravity.CENTER_VERTICAL
            gravity = Gravity.BOTTOM
        }
    }

    override fun createBehavior(): BottomSheetBehavior<*> {
        return super.createBehavior().apply {
            isHideable = this@BasePoiDetailView.isHideable()
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun getMainButtonHeight(): Int {
        // Returns the declared layout height from the params, not the measured height used for the
        // width below.
        return buttonsBinding.root.findViewById<View>(mainButtonId()).layoutParams.height
    }

    override fun getMainButtonWidth(): Int {
        return buttonsBinding.root.findViewById<View>(mainButtonId()).width
    }

    fun setViewModel(vm: CoolPoiDetailViewModel?) {
        // The buttons layout receives the same view model as the main layout, so both render from
        // one source.
        buttonsBinding.setVariable(61, vm)
        binding.poiDetailViewModel = vm
    }
}
