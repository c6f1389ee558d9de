/*
 * Draws a row of count rounded dots and sizes itself to fit them. The dot at curItem is drawn
 * twice as wide and in a different colour from the rest.
 */
package com.beldetec.yxstudent.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Page dots of the guide pages: count dots in a row, the one at curItem in the theme colour and
 * twice as wide, the others grey.
 */
class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * The dot height, the narrow dot width and the gap are each 6dp, converted to pixels with the
     * screen density.
     */
    private val dot = 6 * density
    private val gap = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Changing count changes the measured width, so the setter asks for a new layout; changing
     * curItem only needs a redraw.
     */
    var count: Int = 3
        set(value) {
            field = value
            requestLayout()
        }

    var curItem: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One extra dot is added to the width for the wide current dot. With count 3 and density
        // 2, dot and gap are 12px, so the width is 4 × 12 + 2 × 12 = 72px plus padding.
        val w = ((count + 1) * dot + (count - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val h = dot.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        var x = paddingLeft.toFloat()
        for (i in 0 until count) {
            // Each dot starts gap pixels after the previous one ends. If curItem is outside 0
            // until count, every dot is drawn narrow.
            val w = if (i == curItem) dot * 2 else dot
            paint.color = if (i == curItem) Color.parseColor("#EE3F4D") else Color.parseColor("#D8D8D8")
            canvas.drawRoundRect(x, cy - dot / 2, x + w, cy + dot / 2, dot / 2, dot / 2, paint)
            x += w + gap
        }
    }
}
