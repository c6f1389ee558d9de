package com.beldetec.android.base.context

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * The application context and the debug flag, set once by the Application at start-up.
 */
object ContextManager {

    lateinit var context: Context
        private set

    fun init(application: Application) {
        context = application
    }

    @JvmName("obtainContext")
    fun getContext(): Context = context

    fun isDebug(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
