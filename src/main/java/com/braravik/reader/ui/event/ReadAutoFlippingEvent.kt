package com.braravik.reader.ui.event

/**
 * Reader auto page turning: type 1 start, 2 stop.
 */
class ReadAutoFlippingEvent(val type: Int)
