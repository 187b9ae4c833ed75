/*
 * Displays an integer limit as text in a layout inflated into this frame once at construction.
 * setLimit converts the number to a string and writes it into the bound text view.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutLimitViewBinding

class LimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutLimitViewBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_limit_view, this, true)
    }

    fun setLimit(limit: Int) {
        binding.limitViewLimit.text = "$limit"
    }
}
