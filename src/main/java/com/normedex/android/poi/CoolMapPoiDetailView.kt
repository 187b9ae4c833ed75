/*
 * A deprecated map variant of BasePoiDetailView that starts disabled, uses the standard top
 * padding, and uses the map cool layout for its buttons. In portrait it passes the sheet's slide
 * offset to the getDirection button's animation.
 */
package com.normedex.android.poi

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.normedex.android.R
import com.normedex.android.databinding.LayoutPoiDetailHeaderMapCoolBinding

@Deprecated("maybe???")
class CoolMapPoiDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasePoiDetailView<LayoutPoiDetailHeaderMapCoolBinding>(context, attrs, defStyleAttr) {

    init {
        isEnabled = false
    }

    override fun getHeaderTopPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.bottomSheetViewTopPadding)
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        // In landscape the button gets no slide updates and keeps its last animation value.
        if (!resources.getBoolean(R.bool.landscape)) {
            buttonsBinding.getDirection.setAnimationValue(slideOffset)
        }
    }

    override fun buttonsLayout(): Int = R.layout.layout_poi_detail_header_map_cool

    override fun mainButtonId(): Int = R.id.getDirection

}
