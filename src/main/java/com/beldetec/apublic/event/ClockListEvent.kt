package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Tells the clock-in list that the opened task was submitted.
 */
class ClockListEvent(type: Int) : BaseEvent(type) {
    companion object {
        const val DO_SUBMIT_ACTION = 1
    }
}
