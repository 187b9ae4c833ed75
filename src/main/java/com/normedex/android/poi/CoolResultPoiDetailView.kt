/*
 * Result-screen POI detail view built on the result-cool header binding. It supplies its header
 * and buttons layouts. In portrait it drives the get-directions button's animation from the bottom
 * sheet's slide offset, both during sliding and after state restoration. The BindingMethods
 * annotation maps the poiDetailViewModel layout attribute to setViewModel.
 */
package com.normedex.android.poi

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.normedex.android.R
import com.normedex.android.databinding.LayoutPoiDetailHeaderResultCoolBinding

@BindingMethods(BindingMethod(type = CoolResultPoiDetailView::class, attribute = "poiDetailViewModel", method = "setViewModel"))
open class CoolResultPoiDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CoolBaseResultPoiDetailView<LayoutPoiDetailHeaderResultCoolBinding>(context, attrs, defStyleAttr) {

    override fun headerLayout(): Int {
        return R.layout.layout_result_poi_detail_info
    }

    override fun buttonsLayout(): Int {
        // The buttons layout matches the generated binding type named in the class header.
        return R.layout.layout_poi_detail_header_result_cool
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        // In landscape the button is not animated and keeps whatever state it had.
        if (!resources.getBoolean(R.bool.landscape)) {
            // The safe call covers layouts in which the button is absent, since such binding
            // fields can be null.
            buttonsBinding.getDirection?.setAnimationValue(slideOffset)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Runs after super.onRestoreInstanceState, so the animation uses currentBottomSlideOffset
        // as it stands after restoration and matches the sheet without waiting for a slide.
        if (!resources.getBoolean(R.bool.landscape)) {
            buttonsBinding.getDirection?.setAnimationValue(currentBottomSlideOffset)
        }
    }
}
