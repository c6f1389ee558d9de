package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Asks the lesson lists to reload (grade changed) or to refresh the collect state.
 */
class KeListEvent(type: Int) : BaseEvent(type) {
    companion object {
        const val DO_FRESH_ACTION = 1
        const val COLLECTION_FRESH_ACTION = 2
        const val UN_COLLECTION_FRESH_ACTION = 3
    }
}
