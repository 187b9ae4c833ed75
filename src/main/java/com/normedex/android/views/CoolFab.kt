/*
 * Floating action button that paints a white, anti-aliased ring over its own content background on
 * every draw. On each layout it also stores its center point in parent coordinates in the public
 * middle field.
 */
package com.normedex.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.normedex.android.toPx
import com.brilabex.navi.utils.extensions.isRtl

class CoolFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr) {

    private val stroke = 2.toPx(resources)
    private val paint: Paint

    private var rectF: RectF

    /**
     * Updated in place by onLayout, so anyone holding this Point sees the new center. For left 100
     * and width 56, x becomes 128 in left-to-right layouts.
     */
    val middle: Point = Point(0, 0)

    init {
        paint = Paint().apply {
            color = ContextCompat.getColor(context, android.R.color.white)
            isAntiAlias = true
            // The stroke is twice the inset used in onDraw, and a stroke is centered on its path,
            // so the ring's outer edge meets the background bounds. With stroke 4, the
            // 8-pixel-wide ring covers the 8 pixels just inside the edge.
            strokeWidth = stroke * 2f
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        rectF = RectF(0f, 0f, 0f, 0f)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Center point of the button in the parent's coordinates
        middle.set(if (context.isRtl()) right - measuredWidth / 2 else measuredWidth / 2 + left, top + measuredHeight / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The ring rectangle is computed from the background bounds only on a draw where its top
        // is still zero. After that it is reused, even if the bounds later change.
        if (rectF.top == 0f) {
            canvas.apply {
                val rect = contentBackground.copyBounds()
                rectF.set(
                    rect.left.toFloat() + stroke,
                    rect.top.toFloat() + stroke,
                    rect.right.toFloat() - stroke,
                    rect.bottom.toFloat() - stroke
                )
            }
        }

        canvas.drawArc(rectF, 0f, 360f, false, paint)
    }
}
