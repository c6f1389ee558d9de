/*
 * Handles the clock-in detail screen's work: it loads a clock-in and its per-date record, checks
 * and submits the answers, uploads photos and videos, and plays a voice clip in a full-screen
 * popup. Network results reach the screen only through the LiveData fields, and failures go to
 * errorLiveData for most calls. Each request wraps its work in showLoading and hideLoading. The
 * video path runs in a fixed order: showVideoPickDialog, then compressVideo, then upLoadVideo, and
 * finally clockVideoLiveData.
 */
package com.beldetec.apublic.modules.clock.detail

import android.app.Application
import android.text.TextUtils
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
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClockDetailBean
import com.beldetec.apublic.beans.ClockDetailListBean
import com.beldetec.apublic.beans.ClockDetailSubmitBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ClockFinishDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.TimeDialog
import com.beldetec.apublic.dialogs.VideoPickDialog
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ClockDetailViewModel(application: Application) : BaseViewModel(application) {

    //拍照选择
    val photoLiveData by lazy { MutableLiveData<List<ImageBean>>() }
    //不能重复上传
    var uploading = false
    //弹窗方式
    private var imagePickDialog: ImagePickDialog? = null

    /**
     * 显示图片选择器
     */
    fun showImagePickDialog(activity: BaseActivity, listener: ImagePickDialog.ImagePickListener?) {
        // The dialog is created only once. Each call attaches the caller's listener, so a screen
        // recreated around this view model gets the picks.
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
        }
        imagePickDialog?.setImagePickListener(listener)
        if (imagePickDialog?.isShowing == false) {
            imagePickDialog?.show(
                    activity.supportFragmentManager,
                    ImagePickDialog::class.java.simpleName)
        }

    }

    /**
     * 上传图集
     */
    fun uploadImage(fileUrls: List<String>) {
        // An empty list returns before uploading or the loading state is set, so no request is
        // sent.
        if (fileUrls.isEmpty()) {
            return
        }
        uploading = true
        showLoading()
        val parts = ArrayList<MultipartBody.Part>()
        // Every path becomes its own multipart part, and each part uses the same form field name
        // "file". All the pictures therefore go out in a single request.
        fileUrls.forEach {
            val file = File(it)
            val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            parts.add(part)
        }
        PublicRepositoryFactory.commonApi().uploadImage2(parts).toMain().subscribe(object : CommonObserver<List<ImageBean>?>(errorLiveData) {
            override fun onSuccess(data: List<ImageBean>?) {
                hideLoading()
                // uploading is cleared on both success and error, so a failed upload does not
                // block later ones.
                uploading = false
                photoLiveData.value = data
            }

            override fun onError(error: ResponseBean<*>) {
                super.onError(error)
                uploading = false
            }
        })
    }

    /**
     * getClockinDetail and getClockinRecordByDate both post to this field. An observer sees
     * whichever response arrived last and cannot tell which call produced it.
     */
    val clockDetailLiveData by lazy { MutableLiveData<ClockDetailBean>() }

    //获取打卡大标题详情
    fun getClockinDetail(clockinId: String?) {
        showLoading()

        // clockinId is nullable here and is passed to the body builder unchanged.
        val body = BodyBuilder.newBuilder().addParam("clockinId", clockinId)
                .build()
        PublicRepositoryFactory.commonApi().getClockinDetail(body).toMain().subscribe(object : CommonObserver<ClockDetailBean?>(errorLiveData) {
            override fun onSuccess(data: ClockDetailBean?) {
                hideLoading()
                clockDetailLiveData.value = data
            }
        })
    }

    fun getClockinRecordByDate(clockinId: String?, clockinDate: String?) {
        showLoading()

        val body = BodyBuilder.newBuilder().addParam("clockinId", clockinId)
                .addParam("clockinDate", clockinDate).build()
        PublicRepositoryFactory.commonApi().getClockinRecordByDate(body).toMain().subscribe(object : CommonObserver<ClockDetailBean?>(errorLiveData) {
            override fun onSuccess(data: ClockDetailBean?) {
                hideLoading()
                clockDetailLiveData.value = data
            }
        })
    }

    //是否选择图片
    var isSelectNum = 0

    //选择完成图片按钮
    fun showEditDialog(activity: ClockDetailActivity) {
        val dialog = ClockFinishDialog.newInstance()
        // The listener is an empty object, so the dialog runs only its interface's default
        // callbacks.
        dialog.setClickListener(object : ClockFinishDialog.MessageDialogClickListener {})
        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)

    }

    private var timeDialog: TimeDialog? = null


    /**
     * 退出音频播放的弹窗
     *
     */
    private var audioPlayer: AudioPlayer? = null
    fun showReturnDialog(activity: ClockDetailActivity, llRoot: View, filename: String?, timelength: Int) {
        // enableClick throttles repeated taps. A rejected tap only shows a toast and opens no
        // popup.
        if (!activity.enableClick()) {
            CommonToast.toast("操作太过频繁，请稍后...")
            return
        }
        val popupWindow = PopupWindow(activity)
        val rootView = View.inflate(activity, R.layout.dialog_public_voice_play, null)
        // A tap anywhere on the popup's root layout dismisses it. The dismiss listener below then
        // releases the player.
        rootView.findViewById<View>(R.id.llRoot).setOnClickListener { popupWindow.dismiss() }
        val tvTime = rootView.findViewById<TextView>(R.id.tvTime)
        tvTime.text = StringUtil.parseTime(timelength)
        val seekBar = rootView.findViewById<NumberSeekBar>(R.id.seekBar)

        //初始化播放器
        initAudioPlayer(seekBar, tvTime, popupWindow)
        //开始播放
        if (audioPlayer != null) {
            val path: String = ImagePathHelper.getFileLink(filename)
            audioPlayer?.load(path)
        }

        //设置东西
        popupWindow.setBackgroundDrawable(null)
        // Releasing on dismiss ties the player's lifetime to the popup. This holds whether the
        // popup closes by a tap or after playback completes.
        popupWindow.setOnDismissListener {
            if (audioPlayer != null) {
                audioPlayer?.release()
            }
        }
        popupWindow.contentView = rootView
        // MATCH_PARENT on both sides, together with a null background, makes the popup cover the
        // whole screen over llRoot.
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isOutsideTouchable = false
        popupWindow.showAtLocation(llRoot, Gravity.CENTER, 0, 0)

    }


    /**
     * 初始化播放器
     *
     * @param seekBar
     */
    private fun initAudioPlayer(seekBar: SeekBar?, tvTime: TextView?, popupWindow: PopupWindow?) {
        audioPlayer = AudioPlayer()
        audioPlayer?.setOnAudioListener(object : OnAudioListener {
            override fun onAudioComplete() {
                // The popup closes on completion only if the player reports COMPLETED and the
                // window is still showing. This avoids dismissing a window that is already gone.
                if (audioPlayer?.status == com.beldetec.android.base.widget.media.CustomMediaPlayer.Status.COMPLETED && popupWindow?.isShowing == true) {
                    popupWindow.dismiss()
                }
            }

            override fun onAudioProgress(status: com.beldetec.android.base.widget.media.CustomMediaPlayer.Status, current: Int, total: Int) {
                // Progress is skipped while total is 0 to avoid dividing by zero. Example: current
                // 30000 and total 120000 give (30000 / 120000 × 1000) = 250 on a 0–1000 scale.
                if (total != 0) {
                    val progress = (current.toFloat() / total * 1000).toInt()
                    seekBar?.progress = progress
                }
                // current is divided by 1000 before formatting, so 30000 is shown as
                // parseTime(30).
                tvTime?.text = StringUtil.parseTime(current / 1000)
            }
        })
    }

    /**
     * 释放播放器
     */
    fun releaseAudioPlayer() {
        if (audioPlayer == null) {
            return
        }
        // This is safe to call when no popup was ever opened, because it returns early while
        // audioPlayer is null.
        audioPlayer?.release()
    }

    /**
     * 栏目是否有未填写的选项判断 true全部填写 反之
     *
     *
     */
    fun getInputAllContent(data: List<ClockDetailListBean>): Boolean {
        // An empty list counts as not filled in, so submitClockin never sends an empty answer
        // list.
        if (data.isNotEmpty()) {
            for (bean in data) {
                // For types 1, 2, 5, 6, 7 and 8, only the free-text clientAnswer is checked. Every
                // other type is treated as a choice question.
                if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5 || bean.getType() == 6
                        || bean.getType() == 7 || bean.getType() == 8) {
                    if (TextUtils.isEmpty(bean.getClientAnswer())) {
                        return false
                    }
                } else {
                    //判断选项不能全为空
                    if (bean.getAnswers() == null || bean.getAnswers()
                                    ?.isEmpty() == true) {
                        return false
                    } else {
                        // empty turns true as soon as any option has select equal to "1". The
                        // check passes if at least one option is selected.
                        var empty = false
                        for (listBean in bean.getAnswers()!!) {
                            if (listBean.select == "1") {
                                empty = true
                            }
                        }
                        if (!empty) {
                            return false
                        }
                    }
                }
            }
            // This line is reached only when every bean passed its check. The first failing bean
            // stops the loop with false.
            return true
        }

        return false
    }

    /**
     * 提交打卡
     *
     */
    val clockSubmitLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * itemBean must be non-null, or !! throws here. If isClockin() is not 0, neither branch runs
     * and nothing is submitted.
     */
    fun submitClockin(itemBean: ClockDetailBean?, data: List<ClockDetailListBean>) {
        // A clock-in with no form (isForm 0) is submitted at once with an empty answerContent and
        // skips the answer checks.
        if (itemBean!!.isForm() == 0 && itemBean.isClockin() == 0) {
            val body = BodyBuilder.newBuilder()
                    .addParam("clockinId", itemBean.getClockinId())
                    .addParam("answerContent", "")
                    .build()

            showLoading()
            PublicRepositoryFactory.commonApi().getClockinSubmit(body).toMain().subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    clockSubmitLiveData.value = true
                }
            })
        } else if (itemBean.isClockin() == 0) {
            // getInputAllContent returns false for an empty list, so past this line data always
            // has at least one entry. A failed check returns silently, before any loading state is
            // shown.
            if (!getInputAllContent(data)) return
            showLoading()
            val newData = ArrayList<ClockDetailSubmitBean>()
            if (data.isNotEmpty()) {
                for (bean in data) {
                    if (bean.getType() == 7) {
                        // 去掉答案末尾的一个字符
                        val submitBean = ClockDetailSubmitBean(bean.getType(), bean.getTitle(), if (bean.getClientAnswer() == null) {
                            null
                        } else {
                            // For type 7, the last character of the answer is removed before
                            // submitting, so "abc" is sent as "ab". The validation above
                            // guarantees the answer is non-empty, so the substring length is never
                            // negative.
                            bean.getClientAnswer()!!.substring(0, bean.getClientAnswer()!!.length - 1)
                        }, bean.getAnswers())
                        newData.add(submitBean)
                    } else {
                        val submitBean = ClockDetailSubmitBean(bean.getType(), bean.getTitle(), bean.getClientAnswer(), bean.getAnswers())
                        newData.add(submitBean)
                    }
                }

                // The same JSON string that is logged here is sent as answerContent.
                CommonLog.e(msg = JsonUtil.moderToString(newData))
                val body = BodyBuilder.newBuilder()
                        .addParam("clockinId", itemBean.getClockinId())
                        .addParam("answerContent", (JsonUtil.moderToString(newData)))
                        .build()
                PublicRepositoryFactory.commonApi().getClockinSubmit(body).toMain().subscribe(object : CommonObserver<Any?>(errorLiveData) {
                    override fun onSuccess(data: Any?) {
                        hideLoading()
                        clockSubmitLiveData.value = true
                    }
                })
            }
        }
    }


    /**
     * This holds the server path of the most recently uploaded video.
     */
    val clockVideoLiveData by lazy { MutableLiveData<String>() }

    /**
     * 显示视频选择器
     */
    fun showVideoPickDialog(activity: BaseActivity) {
        // A new dialog is created on every call. Whether the video is recorded or picked, only the
        // first LocalMedia returned is compressed.
        val dialog = VideoPickDialog()
        dialog.setVideoPickListener(object : VideoPickDialog.VideoPickListener {
            override fun onTakeVideo() {
                RequestHelper.videoTake(activity) { data: List<LocalMedia>? ->
                    // 压缩视频
                    data?.get(0)?.let { compressVideo(it) }
                }
            }

            override fun onPickVideo() {
                RequestHelper.videoPick(activity) { data: List<LocalMedia>? ->
                    // 压缩视频
                    data?.get(0)?.let { compressVideo(it) }
                }
            }
        })
        dialog.show(activity.supportFragmentManager, VideoPickDialog::class.java.simpleName)
    }


    /**
     * 压缩视频
     */
    fun compressVideo(localVideoBean: LocalMedia) {
        // The video is rejected if both paths are empty, or if neither path points to an existing
        // file.
        if (TextUtils.isEmpty(localVideoBean.getPath()) && TextUtils.isEmpty(localVideoBean.getAndroidQToPath())) {
            CommonToast.toast("获取视频出错")
            return
        }
        if (!File(localVideoBean.getPath().orEmpty()).exists() && !File(localVideoBean.getAndroidQToPath()).exists()) {
            CommonToast.toast("获取视频出错")
            return
        }
        // getPath is preferred whenever its file exists. getAndroidQToPath is used only as the
        // fallback.
        val filePath = if (!File(localVideoBean.getPath().orEmpty()).exists()) {
            localVideoBean.getAndroidQToPath()
        } else {
            localVideoBean.getPath()
        }
        showLoading()
        VideoHelper.compressVideo2(filePath) { outPath: String ->
            if (TextUtils.isEmpty(outPath)) {
                hideLoading()
                CommonToast.toast("视频大小超过限制，无法上传")
                return@compressVideo2
            }
            upLoadVideo(outPath)
        }
    }

    /**
     * 上传视频
     *
     * @param outPath
     */
    private fun upLoadVideo(outPath: String?) {
        val file = File(outPath)
        // The loading state started in compressVideo is still active here, so this early return
        // must hide it.
        if (!file.exists()) {
            hideLoading()
            CommonToast.toast("视频上传失败")
            return
        }
        val requestBody = file.asRequestBody("video/mpeg4".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
        showLoading()
        // This observer is built without errorLiveData, unlike the other requests in this class.
        PublicRepositoryFactory.commonApi().uploadVideo(multipartBody).toMain().subscribe(object : CommonObserver<List<ImageBean>>() {
            override fun onSuccess(data: List<ImageBean>?) {
                hideLoading()
                // The compressed file is deleted once the upload succeeds. Only the first returned
                // entry's path is posted, and an empty or null result posts nothing.
                file.delete()
                if (data.isNullOrEmpty()) return
                clockVideoLiveData.value = data[0].getPath()
            }

            override fun onError(error: ResponseBean<*>) {
                super.onError(error)
                hideLoading()
            }
        })
    }


}
