package com.brilabex.navi.views.navigation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brilabex.kit.signpostview.R
import com.brilabex.navi.navigation.viewmodel.signposts.RoadSignInfo
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.extensions.isLandscape

/**
 * A container for all road signs on a certain road junction. It is basically a wrapper around
 * multiple TextViewes with road sign background and text data inside. The client side just
 * provides a list of {@link RoadSignInfo.Data} and this view creates correct number of TextViewes
 * laid out horizontally. All the view creation stuff is taken care of here under the hood.
 */
class RoadSignsView(
        context: Context?,
        attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * Starts empty, so a first setData with an empty list creates no children.
     */
    private var previousInfoData: List<RoadSignInfo.Data> = emptyList()

    private val textPadding = resources.getDimensionPixelOffset(R.dimen.roadSignPadding)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerPadding = resources.getDimensionPixelOffset(R.dimen.roadSignSpacing)

        // Sample signs so the layout editor preview shows content.
        if (isInEditMode) {
            setData(listOf(
                    RoadSignInfo.Data("E58", R.drawable.roadsign_rect_green),
                    RoadSignInfo.Data("D1", R.drawable.roadsign_rect_red)
            ))
        }
    }

    /**
     * List equality compares elements with equals, so an equal list keeps the existing children.
     */
    fun setData(nextInfoData: List<RoadSignInfo.Data>) {
        // Avoid creating childViews all over again if not necessary
        if (previousInfoData != nextInfoData) {
            previousInfoData = nextInfoData

            // Old signs are dropped first so children match nextInfoData one to one, in order.
            removeAllViews()
            nextInfoData.map { createRoadSign(it) }
                .forEach { addView(it) }
        }
    }

    private fun createRoadSign(data: RoadSignInfo.Data): View {
        return AppCompatTextView(context).apply {
            setPadding(textPadding, textPadding, textPadding, textPadding)
            setBackgroundResource(data.backgroundRes)
            text = data.text
            setTextColor(UiUtils.getColor(this@RoadSignsView.context, data.textColorRes))
            gravity = Gravity.CENTER
            // The setter takes sp, and signs are smaller in landscape.
            textSize = if (isLandscape()) 14f else 16f
            // Keeps the current typeface family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
        }
    }
}
