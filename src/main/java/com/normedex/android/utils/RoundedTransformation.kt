/*
 * A Picasso transformation that turns the source image into a circle. The circle's diameter is the
 * shorter side of the image. When width is positive, a white ring of that width is drawn inside
 * the edge.
 */
package com.normedex.android.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedTransformation(val width: Float = 0f) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = Math.min(source.width, source.height)
        if (source != source) {
            source.recycle()
        }

        // The bitmap is square, so with a 200x100 source, size is 100 and the circle has radius
        // 50.
        val bitmap = Bitmap.createBitmap(
            size, size,
            source.config
        )
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            // With CLAMP, pixels beyond the source's edges repeat its edge colour instead of
            // tiling.
            shader = BitmapShader(
                source, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
            )
            isAntiAlias = true
        }
        canvas.drawCircle(
            size / 2f, size / 2f,
            size / 2f, paint
        )

        if (width > 0) {
            canvas.drawCircle(
                size / 2f, size / 2f,
                (size / 2f) - (width / 2),
                Paint().apply {
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = width
                    color = Color.WHITE
                }
            )
        }

        // Picasso expects the source to be recycled when a new bitmap is returned.
        source.recycle()

        return bitmap
    }

    override fun key(): String {
        // Including width keeps cached results for different ring widths apart.
        return "rounded$width"
    }

}
