package com.beldetec.im.events

import com.hyphenate.chat.EMMessage

/**
 * A push message from the school's admin account arrived.
 */
class AdminNoticeMessageReceiveEvent(val messages: EMMessage)
