/*
 * Draws a waypoint pin's content: a disc in backgroundColorRes, then bold text in textColorRes
 * placed at fractional anchor positions of the canvas. @Parcelize generates the Parcel code from
 * the constructor properties, so all six of them round-trip, including the default anchors.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.brilabex.navi.utils.UiUtils
import kotlinx.android.parcel.Parcelize

private const val BACKGROUND_RADIUS_DP = 15.0

@Parcelize
class WaypointBitmapFactory(private val text: String,
                            @ColorRes private val textColorRes: Int,
                            private val textSizeSp: Float,
                            @ColorRes private val backgroundColorRes: Int,
                            private val anchorPositionX: Float = 0.5f,
                            private val anchorPositionY: Float = 0.45f) : PinBaseContentFirstBitmapFactory(1.0) {

    override fun drawPinContent(context: Context, canvas: Canvas) {
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            .apply { color = ContextCompat.getColor(context, backgroundColorRes) }
        val backgroundRadiusPx = UiUtils.dpToPixels(context.resources, BACKGROUND_RADIUS_DP.toFloat())
        // The disc is centred on the whole canvas, not on getPinCenterPx, and its 15 dp radius
        // does not depend on scale.
        canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, backgroundRadiusPx, backgroundPaint)

        val textPaintBounds = Rect()
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, textColorRes)
            textSize = UiUtils.spToPixels(context, textSizeSp).toFloat()
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // The bounds are measured inside apply after textSize and typeface are set, so they
            // reflect the final bold size.
            getTextBounds(text, 0, text.length, textPaintBounds)
        }

        // Vertically centers the text around the anchor using its measured bounds
        val anchorPositionXpx = canvas.width * anchorPositionX
        // Bounds top is negative above the baseline. With a height of 100, an anchor of 0.45 gives
        // 45; a top of −20 and a height of 20 then give a baseline of 45 + 20 − 10 = 55, so the
        // text spans 35 to 55 around 45. CENTER alignment makes the x anchor the text's horizontal
        // midpoint.
        val anchorPositionYpx = canvas.height * anchorPositionY - textPaintBounds.top - textPaintBounds.height() / 2

        canvas.drawText(text, anchorPositionXpx, anchorPositionYpx, textPaint)
    }

    override fun describeContents(): Int {
        return 0
    }
}
