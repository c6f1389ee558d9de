package com.beldetec.apublic.event

/**
 * Sent after a daily-review score: isContinue true keeps scoring the same class, false starts over.
 */
class ContinueEvent(val isContinue: Boolean)
