/*
 * Draws a point-of-interest pin's content: a disc filled with the colour for poiGroup, centred on
 * the pin centre from getPinCenterPx, with the icon for poiCategory tinted white and drawn on top.
 * The disc radius comes from scale and the icon is sized from that radius. Only the two Int fields
 * are carried through a Parcel: category is written first and group second, and they are read back
 * in the same order.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.normedex.android.R
import com.normedex.android.toPx
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.groupToColour
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.extensions.setCompatTint
import kotlin.math.roundToInt

/**
 * This Paint is at file level, so every PoiBitmapFactory instance shares it; drawPinContent sets
 * its colour again on each call before drawing.
 */
private val paint = Paint().apply { isAntiAlias = true }
private const val PIN_CONTENT_RADIUS_DP = 14.25

class PoiBitmapFactory(private val poiCategory: Int, private val poiGroup: Int) : PinBaseContentLastBitmapFactory(1.25) {

    override fun drawPinContent(context: Context, canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, groupToColour(poiGroup))

        // The dp value is truncated to Int before conversion. For example, scale 1.0 gives 14.25,
        // which becomes 14 dp, and 1.1 gives 15.675, which becomes 15 dp.
        val radiusPx = (scale * PIN_CONTENT_RADIUS_DP).toInt().toPx(context.resources)
        val pinCenterPx = getPinCenterPx(context.resources)
        val centerX = pinCenterPx.first
        val centerY = pinCenterPx.second

        canvas.drawCircle(centerX, centerY, radiusPx.toFloat(), paint)

        UiUtils.getVectorDrawable(context, categoryToIconDrawableRes(poiCategory)).apply {
            setCompatTint(ContextCompat.getColor(context, R.color.white))

            // Icon occupies 70 % of the circle radius
            val iconSizePx = radiusPx * 0.7f
            // The bounds are the centre plus or minus 0.7 × radius. A 40 px radius gives 28, so
            // the icon box is 56 px square.
            setBounds(
                (centerX - iconSizePx).roundToInt(),
                (centerY - iconSizePx).roundToInt(),
                (centerX + iconSizePx).roundToInt(),
                (centerY + iconSizePx).roundToInt()
            )
            draw(canvas)
        }
    }

    /**
     * Reads category and then group, matching the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    companion object CREATOR : Parcelable.Creator<PoiBitmapFactory> {
        override fun createFromParcel(parcel: Parcel) = PoiBitmapFactory(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PoiBitmapFactory>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(poiCategory)
        writeInt(poiGroup)
    }

    override fun describeContents(): Int = 0
}
