/*
 * Keeps one shared object, created on first use, that registers a HomeWatcherReceiver for the
 * close-system-dialogs broadcast and later unregisters it. The receiver is held in a field, so the
 * unregister call must reach the same Context it was registered on.
 */
package com.beldetec.apublic.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class HomeReceiverRegister {

    private var mHomeKeyReceiver: HomeWatcherReceiver? = null

    /**
     * 注册home键广播
     */
    fun registerHomeKeyReceiver(context: Context) {
        mHomeKeyReceiver = HomeWatcherReceiver()
        val homeFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        context.registerReceiver(mHomeKeyReceiver, homeFilter)
    }

    fun unregisterHomeKeyReceiver(context: Context) {
        // Skips unregistering when register was never called, because the field is still null
        // then.
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver)
        }
    }

    companion object {
        val instance: HomeReceiverRegister by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            { HomeReceiverRegister() })
    }
}
