/*
 * Routes drawPinContent into the hook under the pin drawable, with ic_pin_base as the default
 * drawable.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas

import com.normedex.android.R

abstract class PinBaseContentFirstBitmapFactory(
    scale: Double,
    res: Int = R.drawable.ic_pin_base
) : PinBaseBitmapFactory(scale, res) {

    override fun contentFirst(context: Context, canvas: Canvas) {
        drawPinContent(context, canvas)
    }
}
