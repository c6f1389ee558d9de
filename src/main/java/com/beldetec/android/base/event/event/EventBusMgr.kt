/*
 * Posts and subscribes through the default EventBus; a subscriber is registered at most once, and
 * null events are dropped.
 */
package com.beldetec.android.base.event.event

import org.greenrobot.eventbus.EventBus

/**
 * Posts and subscribes through the default EventBus.
 */
object EventBusMgr {

    @JvmStatic
    fun register(subscriber: Any) {
        // EventBus.register throws for an already registered subscriber, so this check makes
        // repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun ungister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun post(event: Any?) {
        event?.let { EventBus.getDefault().post(it) }
    }
}
