package com.beldetec.apublic.beans

/**
 * Posted after a face scan: 1 found, 4 timed out.
 */
class ScanResultEvent(val type: Int)
