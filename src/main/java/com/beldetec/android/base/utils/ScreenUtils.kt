/*
 * Answers screen questions from a Context's configuration, where null gives false, and reads the
 * width from the system display metrics.
 */
package com.beldetec.android.base.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

object ScreenUtils {

    /** A large or bigger screen. */
    @JvmStatic
    fun isTabletDevice(context: Context?): Boolean = context != null &&
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * A null context, or any null along the chain, compares unequal and gives false.
     */
    @JvmStatic
    fun isHorizontally(context: Context?): Boolean =
        context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
