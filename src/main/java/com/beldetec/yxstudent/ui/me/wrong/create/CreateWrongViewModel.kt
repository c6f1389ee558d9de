/*
 * Runs the work behind the create-entry screen: the option dialogs, the image upload and the save
 * request, each reporting its outcome by replacing the single uiState value. The activity tells
 * states apart by a type above 0 (option picked), by upload (image stored) and by submit (entry
 * saved). Loading is shown before each request and hidden in its success handler.
 */
package com.beldetec.yxstudent.ui.me.wrong.create

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.dialog.WrongWorkOptionsDialog

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CreateWrongViewModel : BaseViewModel {
    val uiState: MutableLiveData<ActivityUiState> by lazy {
        MutableLiveData<ActivityUiState>()
    }

    constructor(application: Application) : super(application)

    /**
     * A pick is re-emitted as a state tagged with the dialog's type, so the activity knows which
     * field to fill.
     */
    fun showOptionDialog(activity: CreateWrongActivity,type:Int,select:Int) {
        val dialog = WrongWorkOptionsDialog.newInstance(type,select)
        dialog?.setOptionItemListener(object : WrongWorkOptionsDialog.OptionItemListener {
            override fun onSelect(id: Int, text: String, i: Int) {
                emitArticleUiState(id,type,i,text)
            }
        })
        dialog?.show(activity.supportFragmentManager, WrongWorkOptionsDialog::class.java.name)
    }

    /**
     * Each value describes a single event; fields that do not apply to it keep their defaults.
     */
    data class ActivityUiState(
        val id: Int,
        val type: Int,
        val select: Int,
        val text: String?,
        val pic: ImageBean?,
        val submit: Boolean,
        val upload: Boolean
    )

    /**
     * Each call replaces the whole state, so flags from an earlier emission do not carry over:
     * emitArticleUiState(upload = true, pic = x) yields type 0 and submit false.
     */
    fun emitArticleUiState(
        id: Int = 0,
        type: Int = 0,
        select: Int = 0,
        text: String? = "",
        pic: ImageBean? = null,
        submit: Boolean = false,
        upload: Boolean = false
    ) {
        uiState.value =
            ActivityUiState(id, type, select, text, pic, submit, upload)
    }

    fun submitImage(path: String?) {
        // If the file does not exist, this stops with a toast and no request is sent.
        val file = File(path)
        if (!file.exists()) {
            CommonToast.toast("获取图片出错")
            return
        }
        showLoading()
        val requestfile = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        // The file goes out as a multipart part named file, with content type image/jpg.
        val body = MultipartBody.Part.createFormData("file", file.name, requestfile)
        showLoading()
        RepositoryFactory.commonApi().uploadImage1(body)
            .toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                override fun onSuccess(t: List<ImageBean>?) {
                    hideLoading()
                    // Only the first returned image is used; a null or empty list ends with a
                    // toast and no state change, so no save follows.
                    if (t == null || t.isEmpty()) {
                        CommonToast.toast("上传失败")
                        return
                    }
                    emitArticleUiState(upload = true, pic = t[0])
                }
            })
    }

    fun saveWrongWork(
        lessonId: String,
        subject: String?,
        type: String?,
        point: String?,
        grasp: String?,
        path: String?
    ) {
        showLoading()
        // The four tag parameters carry the option texts, and image carries the image path.
        val body = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("tag1", subject)
            .addParam("tag2", type)
            .addParam("tag3", point)
            .addParam("tag4", grasp)
            .addParam("image", path)
            .build()
        RepositoryFactory.userApi().saveSchoolError(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    hideLoading()
                    // The lesson id string is parsed back to an Int so the activity can post it in
                    // its event.
                    emitArticleUiState(id = lessonId.toInt(), submit = true)
                }
            })
    }
}
