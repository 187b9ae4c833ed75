/*
 * Draws a bold text label centered on the pin bitmap that PinBaseBitmapFactory produces, and
 * stores its settings in a Parcel. createOriginalBitmap builds an anti-aliased Paint from the text
 * color and the sp size, measures the text, then draws it at the pin center that getPinCenterPx
 * gives. writeToParcel and the Parcel constructor move the five values in one fixed order, so the
 * two must change together.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.brilabex.navi.utils.UiUtils

class PinWithTextBitmapFactory(
        @ColorRes pinColorRes: Int,
        @ColorRes pinCenterColorRes: Int,
        private val text: String,
        @ColorRes private val textColorRes: Int,
        private val textSizeSp: Float
) : PinBaseBitmapFactory(pinColorRes, pinCenterColorRes) {

    /**
     * A null string read from the parcel becomes an empty label.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readFloat()
    )

    override fun createOriginalBitmap(context: Context): Bitmap? {
        return super.createOriginalBitmap(context).also { bitmap ->
            Canvas(bitmap).apply {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = ContextCompat.getColor(context, textColorRes)
                    // The size is kept in sp and turned into pixels only when drawing, through
                    // UiUtils.spToPixels.
                    textSize = UiUtils.spToPixels(context, textSizeSp).toFloat()
                    textAlign = Paint.Align.CENTER
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }.also { paint ->
                    val textBounds = Rect().also { paint.getTextBounds(text, 0, text.length, it) }
                    // Align CENTER makes x the middle of the text. For y, the bounds' top is
                    // negative above the baseline, so baseline = centerY - top - height / 2. E.g.
                    // top -20, height 24 and centerY 40 give a baseline of 48, so the glyphs span
                    // 28 to 52, centered on 40. The height / 2 step is integer division.
                    getPinCenterPx(context.resources).let { (pinCenterX, pinCenterY) ->
                        drawText(text, pinCenterX, pinCenterY - textBounds.top - (textBounds.height() / 2), paint)
                    }
                }
            }
        }
    }

    /**
     * The write order must match the Parcel constructor: pin color, center color, text, text
     * color, size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pinColorRes)
        parcel.writeInt(pinCenterColorRes)
        parcel.writeString(text)
        parcel.writeInt(textColorRes)
        parcel.writeFloat(textSizeSp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinWithTextBitmapFactory> = object : Parcelable.Creator<PinWithTextBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): PinWithTextBitmapFactory {
                return PinWithTextBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<PinWithTextBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
