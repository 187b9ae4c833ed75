/*
 * An abstract bottom sheet that builds on the shared result POI detail layout. It inflates two
 * layouts chosen by the subclass in setupHeader: a buttons layout attached to this view, and a
 * header layout placed inside the header body. setViewModel pushes one view model into all three
 * bindings, so it must run after setupHeader has assigned the lateinit bindings. In portrait the
 * header is anchored to the getDirection button and the main button size comes from the buttons
 * layout. In landscape both sizes are 0. The sheet starts hidden.
 */
package com.normedex.android.poi

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.databinding.LayoutResultPoiDetailBinding
import com.brilabex.navi.views.BaseBottomSheetView

/**
 * Maps the XML attribute "poiDetailViewModel" to setViewModel, so a layout can bind a view model
 * to this view.
 */
@BindingMethods(BindingMethod(attribute = "poiDetailViewModel", method = "setViewModel", type = CoolBaseResultPoiDetailView::class))
abstract class CoolBaseResultPoiDetailView<ButtonsBinding : ViewDataBinding> @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseBottomSheetView<LayoutResultPoiDetailBinding>(context, attrs, defStyleAttr) {

    // Assigned only in setupHeader; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var buttonsBinding: ButtonsBinding
    lateinit var includeBinding: ViewDataBinding

    override fun getHeaderTopPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.bottomSheetViewTopPaddingResultCool)
    }

    override fun isHeaderShrinkingByMainButtonEnabled(): Boolean {
        // Shrinking is enabled only in portrait, the only orientation where the header is anchored
        // to the main button.
        return !resources.getBoolean(R.bool.landscape)
    }

    override fun getHeader(): LinearLayout = binding.header
    override fun getHeaderBody(): ConstraintLayout = binding.headerBody
    override fun getBody(): FrameLayout = binding.scrollViewParent
    override fun getHeaderProgressBody(): ProgressBar = binding.headerProgressBar
    override fun getHeaderShowMoreView(): ImageView = binding.showMoreIcon

    override fun setupHeader(context: Context, header: View) {
        // The buttons layout attaches to this view itself, not to the header passed in.
        buttonsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), buttonsLayout(), this, true)

        includeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), headerLayout(), binding.headerBody, true)

        if (!resources.getBoolean(R.bool.landscape)) {
            // In portrait the header sits on top of the main button
            (header.layoutParams as CoordinatorLayout.LayoutParams).apply {
                anchorId = R.id.getDirection
                anchorGravity = Gravity.CENTER_VERTICAL
                gravity = Gravity.BOTTOM
            }
        }
    }

    override fun createBehavior(): BottomSheetBehavior<*> {
        return super.createBehavior().apply {
            // Hideable is set before the state, so the hidden state that follows is allowed.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    // Passing null clears the view model from all three bindings.
    fun setViewModel(vm: CoolPoiDetailViewModel?) {
        // 61 is the generated binding variable id used for the view model in the inflated layouts
        buttonsBinding.setVariable(61, vm)
        includeBinding.setVariable(61, vm)
        binding.poiDetailViewModel = vm
    }

    abstract fun buttonsLayout(): Int
    abstract fun headerLayout(): Int

    override fun getLayoutRes(): Int {
        return R.layout.layout_result_poi_detail
    }

    override fun getMainButtonHeight(): Int {
        if (!resources.getBoolean(R.bool.landscape)) {
            val mainButton = buttonsBinding.root.findViewById<View>(R.id.getDirection)
            // Returns the height declared in the button's layout params, not a measured height,
            // and 0 if the buttons layout has no getDirection view.
            return mainButton?.layoutParams?.height ?: 0
        } else {
            return 0
        }
    }

    override fun getMainButtonWidth(): Int {
        if (!resources.getBoolean(R.bool.landscape)) {
            val mainButton = buttonsBinding.root.findViewById<View>(R.id.getDirection)
            // Uses the measured width, which stays 0 until the button has been laid out.
            return mainButton?.width ?: 0
        } else {
            return 0
        }
    }

}
