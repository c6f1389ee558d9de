package com.beldetec.apublic.utils

import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener

/**
 * Player events of the voice popup of AudioPlayHelper: the seek bar shows the played share in
 * its max (set to the duration), the text the played time, and the popup
 * closes when playback ends or fails, or the length is zero.
 */
class InitAudioPlayerListener(
    private val popupWindow: PopupWindow,
    private val tvTime: TextView,
    private val seekBar: SeekBar
) : OnAudioListener {

    override fun onAudioProgress(status: CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {
        if (totalPosition <= 0) {
            popupWindow.dismiss()
            return
        }
        // Positions are in milliseconds; the bar runs to the duration, the text shows seconds.
        seekBar.max = totalPosition
        seekBar.progress = curPosition
        tvTime.text = StringUtil.parseTime(curPosition / 1000)
        if (status == CustomMediaPlayer.Status.COMPLETED) {
            popupWindow.dismiss()
        }
    }

    override fun onAudioComplete() {
        popupWindow.dismiss()
    }

    override fun onAudioError() {
        popupWindow.dismiss()
    }
}
