/*
 * Classifies a name by the first letter of its pinyin form. getPinYin joins tokens from
 * HanziToPinyinUtil into uppercase text, and getFirstChar keeps that first letter when it is A to
 * Z.
 */
package com.beldetec.apublic.utils

import java.util.regex.Pattern

object LanguageConvent {

    private fun getPinYin(input: String): String {
        val t = HanziToPinyinUtil.getInstance()!!
        val list = t.get(input)
        val sb = StringBuilder()
        // A null or empty token list yields "%", which getFirstChar then maps to "其他".
        if (list != null && list.size > 0) {
            for (token in list) {
                if (2 == token.type) {
                    sb.append(token.target)
                } else {
                    sb.append(token.source)
                }
            }
        } else sb.append("%")
        return sb.toString().toUpperCase()
    }

    fun getFirstChar(name: String?): String {
        // Null or empty names return a single space.
        var firstChar = " "
        if (name != null && name!!.length > 0) {
            firstChar = getPinYin(name)[0].toString()
            if (Pattern.compile("[a-zA-Z]").matcher(firstChar).matches())
                firstChar += ""
            else
                firstChar = "其他"
        }
        return firstChar
    }
}
