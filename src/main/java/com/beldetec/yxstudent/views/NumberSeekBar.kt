package com.beldetec.yxstudent.views

import android.content.Context
import android.util.AttributeSet

/**
 * The voice player bar of the student layouts (dialog_voice_play); the same as apublic's.
 */
class NumberSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.beldetec.apublic.view.NumberSeekBar(context, attrs)
