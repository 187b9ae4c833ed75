/*
 * Provides shared drawing for round pins on one bitmap sized from the background. It draws a
 * shadowed round background, then a hook, then the pin drawable, then a second hook. Subclasses
 * fill the hooks, usually by routing one of them to drawPinContent, which the base never calls
 * itself. getPinCenterPx lets subclasses place content at the pin's inner circle and caches its
 * result after the first call.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.applyCanvas

import com.normedex.android.R
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

import kotlin.math.roundToInt

abstract class PinBaseBitmapFactory(
    protected val scale: Double,
    private val drawableRes: Int
) : CacheBitmapFactory() {

    /**
     * Filled lazily by getPinCenterPx and kept for the factory's lifetime, so the density of the
     * first Resources passed in decides the value.
     */
    private var pinCenterPx: Pair<Float, Float>? = null

    override fun createOriginalBitmap(context: Context): Bitmap? {
        val pinBackground = AppCompatResources.getDrawable(context, R.drawable.pin_round_shadow) ?: return null
        val pinImage = UiUtils.getVectorDrawable(context, drawableRes)
        val viewWidth = (pinBackground.intrinsicWidth * scale).roundToInt()
        val viewHeight = (pinBackground.intrinsicHeight * scale).roundToInt()

        return Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888).applyCanvas {
            pinBackground.setBounds(0, 0, width, height)
            pinBackground.draw(this)

            // Content drawn here sits under the pin drawable, while contentLast draws over it.
            contentFirst(context, this)

            pinImage.setBounds(0, 0, width, height)
            pinImage.draw(this)

            contentLast(context, this)
        }
    }

    /**
     * @return Pair of px values of x and y representing center of inner circle of pin.
     */
    protected fun getPinCenterPx(resources: Resources): Pair<Float, Float> {
        // At scale 1.0 the center is 24.25 dp by 22.25 dp converted to pixels; at 2.0 it is 48.5
        // dp by 44.5 dp.
        return pinCenterPx ?: run {
            val pinCenterX = UiUtils.dpToPixels(resources, (scale * 24.25).toFloat())
            val pinCenterY = UiUtils.dpToPixels(resources, (scale * 22.25).toFloat())
            val pinCenter = Pair(pinCenterX, pinCenterY)
            pinCenterPx = pinCenter
            return pinCenter
        }
    }

    /**
     * Draw content after the background shadow and before the pin image.
     */
    open fun contentFirst(context: Context, canvas: Canvas) {
        // To be overriden
    }

    /**
     * Draw content after the pin image.
     */
    open fun contentLast(context: Context, canvas: Canvas) {
        // To be overriden
    }

    /**
     * Draw pin content
     */
    abstract fun drawPinContent(context: Context, canvas: Canvas)
}
