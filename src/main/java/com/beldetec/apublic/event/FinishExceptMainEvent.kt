package com.beldetec.apublic.event

/**
 * Asks every screen but the main one to close.
 */
class FinishExceptMainEvent
