package com.beldetec.apublic.event

/**
 * Selects a sub-tab after the main screen switched tabs.
 */
class SelectTabEvent(val tab: Int)
