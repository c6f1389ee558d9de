// Stand-in for the reader library's (com.braravik.reader.event) ReaderEventBus: posts reader events
// (auto page turning, screen orientation) on the default EventBus.
package com.braravik.reader.event

import org.greenrobot.eventbus.EventBus

object ReaderEventBus {
    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
