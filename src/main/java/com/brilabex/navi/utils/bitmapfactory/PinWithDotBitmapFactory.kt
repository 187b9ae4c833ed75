/*
 * Extends the base pin by painting a smaller dot in the pin color over the center circle, which
 * leaves a ring of the center color. The 15 dp radius minus the 9 dp dot gives a 6 dp ring. The
 * class name is part of the cache key, so this factory never shares a bitmap with a
 * PinBaseBitmapFactory of the same colors.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes

import com.brilabex.navi.utils.UiUtils

import kotlin.jvm.JvmField

class PinWithDotBitmapFactory(
    @ColorRes pinColorRes: Int,
    @ColorRes pinCenterColorRes: Int
) : PinBaseBitmapFactory(pinColorRes, pinCenterColorRes) {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun createOriginalBitmap(context: Context): Bitmap? {
        // The base method draws the pin into a new bitmap. A new Canvas over that same bitmap adds
        // the dot, and also returns the bitmap itself.
        return super.createOriginalBitmap(context).also { bitmap ->
            with(bitmap) {
                Canvas(bitmap)
            }.let {
                val resources = context.resources
                val centerPoint = getPinCenterPx(resources)
                val circleRadius = UiUtils.dpToPixels(resources, CENTER_DOT_RADIUS_DP)

                val centerDotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                centerDotPaint.color = UiUtils.getColor(context, pinColorRes)

                it.drawCircle(centerPoint.first, centerPoint.second, circleRadius, centerDotPaint)
            }
        }
    }

    /**
     * Same fields and order as the base class and as this class's Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pinColorRes)
        parcel.writeInt(pinCenterColorRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val CENTER_DOT_RADIUS_DP = 9f

        @JvmField
        val CREATOR: Parcelable.Creator<PinWithDotBitmapFactory> = object : Parcelable.Creator<PinWithDotBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): PinWithDotBitmapFactory {
                return PinWithDotBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<PinWithDotBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
