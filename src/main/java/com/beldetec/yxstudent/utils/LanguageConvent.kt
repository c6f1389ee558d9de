/*
 * Turns a name into an uppercase index letter for grouping. getPinYin converts the text to pinyin
 * tokens through HanziToPinyinUtil and joins them, then getFirstChar keeps the first character
 * only if it is an ASCII letter.
 */
package com.beldetec.yxstudent.utils

import java.util.Locale
import java.util.regex.Pattern

object LanguageConvent {
    private fun getPinYin(input: String): String {
        val hanziToPinyin = HanziToPinyinUtil.getInstance()!!
        val tokens = hanziToPinyin.get(input)
        val sb = StringBuilder()
        if (tokens != null && tokens.size > 0) {
            for (token in tokens) {
                // type 为 2 时取转换后的 target，否则保留原文 source
                if (2 == token.type) {
                    sb.append(token.target)
                } else {
                    sb.append(token.source)
                }
            }
        } else {
            // With no tokens the result is "%", which getFirstChar then replaces with the fallback
            // label because it is not a letter.
            sb.append("%")
        }
        return sb.toString().uppercase(Locale.getDefault())
    }

    fun getFirstChar(name: String?): String {
        var pyName = " "
        // A null or empty name returns a single space.
        if (name != null && name.isNotEmpty()) {
            val a = getPinYin(name)
            pyName = a[0].toString()
            // Any other first character that is not a letter, such as a digit, becomes the fixed
            // fallback label.
            pyName = if (Pattern.compile("[a-zA-Z]").matcher(pyName).matches()) {
                pyName
            } else {
                "\u5176\u4ed6"
            }
        }
        return pyName
    }
}
