/*
 * Binds recorded voice remarks to list rows, plays one when its row is tapped and deletes one on
 * demand. A single AudioPlayer serves every row. Its progress callback writes the playing file
 * path and positions into adapter fields and then rebinds all rows. convert reads that shared
 * state to decide which row shows a moving progress bar.
 */
package com.beldetec.yxstudent.ui.study.school.submit.audio

import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.VoiceRecordBean

class AudioRemarkAdapter : BaseAdapter<VoiceRecordBean>(R.layout.item_audio_remark) {

    override fun convert(helper: BaseViewHolder, item: VoiceRecordBean) {
        val tvProgress = helper.getView<TextView>(R.id.tvProgress)
        var progressBar = helper.getView<ProgressBar>(R.id.pbProgress)

        helper.setText(R.id.tvTime, StringUtil.parseTime(item.timeLength))

        // Only the row whose filename matches curPlayPath gets live progress. Positions are
        // divided by 1000, so totalDuration 65000 and currentDuration 12500 give max 65 and
        // progress 12. Every other row has its bar zeroed.
        if (TextUtils.equals(item.filename, curPlayPath)) {
            progressBar.max = (totalDuration / 1000).toInt()
            progressBar.progress = (currentDuration / 1000).toInt()
            tvProgress.text = StringUtil.parseTime((currentDuration / 1000).toInt())
        } else {
            progressBar.max = 0
            progressBar.progress = 0
        }

        helper.getView<View>(R.id.ivPlayAudio).setOnClickListener {
            initAudioPlayer(item.filename, tvProgress)
        }

        helper.getView<View>(R.id.ivDelete).setOnClickListener {
            // only local recordings are deleted from storage, uploaded ones are just removed from the list
            if (!item.filename!!.contains("http")){
                AudioRecordHelper.getInstance().deleteAudio(item.filename)
            }
            // layoutPosition is read when the click happens, so it matches the row's current place
            // even after earlier removals.
            remove(helper.layoutPosition)
        }
    }


    /**
     * These fields are written only by the progress callback and read by convert on the rebind
     * that follows.
     */
    private var curPlayPath: String? = null

    private var currentRate: Double = 0.0

    private var currentDuration: Long = 0

    private var totalDuration: Long = 0


    /**
     * Created on the first play tap and reused for every row afterwards.
     */
    var audioPlayer: AudioPlayer? = null

    private fun initAudioPlayer(fileName: String?, tvProgress: TextView) {
        if (audioPlayer == null) {
            audioPlayer = AudioPlayer()
        }
        // The listener is replaced on each tap, so progress is credited to the file tapped last.
        audioPlayer!!.setOnAudioListener(object : OnAudioListener {
            override fun onAudioLoad() {

            }

            override fun onAudioStart() {

            }


            override fun onAudioError() {

            }

            override fun onAudioProgress(status:CustomMediaPlayer.Status, curPosition:Int, totalPosition:Int) {
                curPlayPath = fileName
                totalDuration = totalPosition.toLong()
                currentDuration = curPosition.toLong()
                currentRate = 1.0 * curPosition / totalPosition
                // Rebinding every row lets the playing row pick up new values and resets the bars
                // of the others.
                notifyDataSetChanged()
            }

            override fun onAudioComplete() {

            }
        })
        audioPlayer!!.load(ImagePathHelper.getFileLink(fileName))
    }
}
