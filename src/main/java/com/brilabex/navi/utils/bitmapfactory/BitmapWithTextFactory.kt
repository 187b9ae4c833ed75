/*
 * Draws a drawable at its intrinsic size, then centers bold text on an anchor point and returns
 * the combined bitmap. Because this is a CacheBitmapFactory, the result is cached under a key
 * built from the six parcelled fields. So writeToParcel, the Parcel constructor and CREATOR must
 * agree on every field and its order.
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
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.brilabex.navi.utils.UiUtils

class BitmapWithTextFactory(@DrawableRes private val drawableRes: Int, private val text: String,
                            @ColorRes private val textColorRes: Int, private val textSizeSp: Float,
                            private val anchorPositionX: Float, private val anchorPositionY: Float) : CacheBitmapFactory() {

    /**
     * Anchor 0.5, 0.5 puts the text in the middle of the drawable.
     */
    constructor(@DrawableRes drawableRes: Int, text: String, @ColorRes textColorRes: Int, textSizeSp: Float)
            : this(drawableRes, text, textColorRes, textSizeSp, 0.5f, 0.5f)

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string fails the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat())

    /**
     * Returns null when the drawable resource cannot be loaded.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? {
        return AppCompatResources.getDrawable(context, drawableRes)?.let {
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)

            val bounds = Rect()
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            textPaint.color = ContextCompat.getColor(context, textColorRes)
            textPaint.textSize = UiUtils.spToPixels(context, textSizeSp).toFloat()
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textPaint.getTextBounds(text, 0, text.length, bounds)
            // Anchors are fractions of the canvas size. Subtracting bounds.top moves the baseline
            // down past the anchor, and half the height lifts it back, so the glyphs are centered
            // vertically. For example, height 100, anchor 0.5, top -20 and height 20 give y = 50 +
            // 20 - 10 = 60, so the glyphs span 40 to 60.
            canvas.drawText(text, canvas.width * anchorPositionX, canvas.height * anchorPositionY - bounds.top - bounds.height() / 2, textPaint)
            bitmap
        }
    }

    /**
     * Writes every field that shapes the bitmap, because these bytes also form the cache key.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drawableRes)
        parcel.writeString(text)
        parcel.writeInt(textColorRes)
        parcel.writeFloat(textSizeSp)
        parcel.writeFloat(anchorPositionX)
        parcel.writeFloat(anchorPositionY)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BitmapWithTextFactory> {
        override fun createFromParcel(parcel: Parcel): BitmapWithTextFactory {
            return BitmapWithTextFactory(parcel)
        }

        override fun newArray(size: Int): Array<BitmapWithTextFactory?> {
            return arrayOfNulls(size)
        }
    }
}
