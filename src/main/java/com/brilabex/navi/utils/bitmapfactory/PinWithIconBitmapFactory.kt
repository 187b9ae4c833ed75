/*
 * Draws a tinted icon over the pin bitmap that PinBaseBitmapFactory produces, and lets the factory
 * be written to and read from a Parcel. createOriginalBitmap takes the base bitmap first, then
 * paints the icon centered on the point that getPinCenterPx reports. The three resource ids are
 * the whole parcelled state: writeToParcel stores them, and CREATOR rebuilds the factory through
 * the Parcel constructor, which reads them back in the same order.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.brilabex.navi.utils.UiUtils

open class PinWithIconBitmapFactory(
        @ColorRes pinColorRes: Int,
        @ColorRes pinCenterColorRes: Int,
        @DrawableRes private val iconRes: Int
) : PinBaseBitmapFactory(pinColorRes, pinCenterColorRes) {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt())

    /**
     * If the icon drawable cannot be loaded, the base bitmap is returned as it is, with no icon on
     * it.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? {
        return super.createOriginalBitmap(context).also { bitmap ->
            Canvas(bitmap).apply {
                AppCompatResources.getDrawable(context, iconRes)?.let { icon ->
                    val resources = context.resources
                    val (pinCenterX, pinCenterY) = getPinCenterPx(resources)
                    // The icon is a square ICON_SIZE_DP wide; e.g. with a half size of 18 px and a
                    // pin center of (50, 40), the bounds become (32, 22, 68, 58), each edge
                    // truncated by toInt.
                    val iconHalfSize = UiUtils.dpToPixels(resources, ICON_SIZE_DP) / 2
                    icon.setBounds(
                            (pinCenterX - iconHalfSize).toInt(),
                            (pinCenterY - iconHalfSize).toInt(),
                            (pinCenterX + iconHalfSize).toInt(),
                            (pinCenterY + iconHalfSize).toInt()
                    )
                    // SRC_IN keeps the icon's shape but fills its visible pixels with the pin
                    // color.
                    icon.setColorFilter(UiUtils.getColor(context, pinColorRes), PorterDuff.Mode.SRC_IN)
                    icon.draw(this)
                }
            }
        }
    }

    /**
     * The write order must match the Parcel constructor: pin color, pin center color, icon.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pinColorRes)
        parcel.writeInt(pinCenterColorRes)
        parcel.writeInt(iconRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinWithIconBitmapFactory> = object : Parcelable.Creator<PinWithIconBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): PinWithIconBitmapFactory {
                return PinWithIconBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<PinWithIconBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }

        private const val ICON_SIZE_DP = 18f
    }
}
