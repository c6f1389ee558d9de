package com.beldetec.apublic.event

/**
 * The daily-review page switched; tabIndex 0 closes the score page.
 */
class TabChangeEvent(val tabIndex: Int)
