/*
 * Provides a vehicle option button whose selection change is animated. Selecting it plays a short
 * scale pulse and brings the image to full opacity, and deselecting it dims the image.
 * Construction inflates the layout and sets the starting state, and animation is switched on only
 * after that.
 */
package com.normedex.android.views

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil

import com.normedex.android.R
import com.normedex.android.databinding.ItemVehicleSelectBinding

class FadingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding : ItemVehicleSelectBinding

    /**
     * Stays false until the end of init, so selection changes made during construction change
     * state without animating.
     */
    private var animate = false

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.item_vehicle_select, this, true)
        isSelected = false
        animate = true
    }

    override fun setSelected(selected: Boolean) {
        // Repeating the current state returns early, so no animation replays.
        if (selected == isSelected) {
            return
        }

        super.setSelected(selected)

        if (animate) {
            if (selected) {
                // Scales 1 to 0.9 to 1.1 and back to 1 over 500 ms; the X and Y animators start
                // together, so the pulse is uniform.
                val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.9f, 1.1f, 1f).apply {
                    duration = 500
                }
                scaleX.start()

                val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.9f, 1.1f, 1f).apply {
                    duration = 500
                }
                scaleY.start()

                val fadeInAlpha =
                    ObjectAnimator.ofFloat(binding.vehicleItemImage, "alpha", 1f).apply {
                        duration = 500
                    }
                fadeInAlpha.start()
            } else {
                // Dims the image to 30% opacity using the view property animator's default
                // duration.
                binding.vehicleItemImage.animate().alpha(0.3f)
            }
        }
    }

    fun setImage(@DrawableRes res : Int) {
        binding.vehicleItemImage.setImageResource(res)
    }

    fun setText(text : String) {
        binding.vehicleItemText.text = text
    }
}
