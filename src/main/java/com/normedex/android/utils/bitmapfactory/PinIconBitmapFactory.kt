/*
 * Draws a pin icon bitmap: a round shadowed background with the given icon drawable over it, both
 * stretched to the full bitmap. The bitmap is the background's intrinsic size times scale, which
 * defaults to 0.7. Its only state is the icon id and scale, written to a Parcel as int then double
 * and read back in that order by the Parcel constructor through CREATOR.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.applyCanvas

import com.normedex.android.R
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

import kotlin.math.roundToInt

class PinIconBitmapFactory(
    @DrawableRes private val iconRes: Int,
    private val scale: Double = 0.7
) : CacheBitmapFactory() {

    /**
     * Reads the int and double written by writeToParcel; the read order must match the write order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readDouble())

    /**
     * Returns null when the background can't be loaded; for example, a 40 by 48 background at 0.7
     * gives 28 by 33.6 → 34 pixels.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? {
        val pinBackground = AppCompatResources.getDrawable(context, R.drawable.pin_round_shadow) ?: return null
        val pinImage = UiUtils.getVectorDrawable(context, iconRes)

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

    /**
     * Nothing is written when dest is null.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeInt(iconRes)
        dest?.writeDouble(scale)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<PinIconBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): PinIconBitmapFactory {
            return PinIconBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<PinIconBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}
