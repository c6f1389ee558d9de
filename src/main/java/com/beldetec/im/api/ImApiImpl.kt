/*
 * Logs the IM account in and out through EMClient, first running ImHelper.init with the app
 * context so the client is ready even when the Application has not set it up yet. Each login
 * callback is forwarded to the listener with null strings replaced, so the listener always gets
 * text.
 */
package com.beldetec.im.api

import android.os.Handler
import android.os.Looper
import com.beldetec.android.base.context.ContextManager
import com.beldetec.im.ImHelper
import com.beldetec.im.listeners.ImLoginListener
import com.hyphenate.chat.EMCallBack
import com.hyphenate.chat.EMClient

/**
 * ImApi over EMClient. The client answers on a worker thread; the listener is told on the main
 * thread.
 */
class ImApiImpl : ImApi {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun login(userName: String?, password: String?, listener: ImLoginListener) {
        // ImHelper.init returns at once after its first run, so calling it on every login only
        // costs that check.
        ImHelper.init(ContextManager.context)
        EMClient.getInstance().login(userName, password, object : EMCallBack {
            override fun onSuccess() {
                mainHandler.post { listener.onSuccess() }
            }

            override fun onError(code: Int, error: String?) {
                // A null error text becomes a fallback message that holds the numeric code, so
                // onError never gets null.
                mainHandler.post { listener.onError(error ?: "IM登录失败($code)") }
            }

            override fun onProgress(progress: Int, status: String?) {
                // Without a status, the progress number itself is passed as text; for example, 40
                // becomes "40".
                mainHandler.post { listener.onProgress(status ?: progress.toString()) }
            }
        })
    }

    override fun logout() {
        EMClient.getInstance().logout(true)
    }
}
