package com.beldetec.android.base.event.event

/**
 * Base of the events posted through EventBusMgr; type tells apart the kinds of one event class.
 */
open class BaseEvent(var type: Int = 0)
