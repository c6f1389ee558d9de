package com.beldetec.apublic.event

/**
 * Selects a tab of the message page; childTab is its index.
 */
class SelectChildTabEvent(val childTab: Int)
