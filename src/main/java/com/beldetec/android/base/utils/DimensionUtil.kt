/*
 * Turns dp into pixels using the system display density, and reads the status bar height, using
 * 24dp when the system dimen isn't found.
 */
package com.beldetec.android.base.utils

import android.content.res.Resources
import com.beldetec.android.base.context.ContextManager

object DimensionUtil {

    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = ContextManager.context.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else dip2px(24f)
    }
}
