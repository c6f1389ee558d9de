/*
 * Loads a school work's detail into uiState and plays a voice file in a full-screen popup with a
 * time label and a percentage seek bar. getSchoolWork shows the loading indicator, then on success
 * hides it and wraps the detail in ActivityUiState. showReturnDialog builds the popup, creates a
 * new AudioPlayer through initAudioPlayer and loads the file into it. The popup's dismiss listener
 * releases that player. The player's listener dismisses the popup on completion, on error or when
 * the total length is zero, so each of those paths ends in that release. releaseAudioPlayer lets
 * the owning screen release the current player.
 */
package com.beldetec.yxstudent.ui.study.school

import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean
import com.beldetec.yxstudent.views.NumberSeekBar

class SchoolWorkViewModel(application: Application) : BaseViewModel(application) {


    data class ActivityUiState(
        val schoolWorkDetailBean: SchoolWorkDetailBean?,
    )

    val uiState: MutableLiveData<ActivityUiState> by lazy { MutableLiveData() }
    private var audioPlayer: AudioPlayer? = null

    fun getSchoolWork(workId: Int?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId.toString()).build()
        showLoading()
        RepositoryFactory.userApi().getSchoolWorkDetail(body)
            .toMain().subscribe(object :
                CommonObserver<SchoolWorkDetailBean>(errorLiveData) {
                override fun onSuccess(data: SchoolWorkDetailBean) {
                    hideLoading()
                    changeUiState(data)
                }
            })
    }

    /**
     * Calling with no argument publishes a state whose detail is null.
     */
    fun changeUiState(
        schoolWorkDetailBean: SchoolWorkDetailBean? = null,
    ) {
        uiState.value = ActivityUiState(schoolWorkDetailBean)
    }

    fun showReturnDialog(activity: SchoolWorkActivity, llRoot: View, filename: String, timeLength: Int) {
        // When enableClick returns false, a toast is shown instead of opening the popup.
        if (activity.enableClick()) {
            val popupWindow = PopupWindow(activity)
            val view: View = View.inflate(activity, R.layout.dialog_voice_play, null)
            // Tapping the root area closes the popup, and the dismiss listener then releases the
            // player.
            view.findViewById<View>(R.id.llRoot).setOnClickListener {
                popupWindow.dismiss()
            }
            val tvTime: TextView = view.findViewById(R.id.tvTime)
            // parseTime also receives curPosition / 1000 in the progress callback, so both labels
            // use the same unit.
            tvTime.text = StringUtil.parseTime(timeLength)
            val seekBar: NumberSeekBar = view.findViewById(R.id.seekBar)
            // initAudioPlayer assigns audioPlayer, so the load on the next line reaches this new
            // player with its listener already attached.
            initAudioPlayer(seekBar, tvTime, popupWindow)
            audioPlayer?.load(ImagePathHelper.getFileLink(filename))
            popupWindow.setBackgroundDrawable(null)
            // Every way of closing the popup passes through here, which makes this the point where
            // the player is released.
            popupWindow.setOnDismissListener {
                audioPlayer?.release()
            }
            popupWindow.contentView = view
            popupWindow.width = ViewGroup.LayoutParams.FILL_PARENT
            popupWindow.height = ViewGroup.LayoutParams.FILL_PARENT
            // The popup fills the screen, so closing it depends on the root tap or the player
            // callbacks.
            popupWindow.isOutsideTouchable = false
            popupWindow.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
        } else {
            CommonToast.toast("操作太过频繁，请稍后...")
        }
    }

    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        // A new player is created for each popup, replacing the field.
        audioPlayer = AudioPlayer()
        audioPlayer?.setOnAudioListener(object : OnAudioListener {
            override fun onAudioLoad() {

            }

            override fun onAudioProgress(
                status: CustomMediaPlayer.Status,
                curPosition: Int,
                totalPosition: Int
            ) {
                // A zero total would divide by zero in the percentage below, so the popup closes
                // before any progress is drawn.
                if (totalPosition == 0) {
                    popupWindow.dismiss()
                    return
                }
                // Positions arrive in milliseconds. The label shows whole seconds and the bar a
                // percentage. For example, curPosition 30000 and totalPosition 60000 give 30000 *
                // 100 / 60000 = 50.
                tvTime.text = StringUtil.parseTime(curPosition / 1000)
                //进度按百分比计算
                seekBar.progress = (curPosition.toLong() * 100 / totalPosition).toInt()
                CommonLog.e("playProgress", "${totalPosition} -- $curPosition")
                // The COMPLETED status closes the popup from the progress path as well as from
                // onAudioComplete.
                if (status == CustomMediaPlayer.Status.COMPLETED) {
                    popupWindow.dismiss()
                }
            }

            override fun onAudioStart() {
            }

            override fun onAudioComplete() {
                popupWindow.dismiss()
            }

            override fun onAudioError() {
                popupWindow.dismiss()
            }
        })
    }

    fun releaseAudioPlayer(){
        // Returns early when no popup has ever created a player.
        audioPlayer?:return
        audioPlayer?.release()
    }

}
