/*
 * Draws an incident marker bitmap: a square shadowed pin background with a vector drawable stacked
 * over it, both stretched to the same bounds. The drawable id and scale are its only state. They
 * are written to and read from a Parcel in the same int-then-double order, so CREATOR can recreate
 * an equal factory.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.applyCanvas

import com.normedex.android.R
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

import kotlin.math.roundToInt

class IncidentBitmapFactory(
    private val pinDrawableRes: Int,
    private val scale: Double = 1.1
) : CacheBitmapFactory(), Parcelable {

    /**
     * Reads the int and double written by writeToParcel; the read order must match the write order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readDouble())

    /**
     * Returns null when the background drawable can't be loaded, so no bitmap is produced.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? {
        val pinBackground = AppCompatResources.getDrawable(context, R.drawable.pin_square_shadow) ?: return null
        val pinImage = UiUtils.getVectorDrawable(context, pinDrawableRes)

        // Size is the background's intrinsic size times scale, rounded; for example, 40 × 1.1 = 44
        // and 48 × 1.1 = 52.8 → 53 pixels.
        val viewWidth = (pinBackground.intrinsicWidth * scale).roundToInt()
        val viewHeight = (pinBackground.intrinsicHeight * scale).roundToInt()

        return Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888).applyCanvas {
            val pinWidth = width
            val pinHeight = height

            pinBackground.setBounds(0, 0, pinWidth, pinHeight)
            pinBackground.draw(this)

            pinImage.setBounds(0, 0, pinWidth, pinHeight)
            pinImage.draw(this)
        }
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeInt(pinDrawableRes)
        dest?.writeDouble(scale)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static creator field that rebuilds
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<IncidentBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): IncidentBitmapFactory {
            return IncidentBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<IncidentBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}
