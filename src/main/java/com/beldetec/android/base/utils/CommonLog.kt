/*
 * Wraps android.util.Log with a global switch: every call logs only while isDebug is true and the
 * message is not null.
 */
package com.beldetec.android.base.utils

import android.util.Log

class CommonLog {
    companion object {
        private const val TAG = "BaseLog"

        /**
         * Public and mutable, so setting it to false silences every level at once.
         */
        var isDebug = true

        fun i(tag: String = TAG, message: String?) {
            if (isDebug && message != null)
                Log.i(tag, message)
        }

        fun e(tag: String = TAG, message: String?) {
            if (isDebug && message != null)
                Log.e(tag, message)
        }

        fun d(tag: String = TAG, message: String?) {
            if(isDebug && message != null) {
                Log.d(tag, message)
            }
        }

        // Calls that name the message msg, or give only the message.
        fun i(msg: String?) = i(TAG, msg)
        /**
         * w has no one-argument form like these, so a warning needs a tag or a named message.
         */
        fun e(msg: String?) = e(TAG, msg)
        fun d(msg: String?) = d(TAG, msg)

        fun w(tag: String = TAG, message: String?){
            if(isDebug && message != null){
                Log.w(tag, message)
            }
        }
    }
}
