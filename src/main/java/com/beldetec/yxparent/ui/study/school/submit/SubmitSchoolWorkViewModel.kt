/*
 * Drives a homework-submission screen: it loads a work detail, plays a recorded audio answer in a
 * full-screen popup, confirms and posts the answer, and compresses then uploads a picked video.
 * Requests run on the main thread via toMain and report through CommonObserver. The audioPlayer
 * field is shared by the popup, its dismiss listener and releaseAudioPlayer. The video path runs
 * compressVideo, then upLoadVideo, and ends by posting the uploaded path to videoResultLiveData.
 */
package com.beldetec.yxparent.ui.study.school.submit

import android.app.Application
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.braravik.yxstudent.R
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.OneButtonDialog
import com.beldetec.apublic.dialogs.VideoPickDialog
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean
import com.beldetec.yxstudent.dialog.WorkCommitClickListener
import com.beldetec.yxstudent.dialog.WorkCommitDialog
import com.beldetec.yxstudent.ui.study.school.submit.success.WorkCommitSuccessActivity
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SubmitSchoolWorkViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the server path of the first uploaded video; it is set only from upLoadVideo's success
     * callback and stays unchanged when the upload returns an empty list.
     */
    val videoResultLiveData: MutableLiveData<String> by lazy { MutableLiveData() }


    /**
     * A null workId is still sent, as the text "null", because toString is called on the nullable
     * Int.
     */
    fun getSchoolWork(workId: Int?) {
        val body = BodyBuilder.newBuilder()
                .addParam("workId", workId.toString())
                .build()
        showLoading()
        RepositoryFactory.userApi()
                .getSchoolWorkDetail(body)
                .toMain()
                .subscribe(object : CommonObserver<SchoolWorkDetailBean>(errorLiveData) {

                    // Only hides the loading state; the returned detail is not stored or
                    // published.
                    override fun onSuccess(data: SchoolWorkDetailBean?) {
                        hideLoading()
                    }
                })
    }

    /**
     * Replaced by initAudioPlayer each time a popup opens, so release calls act on the most
     * recently created player.
     */
    private var audioPlayer: AudioPlayer? = null

    fun showReturnDialog(activity: BaseActivity,
                         llRoot: View,
                         filename: String?,
                         timeLength: Int) {

        // Opens the popup only when enableClick allows it, which blocks rapid repeated taps;
        // otherwise a toast asks the user to wait.
        if (activity.enableClick()) {

            val popupWindow = PopupWindow(activity)
            val view = View.inflate(activity, R.layout.dialog_public_voice_play, null)
            // Tapping the layout root dismisses the popup, which in turn releases the player
            // through the dismiss listener.
            view.findViewById<View>(R.id.llRoot)
                    .setOnClickListener {
                        popupWindow.dismiss()
                    }
            val tvTime = view.findViewById<TextView>(R.id.tvTime)
            tvTime.text = StringUtil.parseTime(timeLength)
            val seekBar = view.findViewById<NumberSeekBar>(R.id.seekBar)

            initAudioPlayer(seekBar, tvTime, popupWindow)

            audioPlayer?.load(ImagePathHelper.getFileLink(filename))

            //设置弹出窗体的背景
            popupWindow.setBackgroundDrawable(null)
            // Releasing here stops playback whenever the popup closes, however it is dismissed.
            popupWindow.setOnDismissListener { //释放资源
                audioPlayer?.release()
            }
            //设置弹出窗体的内容和宽
            popupWindow.contentView = view
            popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT

            //设置弹出窗体的高
            popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT

            //设置弹出窗体外部不可触摸
            popupWindow.isOutsideTouchable = false
            //在 llRoot 中居中显示
            popupWindow.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
        } else {
            CommonToast.toast("操作太过频繁，请稍后...")
        }
    }

    private fun initAudioPlayer(seekBar: SeekBar,
                                tvTime: TextView,
                                popupWindow: PopupWindow) {

        //初始化录音播放器
        audioPlayer = AudioPlayer()
        audioPlayer?.setOnAudioListener(initAudioPlayerListener(popupWindow, tvTime, seekBar))
    }

    fun releaseAudioPlayer() {
        audioPlayer?.release()
    }

    /**
     * 确认提交弹窗
     */
    fun commitDialog(activity: BaseActivity,workData:JsonObject) {
        // The right button submits through commitWork; the left one runs no code here.
        var dialog = WorkCommitDialog.newInstance(
                "确定要提交作业吗？",
                "请仔细检查，提交后不可修改",
                "我再想想",
                "确定")
        dialog.setClickListener(object : WorkCommitClickListener {
            override fun onClickRight() {
                commitWork(activity,workData)
            }

            override fun onClickLeft() {
            }
        })
        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)
    }

    /**
     * 不能提交弹窗
     */
    fun noticeDialog(activity: BaseActivity) {
        var dialog = OneButtonDialog.newInstance("无法提交", "没有输入任何提交内容")
        // Button behaviour comes from the listener that noticeDialogClickListener builds.
        dialog.setClickListener(noticeDialogClickListener())
        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)
    }

    /**
     * 提交作业
     */
    private fun commitWork(activity: BaseActivity, workData: JsonObject){
        val body = BodyBuilder.newBuilder()
                .addJsonParam(workData)
                .build()
        RepositoryFactory.userApi()
                .saveWorkPaper(body)
                .toMain()
                .subscribe(object : CommonObserver<Any>(errorLiveData){
                    // The success screen is started and this activity finished, so the user cannot
                    // return to edit submitted work.
                    override fun onSuccess(data: Any?) {
                        hideLoading()
                        WorkCommitSuccessActivity.startActivity(activity)
                        activity.finish()
                    }

                })
    }

    fun showVideoPickDialog(activity: BaseActivity) {
        val dialog = VideoPickDialog()
        // Picked media goes to the listener that videoPickListener builds for this activity.
        dialog.videoPickListener = videoPickListener(activity)
        dialog.show(activity.supportFragmentManager,VideoPickDialog::class.java.simpleName)
    }

    fun compressVideo(localVideoBean: LocalMedia) {
        // Fails only when both candidate paths are empty; one non-empty path is enough to
        // continue.
        if (TextUtils.isEmpty(localVideoBean.path) &&  TextUtils.isEmpty(localVideoBean.androidQToPath)) {
            CommonToast.toast("获取视频出错")
            return
        }
        // Same rule for existence: the toast shows only when neither file is on disk.
        if (!File(localVideoBean.path.orEmpty()).exists() && !File(localVideoBean.androidQToPath).exists()) {
            CommonToast.toast("获取视频出错")
            return
        }
        // path wins when its file exists; for example, an empty path with an existing
        // androidQToPath selects androidQToPath.
        var filePath = if (!File(localVideoBean.path.orEmpty()).exists()) {
            localVideoBean.androidQToPath
        } else {
            localVideoBean.path
        }

        // Loading stays shown across compression and upload; it is hidden on the empty-result,
        // missing-file, error and success branches.
        showLoading()
        VideoHelper.compressVideo2(filePath) {
            // An empty result from compressVideo2 is treated as the video exceeding the size
            // limit.
            if (TextUtils.isEmpty(it)) {
                hideLoading()
                CommonToast.toast("视频大小超过限制，无法上传")
                return@compressVideo2
            }
            upLoadVideo(it)
        }
    }

    private fun upLoadVideo(path: String) {
        val file = File(path)
        if(!file.exists()){
            hideLoading()
            CommonToast.toast("视频上传失败")
            return
        }
        // The file is sent as multipart field "file" under its own name.
        val requestFile = file.asRequestBody("video/mpeg4".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)

        showLoading()
        PublicRepositoryFactory.commonApi()
                .uploadVideo(filePart)
                .toMain()
                .subscribe(object : CommonObserver<List<ImageBean>>() {
                    override fun onError(error: ResponseBean<*>) {
                        super.onError(error)
                        hideLoading()
                    }

                    override fun onSuccess(data: List<ImageBean>?) {
                        hideLoading()
                        // The compressed file is deleted only after a successful upload; on error
                        // it stays on disk.
                        file.delete()
                        // Only the first returned path is published; an empty or null list
                        // publishes nothing.
                        if (data?.isNotEmpty() == true) {
                            videoResultLiveData.value = data[0].path
                        }
                    }
                })
    }

}
