/*
 * Draws the route-finish pin's content: the checkerboard vector is centred on the pin centre and
 * sized from scale. The class has no fields, so nothing is written to a Parcel and nothing is read
 * back.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable
import com.normedex.android.R
import com.brilabex.navi.utils.UiUtils
import kotlin.math.roundToInt

private const val PIN_CONTENT_RADIUS_DP = 13.5

class RouteFinishBitmapFactory() : PinBaseContentFirstBitmapFactory(1.0) {

    override fun drawPinContent(context: Context, canvas: Canvas) {
        UiUtils.getVectorDrawable(context, R.drawable.ic_pin_checkerboard).apply {
            // The half-extent is scale × 13.5 dp, converted as a Float with no truncation. At
            // scale 1.0 the icon box is 27 dp on each side.
            val iconSizePx = UiUtils.dpToPixels(context.resources, (scale * PIN_CONTENT_RADIUS_DP).toFloat())
            val pinCenterPx = getPinCenterPx(context.resources)
            val centerX = pinCenterPx.first
            val centerY = pinCenterPx.second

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
     * The parcel is ignored because writeToParcel writes nothing for this class.
     */
    constructor(parcel: Parcel) : this()

    companion object CREATOR : Parcelable.Creator<RouteFinishBitmapFactory> {
        override fun createFromParcel(parcel: Parcel) = RouteFinishBitmapFactory(parcel)

        override fun newArray(size: Int) = arrayOfNulls<RouteFinishBitmapFactory>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0
}
