package com.beldetec.apublic.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jzvd.Jzvd

/**
 * Registered by HomeReceiverRegister for ACTION_CLOSE_SYSTEM_DIALOGS: when the reason is the home
 * key (or the recent-apps key), a playing video is paused.
 */
class HomeWatcherReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_CLOSE_SYSTEM_DIALOGS) return
        when (intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)) {
            SYSTEM_DIALOG_REASON_HOME_KEY, SYSTEM_DIALOG_REASON_RECENT_APPS -> Jzvd.goOnPlayOnPause()
        }
    }

    companion object {
        private const val SYSTEM_DIALOG_REASON_KEY = "reason"
        private const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        private const val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
    }
}
