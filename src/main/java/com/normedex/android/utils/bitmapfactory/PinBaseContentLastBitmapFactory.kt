/*
 * Routes drawPinContent into the hook over the pin drawable, with ic_pin_base_noshadow as the
 * default drawable.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas

import com.normedex.android.R

abstract class PinBaseContentLastBitmapFactory(
    scale: Double,
    res: Int = R.drawable.ic_pin_base_noshadow
) : PinBaseBitmapFactory(scale, res) {

    override fun contentLast(context: Context, canvas: Canvas) {
        drawPinContent(context, canvas)
    }
}
