package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class BottomTranslatedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
    : BaseTranslatedView(context, attrs, defStyleAttr) {

    /**
     * Pushes the view below its own bottom edge by its height plus bottom margin, e.g. 200 + 16 =
     * 216 px. The layout params must be MarginLayoutParams.
     */
    override fun computeTranslation(): Float {
        return height.toFloat() + (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
    }

    override val translationType: TranslationType get() = TranslationType.VERTICAL

    /**
     * Keeps [child] [distance] px above this view while it is shown, and lets it down as this view
     * slides away: at full translation the child is back at its own place.
     */
    fun translateVertically(distance: Int, child: View) {
        child.translationY = if (visibility == View.VISIBLE) minOf(0f, translationY - distance) else 0f
    }
}
