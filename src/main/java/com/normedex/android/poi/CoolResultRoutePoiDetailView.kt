/*
 * Route-result POI detail view with its own header and buttons layouts and a header top padding
 * taken from a dimension resource. In portrait it animates two buttons from the bottom sheet slide
 * offset: get-directions follows the offset directly, and travel-via runs 1.8 times faster, capped
 * at 1. Both are reapplied after state restoration so they match the restored sheet position.
 */
package com.normedex.android.poi

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.normedex.android.R
import com.normedex.android.databinding.LayoutPoiDetailHeaderRouteCoolBinding

@BindingMethods(BindingMethod(type = CoolResultRoutePoiDetailView::class, attribute = "poiDetailViewModel", method = "setViewModel"))
class CoolResultRoutePoiDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CoolBaseResultPoiDetailView<LayoutPoiDetailHeaderRouteCoolBinding>(context, attrs, defStyleAttr) {


    override fun buttonsLayout(): Int {
        return R.layout.layout_poi_detail_header_route_cool
    }

    override fun headerLayout(): Int {
        return R.layout.layout_result_route_poi_detail_info
    }

    override fun getHeaderTopPadding(): Int {
        // Replaces the base header top padding with the travel-via dimension for this layout.
        return resources.getDimensionPixelOffset(R.dimen.poiDetailViewTopPaddingTravelVia)
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        if (!resources.getBoolean(R.bool.landscape)) {
            buttonsBinding.getDirection?.setAnimationValue(slideOffset)
            // Scaling by 1.8 makes travel-via finish early. An offset of 0.5 gives 0.9, and 0.6
            // gives 1.08, capped to 1, so it is fully animated from about 0.556 onward.
            buttonsBinding.travelVia?.setAnimationValue((slideOffset * 1.8f).coerceAtMost(1f))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        if (!resources.getBoolean(R.bool.landscape)) {
            buttonsBinding.getDirection?.setAnimationValue(currentBottomSlideOffset)
            // Repeats the slide mapping for the restored offset, so both buttons match the sheet
            // without waiting for a slide event.
            buttonsBinding.travelVia?.setAnimationValue((currentBottomSlideOffset * 1.8f).coerceAtMost(1f))
        }
    }
}
