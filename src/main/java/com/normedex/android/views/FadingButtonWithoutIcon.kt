/*
 * Provides a text-only selectable button: selecting it plays the same 500 ms scale pulse as
 * FadingButton, and deselecting it changes state with no animation. Animation is enabled only
 * after init has set the starting selection.
 */
package com.normedex.android.views

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.normedex.android.R
import com.normedex.android.databinding.ItemNoIconSelectBinding

class FadingButtonWithoutIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding : ItemNoIconSelectBinding

    /**
     * False during init, so the initial isSelected assignment never animates.
     */
    private var animate = false

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.item_no_icon_select, this, true)
        isSelected = false
        animate = true
    }

    override fun setSelected(selected: Boolean) {
        // An unchanged state returns before the superclass is called, so the pulse does not
        // replay.
        if (selected == isSelected) {
            return
        }

        super.setSelected(selected)

        if (animate) {
            if (selected) {
                // The X and Y scale animators share the keyframes 1, 0.9, 1.1, 1, so the pulse
                // stays uniform.
                val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.9f, 1.1f, 1f).apply {
                    duration = 500
                }
                scaleX.start()

                val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.9f, 1.1f, 1f).apply {
                    duration = 500
                }
                scaleY.start()
            }
        }
    }

    fun setText(text : String) {
        binding.vehicleItemText.text = text
    }
}
