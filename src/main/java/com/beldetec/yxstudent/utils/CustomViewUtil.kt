package com.beldetec.yxstudent.utils

import android.graphics.Paint

/**
 * Measuring helpers of the drawn views.
 */
object CustomViewUtil {
    /** Width of text drawn with paint, in whole pixels. */
    fun getTextWidth(text: String?, paint: Paint): Int =
        if (text.isNullOrEmpty()) 0 else Math.ceil(paint.measureText(text).toDouble()).toInt()
}
