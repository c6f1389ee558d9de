/*
 * Backs the voice remark screen: it mirrors the bottom sheet state, toggles recording through the
 * shared AudioRecordHelper and uploads finished recordings. Events that carry no data are posted
 * as fresh Any() values on LiveData. Recording state lives in one flag, which recordAudio flips
 * and a sheet collapse resets. After a successful upload, the server paths go back to the calling
 * activity as JSON and that activity is finished.
 */
package com.beldetec.yxstudent.ui.study.school.submit.audio

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.VoiceRecordBean
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AudioRemarkViewModel(application: Application) : BaseViewModel(application) {

    val bottomSheetLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val recordTimeLiveData by lazy {
        MutableLiveData<Any>()
    }

    val showRecordTimeLiveData by lazy {
        MutableLiveData<Int>()
    }

    val showMaxAmplitudeLiveData by lazy {
        MutableLiveData<Int>()
    }

    val audioRecordFinishLiveData by lazy {
        MutableLiveData<Any>()
    }

    /**
     * Posts true when the sheet expands and false when it collapses. A collapse also clears the
     * recording flag, so the next recordAudio call starts a new recording instead of stopping one.
     */
    fun setBottomSheetCallback(behavior: BottomSheetBehavior<*>) {

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetLiveData.value = true
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetLiveData.value = false
                    isAudioRecording = false
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

    }

    private var isAudioRecording: Boolean = false


    private val recordHelper by lazy {
        AudioRecordHelper.getInstance()
    }

    /**
     * Acts as a toggle: a call while not recording installs the listener and starts recording, and
     * the next call posts the finish event and stops it.
     */
    fun recordAudio() {
        if (!isAudioRecording) {
            isAudioRecording = true
            recordTimeLiveData.value = Any()

            // The listener is set before startAudioRecord, so the first time and amplitude updates
            // already reach the LiveData.
            recordHelper.setRecordListener(object : AudioRecordHelper.RecordListener {
                override fun recordTime(second: Int) {
                    showRecordTimeLiveData.value = second
                }

                override fun maxAmplitude(maxAmplitude: Int) {
                    showMaxAmplitudeLiveData.value = maxAmplitude
                }
            })
            recordHelper.startAudioRecord()
        } else {
            isAudioRecording = false
            audioRecordFinishLiveData.value = Any()


            recordHelper.stopRecord()

        }
    }

    /**
     * Every file must exist on disk. One missing file shows a toast and aborts the whole upload,
     * because return leaves uploadAudio itself from inside the inline forEach, so no request is
     * sent.
     */
    fun uploadAudio(activity: BaseActivity, audioRecordList: List<VoiceRecordBean>) {
        if (audioRecordList.isEmpty()) return
        val filLst = arrayListOf<MultipartBody.Part?>()
        audioRecordList.forEach { audioRecord ->
            val f = File(audioRecord.filename)
            if (!f.exists()) {
                CommonToast.toast("\u83b7\u53d6\u6587\u4ef6\u51fa\u9519")
                hideLoading()
                return
            }
            val requestBody = f.asRequestBody("*/*".toMediaTypeOrNull())
            // Each recording goes into its own part under the form field name file, with a
            // wildcard media type.
            val part = MultipartBody.Part.createFormData("file", f.name, requestBody)
            filLst.add(part)
        }
        if (filLst.size == 0) return

        showLoading()
        RepositoryFactory.commonApi().uploadVoiceList(filLst)
            .toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>() {
                override fun onSuccess(imageBeans: List<ImageBean>?) {
                    hideLoading()
                    // Each returned path is paired with the timeLength of the recording at the
                    // same index. For example, recordings with timeLength 5 and 12 and returned
                    // paths A and B give (A, 5) and (B, 12).
                    val photos = arrayListOf<VoiceRecordBean>()
                    // uploaded paths come back in the order of the local recordings
                    imageBeans?.forEachIndexed { index, imageBean ->
                        val audio = VoiceRecordBean()
                        audio.filename = imageBean.path
                        audio.timeLength = audioRecordList[index].timeLength
                        photos.add(audio)
                    }
                    val returnIntent = Intent()
                    returnIntent.putExtra("audios", JsonUtil.moderToString(photos))
                    activity.setResult(222, returnIntent)
                    activity.finish()
                }

                // On failure only the loading indicator is hidden, and the activity stays open.
                override fun onError(data: ResponseBean<*>) {
                    hideLoading()
                }
            })
    }

}
