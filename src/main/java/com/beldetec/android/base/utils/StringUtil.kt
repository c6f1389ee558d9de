/*
 * Formats seconds as minutes and seconds, and colours a range of text.
 */
package com.beldetec.android.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale

object StringUtil {

    /** Seconds as mm:ss. */
    @JvmStatic
    fun parseTime(seconds: Int): String = String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60)

    /** The text with start until end in the colour. */
    @JvmStatic
    fun setTextHightLines(text: String, start: Int, end: Int, color: Int): SpannableString =
        SpannableString(text).apply {
            // Bounds out of range leave the text uncoloured instead of throwing. For example,
            // start 2 and end 5 on "abc" skip setSpan, since 5 is past length 3.
            if (start in 0..end && end <= text.length) {
                setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}
