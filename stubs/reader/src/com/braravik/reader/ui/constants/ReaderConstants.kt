// Stand-in for the reader library's (com.braravik.reader.ui.constants) ReaderConstants: the page
// background colours the settings offer (three day colours, then night).
package com.braravik.reader.ui.constants

object ReaderConstants {
    @JvmField
    val BACKGROUND_COLORS = intArrayOf(
        0xFFFFFFFF.toInt(),
        0xFFF5EBD7.toInt(),
        0xFFDCEEDC.toInt(),
        0xFF1E1E1E.toInt()
    )
}
