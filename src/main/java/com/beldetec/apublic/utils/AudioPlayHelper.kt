/*
 * Shows a full-screen popup that plays one voice recording, with the recording's length as text
 * and a seek bar tied to playback. showReturnDialog creates a new AudioPlayer, attaches a listener
 * built from the popup's views, loads the file link and shows the popup. Dismissing the popup, by
 * tapping its root or otherwise, releases the player. releaseAudioPlayer lets the owner release
 * the most recent player early.
 */
package com.beldetec.apublic.utils

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.im.utils.ImagePathHelper

class AudioPlayHelper {
    /**
     * Replaced by each showReturnDialog call, so only the latest player is reachable from
     * releaseAudioPlayer.
     */
    private var audioPlayer: AudioPlayer? = null

    fun showReturnDialog(activity: BaseActivity, llRoot: View, filename: String?,timeLength: Int?) {
        CommonLog.d("$filename")
        if (filename==null || timeLength==null) return
        // Throttles repeated taps via the activity's click check and shows a toast instead of
        // opening a second popup.
        if (!activity.enableClick()) {
            CommonToast.toast("操作太过频繁，请稍后...")
            return
        }
        audioPlayer = AudioPlayer()
        val popupWindow = PopupWindow(activity)
        val view = View.inflate(activity, R.layout.dialog_public_voice_play, null)
        view.findViewById<View>(R.id.llRoot).setOnClickListener {
            popupWindow.dismiss()
        }
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        tvTime.text = StringUtil.parseTime(timeLength)
        val seekBar = view.findViewById<View>(R.id.seekBar) as NumberSeekBar
        // Must run after audioPlayer is assigned above, since initAudioPlayer dereferences it with
        // !!.
        initAudioPlayer(seekBar, tvTime, popupWindow)

        val filePath = ImagePathHelper.getFileLink("$filename")
        audioPlayer?.load(filePath)
        popupWindow.setBackgroundDrawable(null)
        popupWindow.setOnDismissListener {
            audioPlayer?.release()
        }
        popupWindow.contentView = view
        // -1 equals MATCH_PARENT, so the popup covers the whole window.
        popupWindow.width = -1
        popupWindow.height = -1
        popupWindow.isOutsideTouchable = false
        popupWindow.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
    }

    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        audioPlayer!!.setOnAudioListener(InitAudioPlayerListener(popupWindow, tvTime, seekBar))
    }

    fun releaseAudioPlayer() {
        if (audioPlayer == null) return
        audioPlayer!!.release()
    }
}
