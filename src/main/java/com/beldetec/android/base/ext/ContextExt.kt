/*
 * Screen size, unit conversion, click throttling and text colouring helpers added to Context.
 * Pixel conversions read the display density, the full screen height comes from the display's real
 * metrics, and enableClick keeps one file-level timestamp shared by every caller.
 */
package com.beldetec.android.base.ext

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics

/**
 * -------function description-------
 * 获取屏幕的宽度
 * ---------------------------------
 */
val Context.screenWidth
    get() = resources.displayMetrics.widthPixels

/**
 * -------function description-------
 * 获取全面屏屏幕的高度(包含虚拟按键)
 * ---------------------------------
 */
fun Context.getFullScreenHeight(activity: Activity): Int {
    var heightPixels = 0

    // The screen height comes from the passed Activity's display, not from the receiver Context.
    val windowManager = activity.windowManager
    val display = windowManager.defaultDisplay
    val displayMetrics = DisplayMetrics()

    try {
        // getRealMetrics is looked up by reflection and fills displayMetrics in place, counting
        // system bars that displayMetrics of resources leaves out.
        val c = Class.forName("android.view.Display")
        val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
        method.invoke(display, displayMetrics)
        heightPixels = displayMetrics.heightPixels
    } catch (e: Exception) {
        // On any reflection failure the error is printed and heightPixels stays 0, so callers get
        // 0 rather than an exception.
        e.printStackTrace()
    }

    return heightPixels
}

/**
 * -------function description-------
 * 获取状态栏的高度
 * ---------------------------------
 */
fun Context.getStatusHeight(activity: Activity): Int {
    // Reads the system status bar dimension; 0 when it is not defined.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * -------function description-------
 * 获取屏幕的高度
 * ---------------------------------
 */
val Context.screenHeight
    get() = resources.displayMetrics.heightPixels

/**
 * -------function description-------
 * dp换算成px
 * ---------------------------------
 */
fun Context.dp2px(dp: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before toInt truncates rounds positive values to the nearest pixel: dp 10.3 at
    // density 2.0 gives 20.6 + 0.5 = 21.1, so 21.
    return (dp * scale + 0.5).toInt()
}

/**
 * -------function description-------
 * px换算成dp
 * ---------------------------------
 */
fun Context.px2dp(px: Float): Int {
    val scale = resources.displayMetrics.density
    return (px / scale + 0.5).toInt()
}

/**
 * -------function description-------
 * sp换算成px
 * ---------------------------------
 */
fun Context.sp2px(sp: Float): Int {
    // scaledDensity includes the user's font scale, so sp results follow the system text size
    // setting, unlike the dp conversions.
    val scale = resources.displayMetrics.scaledDensity
    return (sp * scale + 0.5).toInt()
}

/**
 * -------function description-------
 * px换算成sp
 * ---------------------------------
 */
fun Context.px2sp(px: Float): Int {
    val scale = resources.displayMetrics.scaledDensity
    return (px / scale + 0.5).toInt()
}

/**
 * Shared by all calls to enableClick from any Context; 0 lets the very first click through.
 */
private var lastClickTime: Long = 0
/**
 * -------function description-------
 * 判断点击时间间隔
 * ---------------------------------
 */
fun Context.enableClick(): Boolean {
    var isClick = false

    // Only a gap strictly over 1000 ms passes, and a rejected click does not restart the timer, so
    // rapid taps still pass once every second.
    if (System.currentTimeMillis() - lastClickTime > 1000) {
        isClick = true
        lastClickTime = System.currentTimeMillis()
    }

    return isClick
}

/**
 * -------function description-------
 * 改变文字里面某一部分文字的颜色 支持字符串
 * ---------------------------------
 */
fun Context.changeTextColor(text: String, color: Int, start: Int, end: Int): SpannableString {
    val spannableString = SpannableString(text)
    // start and end are character indexes into text with end exclusive; ranges outside the text
    // make setSpan throw IndexOutOfBoundsException, and text typed at either edge later is not
    // coloured.
    spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
