/*
 * Shows a progress bar with primary and secondary values plus a formatted free-space figure, in a
 * vertical layout on the primary colour. The bound layout is inflated once in init and attached to
 * this view; callers then push values through the three setters, which write straight into the
 * bound widgets.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutFreeSpaceIndicatorBinding

class FreeSpaceIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutFreeSpaceIndicatorBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // Passing this with attachToRoot true makes the inflated layout a child of this view, so
        // no separate addView is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_free_space_indicator, this, true)
    }

    fun setPrimaryProgress(primaryProgress: Int) {
        binding.progressBar.progress = primaryProgress
    }

    fun setSecondaryProgress(secondaryProgress: Int) {
        binding.progressBar.secondaryProgress = secondaryProgress
    }

    fun setFreeSpaceInGb(freeSpaceInGb: Float) {
        binding.text.text = context.getString(R.string.free_space_in_gb, freeSpaceInGb)
    }
}
