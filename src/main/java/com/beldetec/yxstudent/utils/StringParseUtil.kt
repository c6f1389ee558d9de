/*
 * Formatting helpers for display text. secondString renders a second count as a zero-padded clock
 * string, and secondStringHighLight colors the significant part of a string in that same format.
 * clearHtmlInnerStyle strips inline styles from HTML, and getAnswerTag maps option positions to
 * letters.
 */
package com.beldetec.yxstudent.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.beldetec.android.base.context.ContextManager
import com.beldetec.yxstudent.R

import java.util.regex.Pattern

object StringParseUtil {
    fun secondString(second: Int): String {
        // Worked example: 3725 gives hour 1, minute 2 and seconds 5, so the result is "01:02:05";
        // hours are not capped, so 360000 gives "100:00:00".
        val hour = second / 60 / 60
        val minute = second / 60 % 60
        val seconds = second % 60

        val stringBuilder = StringBuilder()

        if (hour < 10) {
            stringBuilder.append("0").append(hour).append(":")
        } else {
            stringBuilder.append(hour).append(":")
        }

        if (minute < 10) {
            stringBuilder.append("0").append(minute).append(":")
        } else {
            stringBuilder.append(minute).append(":")
        }

        if (seconds < 10) {
            stringBuilder.append("0").append(seconds)
        } else {
            stringBuilder.append(seconds)
        }
        return stringBuilder.toString()
    }

    /**
     * 将 00:00:00 转化为 00:00:00 并高亮显示
     */
    fun secondStringHighLight(second: String): SpannableStringBuilder {
        val sequence: CharSequence = second
        val split: Array<String> = second.split(":").toTypedArray()
        val highLightColor = ContextCompat.getColor(ContextManager.context, R.color.textColor1)
        val spannableStringBuilder = SpannableStringBuilder(sequence)

        // The input needs at least three colon-separated fields, since split[2] is read. A field
        // is colored once it or any field before it is nonzero, so leading zero fields stay plain.
        // Example: "00:05:30" leaves "00" plain and colors "05" and "30"; "00:00:00" gets no span.
        val firstIndex = second.indexOf(":")
        val lastIndex = second.lastIndexOf(":")

        if (!TextUtils.equals(split[0], "00")) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(highLightColor),
                0,
                firstIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (!TextUtils.equals(split[0], "00") || !TextUtils.equals(split[1], "00")) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(highLightColor),
                firstIndex + 1,
                lastIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (!TextUtils.equals(split[0], "00")
            || !TextUtils.equals(split[1], "00")
            || !TextUtils.equals(split[2], "00")) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(highLightColor),
                lastIndex + 1,
                second.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableStringBuilder
    }

    /**
     * 清除 html 行内的 style 控制
     */
    fun clearHtmlInnerStyle(htmlData: String?): String {
        if (TextUtils.isEmpty(htmlData)) {
            return ""
        }

        var html = htmlData
        // The lazy group ends at the first closing quote and the leading space is part of the
        // match, so `<p style="color:red">` becomes `<p>`; every occurrence in the text is
        // removed.
        val p = Pattern.compile(" style=\"(.*?)\"")
        val m = p.matcher(htmlData)

        // When nothing matches, the input is returned unchanged.
        if (m.find()) {
            html = m.replaceAll("")
        }

        return html!!
    }

    fun getAnswerTag(position: Int): String {
        // Positions are 1-based: 1 to 4 give A to D, and any other value, including 0, gives an
        // empty string.
        return when (position) {
            1 -> {
                "A"
            }

            2 -> {
                "B"
            }

            3 -> {
                "C"
            }

            4 -> {
                "D"
            }

            else -> {
                ""
            }
        }
    }
}
