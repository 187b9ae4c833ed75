/*
 * Inflates a button layout holding a progress bar, a title and an icon, and exposes setters that
 * write straight into the bound views.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutProgressButtonBinding

class ProgressButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr)
{
    /**
     * Attached to this FrameLayout at construction, so the child views exist before any setter
     * runs.
     */
    private val binding = DataBindingUtil.inflate<LayoutProgressButtonBinding>(LayoutInflater.from(context), R.layout.layout_progress_button, this,true)

    fun setProgress(progress: Int)
    {
        binding.progressButtonBar.progress = progress
    }

    fun setTitle(@StringRes title: Int)
    {
        // A resource ID of 0 means no resource; the current title or icon is then left unchanged.
        if (title != 0) {
            binding.progressButtonTitle.setText(title)
        }
    }

    fun setIcon(@DrawableRes icon: Int)
    {
        if (icon != 0) {
            binding.progressButtonIcon.setImageResource(icon)
        }
    }
}
