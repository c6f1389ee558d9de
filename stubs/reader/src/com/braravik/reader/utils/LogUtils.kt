// Stand-in for the reader library's (com.braravik.reader.utils) LogUtils: logcat lines under a tag.
package com.braravik.reader.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag ?: "Reader", msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: "Reader", msg ?: "null")
    }
}
