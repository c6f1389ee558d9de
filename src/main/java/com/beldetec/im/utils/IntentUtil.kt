/*
 * Builds a VIEW intent for an in-app route from the scheme, host and port string resources plus
 * URL-encoded params.
 */
package com.beldetec.im.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.beldetec.im.R

/**
 * 页面跳转
 * path：页面路由
 * params:页面参数
 */
fun Context.openAppPage(path: String, params: Map<String, String>?): Intent {
    var openUrl = this.getString(R.string.APP_SCHEME) + "://" + this.getString(R.string.APP_HOST) + ":" + this.getString(R.string.APP_PORT) + path
    if (!params.isNullOrEmpty()) {
        // A ? starts the query and & joins later pairs; a path already holding ? gets & from the
        // first pair.
        params.forEach { (key, value) ->
            openUrl = if (openUrl.contains("?")) {
                "$openUrl&${Uri.encode(key)}=${Uri.encode(value)}"
            } else {
                "$openUrl?${Uri.encode(key)}=${Uri.encode(value)}"
            }
        }
    }
    return Intent(Intent.ACTION_VIEW, Uri.parse(openUrl)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
