package com.beldetec.im

import android.content.Context
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent
import com.beldetec.im.events.MessageReceiveEvent
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessageListener
import org.greenrobot.eventbus.EventBus

/**
 * Start-up and app-wide state of the IM client. Each message that reaches the user is posted as a
 * MessageReceiveEvent; one from "admin" (a school notice) is also posted, sticky, as an
 * AdminNoticeMessageReceiveEvent, so a screen that registers later still gets it.
 */
object ImHelper {

    private const val ADMIN = "admin"

    private var initialized = false

    private val messageListener = EMMessageListener { messages ->
        for (message: EMMessage in messages) {
            if (message.from == ADMIN) {
                EventBus.getDefault().postSticky(AdminNoticeMessageReceiveEvent(message))
            }
        }
        EventBusMgr.post(MessageReceiveEvent())
    }

    /** Once per process; the Application calls it, and a login does if it hasn't run. */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (initialized) {
            return
        }
        EMClient.getInstance().init(context)
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        initialized = true
    }

    /** Unread messages over all conversations; 0 when not logged in. */
    @JvmStatic
    fun getAllUnReadMsgNum(): Int {
        return EMClient.getInstance().chatManager().unreadMessageCount
    }

    /** The name shown in offline pushes of this user's messages. */
    @JvmStatic
    fun updatePushNickname(nickname: String?) {
        if (nickname.isNullOrEmpty()) {
            return
        }
        EMClient.getInstance().pushManager().updatePushNickname(nickname)
    }
}
