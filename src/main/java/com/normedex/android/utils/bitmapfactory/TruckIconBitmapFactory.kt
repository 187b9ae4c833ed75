/*
 * Builds a truck marker bitmap. A shadow drawable and a vector are chosen by rankId, and both are
 * drawn stretched over a bitmap sized from the shadow's intrinsic size × scale. A round country
 * flag and a badge drawable are then painted onto the same bitmap at its top-right corner. If the
 * shadow drawable cannot be loaded, createOriginalBitmap returns null and no flag is drawn.
 * countryCode, rankId and scale travel through a Parcel in that order.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.content.res.AppCompatResources
import com.normedex.android.R
import com.normedex.android.utils.flagToRes
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory
import kotlin.math.roundToInt

private const val FLAG_SCALE = 0.65
private const val FLAG_RADIUS_DP = 10

class TruckIconBitmapFactory(private val countryCode: String, private val rankId: Int, private val scale: Double = 1.0) : CacheBitmapFactory() {

    /**
     * Each instance keeps its own paint, and drawFlag replaces its shader on every call.
     */
    private val flagPaint = Paint().apply { isAntiAlias = true }

    /**
     * drawFlag runs only on a non-null truck bitmap and paints into that same bitmap, so the flag
     * ends up above the truck.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? = drawTruck(context)?.apply {
        drawFlag(this, context)
    }

    private fun drawFlag(bitmap: Bitmap, context: Context) {
        val canvas = Canvas(bitmap)

        UiUtils.getVectorDrawable(context, R.drawable.bg_truck_flag).run {
            // The badge box is the intrinsic size × scale × 0.65. For example, 40 px at scale 1.0
            // gives 26 px.
            val itemWidth = (intrinsicWidth * scale * FLAG_SCALE).roundToInt()
            val itemHeight = (intrinsicHeight * scale * FLAG_SCALE).roundToInt()

            // The box is anchored to the bitmap's top-right corner, so its right edge equals the
            // canvas width.
            val left = canvas.width - itemWidth
            val top = 0
            val right = canvas.width
            val bottom = 0 + itemHeight

            val centerX = (right + left) / 2f
            val centerY = (top + bottom) / 2f


            val resources = context.resources

            val options = BitmapFactory.Options()
            // A sample size of 4 decodes the flag at a quarter of its width and height; the matrix
            // below scales it to the circle anyway.
            options.inSampleSize = 4
            val flagIcon = BitmapFactory.decodeResource(resources, flagToRes(countryCode), options)
            // The flag is drawn as a circle filled by a shader scaled onto the circle bounds
            val shader = BitmapShader(flagIcon, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val matrix = Matrix()
            // The radius is 10 × scale × 0.65 dp, which is 6.5 dp at scale 1.0. It is centred on
            // the badge box, but its size does not depend on the badge.
            val radius = UiUtils.dpToPixels(resources, (FLAG_RADIUS_DP * scale * FLAG_SCALE).toFloat())

            val src = RectF(0f, 0f, flagIcon.width.toFloat(), flagIcon.height.toFloat())
            val dst = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
            // CENTER fits the whole flag inside the circle's square and keeps its aspect ratio. A
            // 2:1 flag in a 13 dp square fills a centred 13 × 6.5 band, and with CLAMP the rest of
            // the circle repeats the flag's edge pixels.
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
            shader.setLocalMatrix(matrix)
            flagPaint.shader = shader
            canvas.drawCircle(centerX, centerY, radius, flagPaint)

            // The badge is drawn after the flag circle, so it overlays it.
            setBounds(left, top, right, bottom)
            draw(canvas)
        }
    }

    private fun drawTruck(context: Context): Bitmap? {
        // Ranks 2 to 5 map to their own resources. Any other value, including 1, 0 or a negative
        // number, uses rank 1.
        val bitmapRes = when (rankId) {
            2 -> R.drawable.truck_2_shadow
            3 -> R.drawable.truck_3_shadow
            4 -> R.drawable.truck_4_shadow
            5 -> R.drawable.truck_5_shadow
            else -> R.drawable.truck_1_shadow
        }
        val vectorRes = when (rankId) {
            2 -> R.drawable.ic_truck_2
            3 -> R.drawable.ic_truck_3
            4 -> R.drawable.ic_truck_4
            5 -> R.drawable.ic_truck_5
            else -> R.drawable.ic_truck_1
        }
        // A null shadow drawable makes the whole result null. If a side rounds to 0, for example
        // at scale 0, Bitmap.createBitmap throws.
        return AppCompatResources.getDrawable(context, bitmapRes)?.let { drawable ->
            UiUtils.getVectorDrawable(context, vectorRes).let { vector ->
                val width = (drawable.intrinsicWidth * scale).roundToInt()
                val height = (drawable.intrinsicHeight * scale).roundToInt()
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                    Canvas(this).apply {
                        drawable.setBounds(0, 0, width, height)
                        drawable.draw(this)
                        vector.setBounds(0, 0, width, height)
                        vector.draw(this)
                    }
                }
            }
        }
    }

    /**
     * Reads countryCode, rankId then scale, as written.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt(), parcel.readDouble())

    /**
     * When dest is null nothing is written. The write order must stay the same as the order the
     * Parcel constructor reads.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(countryCode)
        dest?.writeInt(rankId)
        dest?.writeDouble(scale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TruckIconBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): TruckIconBitmapFactory {
            return TruckIconBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<TruckIconBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}
