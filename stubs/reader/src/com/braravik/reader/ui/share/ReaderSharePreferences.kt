// Stand-in for the reader library's (com.braravik.reader.ui.share) ReaderSharePreferences: the
// reading settings (font size in px, line spacing, page colour, page turning) kept in
// SharedPreferences.
package com.braravik.reader.ui.share

import android.content.Context
import android.content.SharedPreferences
import com.braravik.reader.ui.constants.ReaderConstants

class ReaderSharePreferences private constructor(context: Context) {

    private val density = context.resources.displayMetrics.scaledDensity
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("reader_settings", Context.MODE_PRIVATE)

    fun getMinFontSize(): Int = (12 * density + 0.5f).toInt()

    fun getMaxFontSize(): Int = (32 * density + 0.5f).toInt()

    fun getFontSize(): Int = preferences.getInt(KEY_FONT_SIZE, (18 * density + 0.5f).toInt())

    fun setFontSize(size: Int) = preferences.edit().putInt(KEY_FONT_SIZE, size).apply()

    fun getLineSpacing(): Float = preferences.getFloat(KEY_LINE_SPACING, 1.2f)

    fun setLineSpacing(spacing: Float) = preferences.edit().putFloat(KEY_LINE_SPACING, spacing).apply()

    fun getBackgroundColor(): Int = preferences.getInt(KEY_BACKGROUND, ReaderConstants.BACKGROUND_COLORS[0])

    fun setBackgroundColor(color: Int) = preferences.edit().putInt(KEY_BACKGROUND, color).apply()

    fun isNightMode(): Boolean = preferences.getBoolean(KEY_NIGHT, false)

    fun setNightMode(night: Boolean) = preferences.edit().putBoolean(KEY_NIGHT, night).apply()

    /** 1 slide, 2 cover, 4 page curl, 8 scroll up and down. */
    fun getPageFlippingEffect(): Int = preferences.getInt(KEY_FLIP, 1)

    fun setPageFlippingEffect(effect: Int) = preferences.edit().putInt(KEY_FLIP, effect).apply()

    fun isClickTurnPage(): Boolean = preferences.getBoolean(KEY_CLICK_TURN, true)

    fun setClickTurnPage(enable: Boolean) = preferences.edit().putBoolean(KEY_CLICK_TURN, enable).apply()

    fun isShowClickTurnPage(): Boolean = preferences.getBoolean(KEY_SHOW_CLICK_TURN, true)

    fun setShowClickTurnPage(show: Boolean) = preferences.edit().putBoolean(KEY_SHOW_CLICK_TURN, show).apply()

    companion object {
        private const val KEY_FONT_SIZE = "font_size"
        private const val KEY_LINE_SPACING = "line_spacing"
        private const val KEY_BACKGROUND = "background_color"
        private const val KEY_NIGHT = "night_mode"
        private const val KEY_FLIP = "page_flipping_effect"
        private const val KEY_CLICK_TURN = "click_turn_page"
        private const val KEY_SHOW_CLICK_TURN = "show_click_turn_page"

        @Volatile
        private var instance: ReaderSharePreferences? = null

        @JvmStatic
        fun getInstance(context: Context?): ReaderSharePreferences =
            instance ?: synchronized(this) {
                instance ?: ReaderSharePreferences(context!!).also { instance = it }
            }
    }
}
