package com.beldetec.apublic.event

/**
 * Asks the face-scan page to scan again.
 */
class ReScanEvent
