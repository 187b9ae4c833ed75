/*
 * Shows the current speed and its units next to one of seven notch images picked by index.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutSpeedViewBinding

class SpeedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr)
{
    private lateinit var binding: LayoutSpeedViewBinding
    /**
     * Position i holds ic_speed_limit_i, matching the notch types 0 to 6 that SpeedViewModel
     * produces.
     */
    private val drawables = arrayOf(R.drawable.ic_speed_limit_0, R.drawable.ic_speed_limit_1, R.drawable.ic_speed_limit_2,
            R.drawable.ic_speed_limit_3, R.drawable.ic_speed_limit_4, R.drawable.ic_speed_limit_5, R.drawable.ic_speed_limit_6)

    init
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_speed_view, this, true)
    }

    fun setNotches(notchType: Int)
    {
        // Any value outside 0..6 falls back to image 0 instead of throwing an index error; for
        // example, notchType 9 shows ic_speed_limit_0.
        binding.speedViewNotches.setImageResource(drawables[if (notchType in 0..6) notchType else 0])
    }

    fun setSpeed(speed: Int)
    {
        binding.speedViewSpeed.text = speed.toString()
    }

    fun setUnits(units: String?)
    {
        binding.speedViewUnits.text = units
    }
}
