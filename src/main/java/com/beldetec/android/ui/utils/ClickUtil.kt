/*
 * Rate-limits clicks through one shared timestamp, letting a click through only when at least 800
 * ms have passed since the last accepted one.
 */
package com.beldetec.android.ui.utils

/**
 * 点击工具
 */
object ClickUtil {
    private var lastClickTime: Long = 0//最后点击时间

    /**
     * 可点击
     */
    val enableClick: Boolean
        get() {
            val current = System.currentTimeMillis()
            val diff = current - lastClickTime
            if (diff < 800) {
                return false
            }
            // Only accepted clicks reset the timer.
            lastClickTime = current
            return true
        }//时间相差800毫秒

}
