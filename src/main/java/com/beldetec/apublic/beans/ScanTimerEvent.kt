package com.beldetec.apublic.beans

/**
 * Posted when the face-scan time runs out.
 */
class ScanTimerEvent
