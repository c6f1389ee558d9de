package com.beldetec.android.ui.utils

import android.content.Context

/**
 * openAppPage in the call form most callers use: the context as first argument (the Java form of
 * the Context.openAppPage extension).
 */
fun openAppPage(context: Context, path: String, params: Map<String, String>? = null) =
    context.openAppPage(path, params)
