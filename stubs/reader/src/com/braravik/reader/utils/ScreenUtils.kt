// Stand-in for the reader library's (com.braravik.reader.utils) ScreenUtils: screen size, landscape
// and tablet checks.
package com.braravik.reader.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun isHorizontally(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** A tablet has a large or extra-large screen (smallest width 600dp and up). */
    @JvmStatic
    fun isTabletDevice(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}
