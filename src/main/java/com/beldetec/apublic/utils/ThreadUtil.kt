/*
 * Runs work on the main thread. runOnUiThread calls the runnable at once when the caller is
 * already on the main looper and otherwise posts it to a shared Handler. runOnUiThreadDelayed
 * always posts.
 */
package com.beldetec.apublic.utils

import android.os.Handler
import android.os.Looper

class ThreadUtil {
    
    companion object {
        private val MAIN_HANDLER: Handler by lazy { Handler(Looper.getMainLooper()) }  // 主线程
        fun runOnUiThread(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                MAIN_HANDLER.post(runnable)
            }
        }
        
        fun runOnUiThreadDelayed(runnable: Runnable, delayMillis: Long) {
            MAIN_HANDLER.postDelayed(runnable, delayMillis)
        }
    }
}
