package com.beldetec.apublic.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * Splits a text into tokens for the letter index: a run of Latin letters and digits is one LATIN
 * token, each Chinese character a PINYIN token whose target is its (first) reading in upper case
 * without tone (pinyin4j), anything else an UNKNOWN token of one character.
 */
class HanziToPinyinUtil private constructor() {

    class Token(var type: Int, var source: String, var target: String) {
        companion object {
            const val LATIN = 1
            const val PINYIN = 2
            const val UNKNOWN = 3
        }
    }

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.UPPERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    fun get(input: String?): ArrayList<Token> {
        val tokens = ArrayList<Token>()
        if (input.isNullOrEmpty()) return tokens
        val latin = StringBuilder()
        fun flushLatin() {
            if (latin.isNotEmpty()) {
                tokens.add(Token(Token.LATIN, latin.toString(), latin.toString()))
                latin.setLength(0)
            }
        }
        for (c in input) {
            if (c < '\u0080' && c.isLetterOrDigit()) {
                latin.append(c)
                continue
            }
            flushLatin()
            val readings = if (Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN) {
                try {
                    PinyinHelper.toHanyuPinyinStringArray(c, format)
                } catch (e: Exception) {
                    null
                }
            } else null
            if (readings.isNullOrEmpty()) {
                tokens.add(Token(Token.UNKNOWN, c.toString(), c.toString()))
            } else {
                tokens.add(Token(Token.PINYIN, c.toString(), readings[0]))
            }
        }
        flushLatin()
        return tokens
    }

    companion object {
        private val sInstance by lazy { HanziToPinyinUtil() }

        fun getInstance(): HanziToPinyinUtil? = sInstance
    }
}
