/*
 * Slides a view horizontally off the left edge. For width 300 and start margin 20,
 * computeTranslation returns −320.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet

class LeftTranslatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTranslatedView(context, attrs, defStyleAttr) {

    override fun computeTranslation() = -(width.toFloat() + (layoutParams as MarginLayoutParams).marginStart)

    override val translationType: TranslationType get() = TranslationType.HORIZONTAL
}
