/*
 * Backs a school work result screen: it fetches one work's detail from the user API into
 * schoolWorkDetailLiveData, and plays one audio file at a time while publishing its path, position
 * and state through audioPlayLiveData. The player's callbacks keep isPlaying current, playAudio
 * reads it to refuse a second start, and releaseAudio frees the current player.
 */
package com.beldetec.yxstudent.ui.study.school.result

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean

class SchoolWorkResultViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set only from the success callback of getSchoolWork, so a failed request leaves the previous
     * value in place.
     */
    val schoolWorkDetailLiveData: MutableLiveData<SchoolWorkDetailBean> by lazy {
        MutableLiveData()
    }
    val audioPlayLiveData: MutableLiveData<AudioBean> by lazy {
        MutableLiveData()
    }

    fun getSchoolWork(workId: Int) {
        showLoading()
        // The body carries the single workId parameter, and CommonObserver sends failures to
        // errorLiveData.
        val body = BodyBuilder.newBuilder().addParam("workId", workId).build()
        RepositoryFactory.userApi().getSchoolWorkDetail(body)
            .toMain().subscribe(object : CommonObserver<SchoolWorkDetailBean>(errorLiveData) {
                override fun onSuccess(data: SchoolWorkDetailBean) {
                    hideLoading()
                    schoolWorkDetailLiveData.value = data
                }
            })
    }

    var isPlaying = false
    var audioPlayer: AudioPlayer? = null

    fun playAudio(fileName: String?, timeLength: Int) {
        // Returns at once while the flag is set, which onAudioLoad and onAudioStart do before
        // playback ends.
        if (isPlaying) return

        // Releasing the old player before creating a new one keeps at most one player held here.
        audioPlayer?.release()
        audioPlayer = AudioPlayer()
        audioPlayer!!.setOnAudioListener(object : OnAudioListener {
            override fun onAudioProgress(
                status: CustomMediaPlayer.Status,
                curPosition: Int,
                totalPosition: Int
            ) {
                // Position becomes whole seconds by integer division, so 2500 gives 2. The
                // published flag is true for every status except COMPLETED, while isPlaying is
                // true only for STARTED.
                isPlaying = status == CustomMediaPlayer.Status.STARTED
                changeAudioState(fileName!!, curPosition / 1000, status != CustomMediaPlayer.Status.COMPLETED)
            }

            override fun onAudioStart() {
                isPlaying = true
            }

            override fun onAudioError() {
                isPlaying = false
            }

            override fun onAudioLoad() {
                isPlaying = true
            }

            override fun onAudioComplete() {
                isPlaying = false
            }
        })
        audioPlayer!!.load(ImagePathHelper.getFileLink(fileName))
    }

    fun releaseAudio() {
        audioPlayer?.release()
    }

    fun changeAudioState(path: String, progress: Int, isPlaying: Boolean) {
        audioPlayLiveData.value = AudioBean(path, progress, isPlaying)
    }

    /**
     * Snapshot pushed to audioPlayLiveData on each progress callback.
     */
    data class AudioBean(val path: String, val progress: Int, val isPlaying: Boolean)

}
