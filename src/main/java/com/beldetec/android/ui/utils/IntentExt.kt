/*
 * Builds an in-app deep link from the scheme, host and port string resources plus a path, appends
 * URL-encoded query parameters and starts it as a VIEW intent. getUriParam reads one query
 * parameter back from a received intent's data.
 */
package com.beldetec.android.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.beldetec.android.ui.R

/**
 * 打开App页面
 */
@JvmOverloads
fun Context.openAppPage(path: String,params: Map<String, String>? = null) {
    var scheme = "${getString(R.string.APP_SCHEME)}://${getString(R.string.APP_HOST)}:${getString(R.string.APP_PORT)}$path"
    if (params != null && params.isNotEmpty()) {
        params.forEach {
            // The first parameter opens the query with "?" and later ones are joined with "&", so
            // the result also works if the path already carries a query.
            scheme = if (scheme.contains("?")) {
                "$scheme&${Uri.encode(it.key)}=${Uri.encode(it.value)}"
            } else {
                "$scheme?${Uri.encode(it.key)}=${Uri.encode(it.value)}"
            }
        }
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
    // Needed because the receiver may be a non-Activity Context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * 获取Uri参数
 */
fun Intent.getUriParam(key: String): String? {
    return data?.getQueryParameter(key)
}
