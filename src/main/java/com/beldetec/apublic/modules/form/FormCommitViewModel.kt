/*
 * Loads a smart form's detail, submits its answers and uploads local images for it, and publishes
 * each result through LiveData for an observing screen. Every request goes through
 * PublicRepositoryFactory.commonApi(), is switched to the main thread with toMain, and reports
 * failures to errorLiveData through CommonObserver. The uploading and isUploadImage flags track
 * requests in flight, and uploading also blocks a second submit until the first one succeeds or
 * fails. A successful submit shows a dialog and sets resultLiveData to true. A successful image
 * upload posts a comma-joined string of server paths to photoLiveData.
 */
package com.beldetec.apublic.modules.form

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.FormDetailBean
import com.beldetec.apublic.beans.FormImageBean
import com.beldetec.apublic.beans.FormItemBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ClockFinishDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FormCommitViewModel(application: Application) : BaseViewModel(application) {

    val detailLivaData: MutableLiveData<FormDetailBean> by lazy { MutableLiveData<FormDetailBean>() }
    fun getFormDetail(smartformInfoId: Int, smartformUserId: Int?) {
        val body = BodyBuilder.newBuilder()
            .addParam("smartformInfoId", smartformInfoId)
            .apply {
                // smartformUserId is sent only when it is non-null and non-zero, so a value of 0
                // is treated the same as no value.
                if (smartformUserId != null && smartformUserId != 0) {
                    addParam("smartformUserId", smartformUserId);
                }
            }
            .build();
        PublicRepositoryFactory.commonApi().getSmartFormDetail(body).toMain()
            .subscribe(object : CommonObserver<FormDetailBean>(errorLiveData) {
                override fun onSuccess(data: FormDetailBean?) {
                    detailLivaData.value = data
                }
            })
    }


    fun saveSmartFormDetail(
        isHelper: Boolean = false,
        smartformInfoId: Int,
        smartformUserId: Int,
        list: List<FormItemBean>,
        activity: BaseActivity
    ) {
        // Repeat taps are ignored while a submit is in flight; the flag is cleared in both
        // onSuccess and onError.
        if (uploading)
            return
        val jsonArray = JsonArray()
        // TextUtils.isEmpty counts both a null clientAnswer and "" as unanswered.
        val notCommitList = list.filter { TextUtils.isEmpty(it.clientAnswer) }
        val notCommitSize = notCommitList.size
        // A helper may leave some answers empty, but not all of them
        if (isHelper && list.size == notCommitSize) {
            CommonToast.toast("无法提交，请检查是否已按要求提交内容")
            return
        }
        // Other users must answer every item: with 5 items and 1 of them empty, submission stops
        // here with a toast.
        if (!isHelper && notCommitSize > 0) {
            CommonToast.toast("无法提交，请检查是否已按要求提交内容")
            return
        }
        // Each item becomes {clientAnswer, title, type}, and the whole array is sent as one JSON
        // string under answerContent.
        list.forEach {
            val objectJson = JsonObject()
            objectJson.addProperty("clientAnswer", it.clientAnswer)
            objectJson.addProperty("title", it.title)
            objectJson.addProperty("type", it.type)
            jsonArray.add(objectJson)
        }
        Log.d("saveSmartformDetail", jsonArray.toString())
        // The flag is set only after validation passes, so a rejected form never leaves it stuck
        // at true.
        uploading = true
        val body = BodyBuilder.newBuilder()
            .addParam("smartformInfoId", smartformInfoId)
            .addParam("smartformUserId", smartformUserId)
            .addParam("answerContent", jsonArray.toString())
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().saveSmartformDetail(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    uploading = false
                    showResultDialog(activity)
                    resultLiveData.value = true
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    // Clearing the flag lets the user submit again after a failed request.
                    uploading = false
                }
            })
    }

    private var uploading: Boolean = false

    /**
     * The dialog's click listener overrides nothing, and the dialog is shown under MessageDialog's
     * class name as its fragment tag.
     */
    fun showResultDialog(activity: BaseActivity) {
        val clockFinishDialog =
            ClockFinishDialog.newInstance(
                tvTitle = "留在填表",
                content = "提交成功"
            )
        clockFinishDialog.setClickListener(object : ClockFinishDialog.MessageDialogClickListener {})
        clockFinishDialog.show(
            activity.supportFragmentManager,
            MessageDialog::class.java.simpleName
        )
    }

    val resultLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun showImagePickDialog(
        activity: BaseActivity,
        imagePickListener: ImagePickDialog.ImagePickListener?
    ) {
        val pickDialog = ImagePickDialog()
        pickDialog.setImagePickListener(imagePickListener)
        if (!pickDialog.isShowing) {
            pickDialog.show(activity.supportFragmentManager, pickDialog.javaClass.name)
        }
    }

    fun uploadImage(images: List<FormImageBean>) {
        // Only local images are uploaded and already-remote ones are skipped; if none are left,
        // nothing is sent and loading is never shown.
        val pathList = images
            .filter { ImagePathHelper.isLocalImage(it.path) }
            .map { it.path!! }
        if (pathList.isEmpty()) {
            return
        }
        showLoading()
        val list = ArrayList<MultipartBody.Part>()
        pathList.forEach({
            val file = File(it)
            // Every file is sent under the form field "file" with an image/jpg media type.
            val imageRequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("file", file.name, imageRequestBody)
            list.add(body)
        })
        isUploadImage = true
        PublicRepositoryFactory.commonApi().uploadImage2(list).toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    isUploadImage = false
                    val stringBuilder = StringBuilder()
                    data?.forEach {
                        stringBuilder.append(it.path).append(",");
                    }

                    // This trims the trailing comma, so paths a and b give "a,b," and then "a,b";
                    // null or empty data gives "".
                    if (stringBuilder.isNotEmpty()) {
                        val lastIndexOf = stringBuilder.lastIndexOf(",")
                        stringBuilder.delete(lastIndexOf, stringBuilder.length)
                    }
                    // The posted string holds only the paths returned by this upload, not the
                    // remote images that were skipped.
                    photoLiveData.value = stringBuilder.toString()
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    isUploadImage = false
                }
            })
    }

    var isUploadImage = false;
    val photoLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

}
