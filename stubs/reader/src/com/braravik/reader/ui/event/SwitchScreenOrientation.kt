// Stand-in for the reader library's (com.braravik.reader.ui.event) SwitchScreenOrientation: asks the
// reader to turn to an ActivityInfo.SCREEN_ORIENTATION_* value.
package com.braravik.reader.ui.event

class SwitchScreenOrientation(val orientation: Int)
