package com.beldetec.im.events

import com.beldetec.android.base.event.event.BaseEvent

/**
 * The chat account was logged out by the server: type 3 means the user's info changed, others
 * that it logged in on another device.
 */
class LoginOtherDeviceEvent(type: Int) : BaseEvent(type)
