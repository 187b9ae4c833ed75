/*
 * Draws a round shadow drawable, fills a colored circle of CIRCLE_RADIUS_DP at its center, then
 * tints an icon and draws it inside that circle. The three resource ids are the parcelled state.
 * Through CacheBitmapFactory they form the cache key, so factories with equal ids reuse one
 * bitmap.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.brilabex.kit.R
import com.brilabex.navi.utils.UiUtils

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads gives Java callers a two-argument constructor that defaults the icon color to
 * white.
 */
open class CircleWithShadowAndIconBitmapFactory @JvmOverloads constructor(
        @DrawableRes private val iconRes: Int,
        @ColorRes private val backgroundColorRes: Int,
        @ColorRes private val iconColorRes: Int = R.color.white) : CacheBitmapFactory() {

    /**
     * Field order must match writeToParcel: icon, background color, icon color.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())

    override fun createOriginalBitmap(context: Context): Bitmap? {
        // The bitmap takes the shadow drawable's intrinsic size. If that drawable is missing, the
        // result is null.
        return AppCompatResources.getDrawable(context, BACKGROUND_DRAWABLE_RES)?.let {
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
            val centerX = canvas.width / 2.0f
            val centerY = canvas.height / 2.0f
            val innerCircleRadius = UiUtils.dpToPixels(context.resources, CIRCLE_RADIUS_DP)

            val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            innerCirclePaint.color = UiUtils.getColor(context, backgroundColorRes)
            canvas.drawCircle(centerX, centerY, innerCircleRadius, innerCirclePaint)

            // If the icon drawable cannot be loaded, this let yields null, and so does the whole
            // method, discarding the background already drawn.
            AppCompatResources.getDrawable(context, iconRes)?.let {
                val offset = innerCircleRadius / 2
                // The icon gets a square whose side equals the circle radius, which is half the
                // circle's diameter. For example, radius 24 px with center 50 gives bounds 38 to
                // 62.
                it.setBounds((centerX - offset).toInt(), (centerY - offset).toInt(), (centerX + offset).toInt(), (centerY + offset).toInt())
                // SRC_IN keeps the icon's shape from its alpha and replaces its colors with the
                // icon color.
                it.setColorFilter(UiUtils.getColor(context, iconColorRes), PorterDuff.Mode.SRC_IN)
                it.draw(canvas)
                bitmap
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconRes)
        parcel.writeInt(backgroundColorRes)
        parcel.writeInt(iconColorRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val CIRCLE_RADIUS_DP = 12f

        @DrawableRes
        private val BACKGROUND_DRAWABLE_RES = R.drawable.circle_shadow
        @JvmField
        val CREATOR: Parcelable.Creator<CircleWithShadowAndIconBitmapFactory> = object : Parcelable.Creator<CircleWithShadowAndIconBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): CircleWithShadowAndIconBitmapFactory {
                return CircleWithShadowAndIconBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<CircleWithShadowAndIconBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
