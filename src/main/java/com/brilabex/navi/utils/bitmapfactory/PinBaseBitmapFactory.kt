/*
 * Builds a map pin marker in layers. A shadow drawable sets the bitmap size, a pin vector tinted
 * with pinColorRes is stretched over it, and a circle in pinCenterColorRes is drawn at the pin's
 * center. The two color ids are the parcelled state and therefore the cache key. Subclasses reuse
 * createOriginalBitmap and getPinCenterPx to draw more on top.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.brilabex.kit.R
import com.brilabex.navi.utils.UiUtils

import kotlin.Pair
import kotlin.jvm.JvmField

open class PinBaseBitmapFactory(
    @ColorRes protected val pinColorRes: Int,
    @ColorRes protected val pinCenterColorRes: Int
) : CacheBitmapFactory() {

    /**
     * Reads the two colors in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun createOriginalBitmap(context: Context): Bitmap? {
        // Returns null if the shadow drawable is missing. The pin drawable is loaded only after
        // that check.
        return AppCompatResources.getDrawable(context, BACKGROUND_DRAWABLE_RES)?.let {
            val pinDrawable = UiUtils.getVectorDrawableWithTint(context, PIN_DRAWABLE_RES, UiUtils.getColor(context, pinColorRes))
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)

            // Uses the same bounds as the shadow, so the pin is scaled to fill the whole bitmap.
            pinDrawable.setBounds(0, 0, canvas.width, canvas.height)
            pinDrawable.draw(canvas)

            val resources = context.resources
            val innerCircleRadius = UiUtils.dpToPixels(resources, PIN_CENTER_RADIUS_DP)

            val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            innerCirclePaint.color = UiUtils.getColor(context, pinCenterColorRes)
            val innerCircleCenterPointPx = getPinCenterPx(resources)
            canvas.drawCircle(innerCircleCenterPointPx.first, innerCircleCenterPointPx.second, innerCircleRadius, innerCirclePaint)
            bitmap
        }
    }

    /**
     * Pixel center stored per instance. The resources passed on the first call fix the value for
     * all later calls.
     */
    private var pinCenterPx: Pair<Float, Float>? = null

    /**
     * Converts PIN_CENTER_DP on the first call and stores the pair through also, so later calls
     * and subclasses get the same point without converting again.
     */
    protected fun getPinCenterPx(resources: Resources): Pair<Float, Float> {
        return pinCenterPx ?: Pair(
            UiUtils.dpToPixels(resources, PIN_CENTER_DP.first),
            UiUtils.dpToPixels(resources, PIN_CENTER_DP.second)
        ).also { pinCenterPx = it }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pinColorRes)
        parcel.writeInt(pinCenterColorRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val PIN_CENTER_RADIUS_DP = 15f

        @DrawableRes
        private val BACKGROUND_DRAWABLE_RES = R.drawable.pin_shadow
        @DrawableRes
        private val PIN_DRAWABLE_RES = R.drawable.ic_map_pin_empty

        @JvmField
        val MARKER_WIDTH_DP = 72
        @JvmField
        val MARKER_HEIGHT_DP = 80

        /**
         * Center in dp from the bitmap's top-left corner. x = 36 is half of MARKER_WIDTH_DP, and y
         * = 27 lies in the upper part of the 80 dp height.
         */
        private val PIN_CENTER_DP = Pair(36f, 27f)

        @JvmField
        val CREATOR: Parcelable.Creator<PinBaseBitmapFactory> = object : Parcelable.Creator<PinBaseBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): PinBaseBitmapFactory {
                return PinBaseBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<PinBaseBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
