/*
 * Turns the screen's text and local image paths into a feedback request. Each image file is
 * uploaded as its own multipart request, and the returned ImageBean entries are gathered into one
 * list. When that count equals the number of paths, their fspath values are joined into a single
 * "pics" parameter sent with the text. Loading and errors go through BaseViewModel's
 * showLoading/hideLoading and errorLiveData, and success is signalled on feedLiveData.
 */
package com.beldetec.apublic.modules.advice

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.base.http.toMain
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created lazily and set only to true, after the feedback call succeeds.
     */
    val feedLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Kept on the view model so later calls reuse the same dialog instance instead of building a
     * new one.
     */
    private var imagePickDialog: ImagePickDialog? = null

    fun showImagePickDialog(
        activity: BaseActivity,
        listener: ImagePickDialog.ImagePickListener?
    ) {
        // Created once and reused; each call attaches the caller's listener, so a recreated
        // screen gets the picks.
        val dialog = imagePickDialog ?: ImagePickDialog().apply {
            imagePickDialog = this
        }
        dialog.setImagePickListener(listener)
        // Skips show while the dialog is already visible, so repeated taps do not add it twice.
        if (!dialog.isShowing) {
            dialog.show(activity.supportFragmentManager, ImagePickDialog::class.java.simpleName)

        }
    }

    /**
     * Empty content stops here with a toast, before any loading or network work starts.
     */
    fun submitImageList(content: String, imageList: MutableList<String>) {
        if (TextUtils.isEmpty(content)) {
            CommonToast.toast("请输入反馈内容")
            return
        }
        // Strips the add-tile placeholder so only file paths remain; remove drops the first "" it
        // finds.
        if (imageList.contains("")) {
            imageList.remove("")
        }
        // With no images, the feedback goes out at once without a pics parameter, and the loop
        // below runs zero times.
        if (imageList.isEmpty()) {
            showLoading()
            submitFeedback(null, content)
        }
        val strings = mutableListOf<ImageBean>()
        imageList.forEach {
            val file = File(it)
            // A missing file shows an error toast, hides loading and returns, so no later paths
            // are uploaded.
            if (!file.exists()) {
                CommonToast.toast("获取图片出错")
                hideLoading()
                return
            }
            val requestFile: RequestBody = RequestBody.create(
                "image/jpg".toMediaTypeOrNull(),
                file
            )
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            showLoading()
            // Each file starts its own request without waiting for the others, so strings fills in
            // the order the responses arrive.
            PublicRepositoryFactory.commonApi().uploadImage1(body)
                .toMain()
                .subscribe(object : CommonObserver<List<ImageBean?>?>(errorLiveData) {
                    override fun onSuccess(data: List<ImageBean?>?) {
                        // Null beans are dropped before counting. With 3 paths, the response that
                        // brings strings to 3 triggers the submit.
                        data?.let { it1 -> strings.addAll(it1.filterNotNull()) }
                        // submit only once every image has been uploaded
                        if (strings.size == imageList.size) {
                            submitFeedback(strings, content)
                        }
                    }
                })
        }
    }

    private fun submitFeedback(imagePaths: MutableList<ImageBean>?, content: String) {
        val bodyBuilder = BodyBuilder.newBuilder()
        imagePaths?.let {
            val stringBuilder = StringBuilder()
            imagePaths.forEach {
                stringBuilder.append(it.fspath).append(",")
            }
            // Drops the trailing separator, so fspath values a and b become "a,b".
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","))
            bodyBuilder.addParam("pics", stringBuilder.toString())
        }
        bodyBuilder.addParam("question", content).build()
        PublicRepositoryFactory.commonApi().feeback(bodyBuilder.build())
            .toMain()
            .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    CommonToast.toast("谢谢您的反馈")
                    // Loading is hidden here on success, while failures are routed to
                    // errorLiveData by CommonObserver.
                    hideLoading()
                    feedLiveData.value = true
                }
            })
    }

}
