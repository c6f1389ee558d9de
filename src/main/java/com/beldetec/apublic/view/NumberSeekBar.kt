package com.beldetec.apublic.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/**
 * Progress bar of the voice player popups. Playback drives it, so it ignores touches.
 */
open class NumberSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : SeekBar(context, attrs, defStyleAttr) {

    init {
        isEnabled = false
    }
}
