package com.beldetec.apublic.event

/**
 * Asks the clock-in tabs to go back to the details page.
 */
class GoClockEvent
