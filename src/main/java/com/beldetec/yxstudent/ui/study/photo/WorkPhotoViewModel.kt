/*
 * Lets a student pick photos, confirm a submission, upload the picked image files in one multipart
 * request, and then either hand the uploaded image records back to the calling screen or save them
 * against a work item. The path runs from showSubmitDialog to uploadImage on confirm, then to
 * saveWorkPaper unless the existing workId check returns the images instead. saveWorkPaper reports
 * a finished save through saveWorkLiveData. Each request shows loading first and hides it in its
 * success callback. The pick dialog is kept in a field so that one instance is reused.
 */
package com.beldetec.yxstudent.ui.study.photo

import android.app.Application
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.google.gson.JsonArray
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class WorkPhotoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only to true, and only after saveWorkPaper's request succeeds; this code never posts
     * false.
     */
    val saveWorkLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    private var imagePickDialog: ImagePickDialog? = null

    /**
     * Maps each picked media item to its compressPath, keeping the order; a null or empty input
     * gives an empty list.
     */
    fun convertList(medias: List<LocalMedia>?): List<String> {
        val list = mutableListOf<String>()
        if (!medias.isNullOrEmpty()) {
            for (media in medias) {
                list.add(media.compressPath)
            }
        }
        return list
    }

    fun showImagePickDialog(
        activity: BaseActivity,
        listener: ImagePickDialog.ImagePickListener?,
    ) {
        // The dialog is built once per view model. Each call attaches the caller's listener, so a
        // screen recreated around this view model gets the picks.
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
        }
        imagePickDialog!!.setImagePickListener(listener)

        // Checked so a repeated tap while the dialog is up does not show it a second time.
        if (!imagePickDialog!!.isShowing) {
            imagePickDialog!!.show(
                activity.supportFragmentManager,
                ImagePickDialog::class.java.simpleName
            )
        }
    }

    fun showSubmitDialog(
        workPhotoActivity: WorkPhotoActivity,
        workId: String,
        fileUrls: MutableList<String>,
    ) {
        val dialog = ComMessageDialog.newInstance("确定提交该作业？")
        dialog.setClickListener(object : ComDialogClickListener {
            // The left button starts nothing, so no upload happens.
            override fun onClickLeft() {

            }

            override fun onClickRight() {
                uploadImage(workPhotoActivity, workId, fileUrls)
            }
        })
        dialog.show(workPhotoActivity.supportFragmentManager, ComMessageDialog::class.java.simpleName)
    }


    fun uploadImage(
        workPhotoActivity: WorkPhotoActivity,
        workId: String?,
        fileUrls: MutableList<String>,
    ) {
        // Only the first empty entry is removed, and the caller's list is changed in place; for
        // example ["", "a.jpg"] becomes ["a.jpg"].
        if (fileUrls.contains("")) {
            fileUrls.remove("")
        }

        // Checked before showLoading, so an empty list shows a toast and leaves no loading state
        // behind.
        if (fileUrls.isEmpty()) {
            CommonToast.toast("无照片")
            return
        }

        showLoading()
        val images = mutableListOf<MultipartBody.Part>()
        // Each path becomes a form part named "file" carrying the file's own name, all typed
        // image/jpg, in list order.
        fileUrls.forEach {
            val file = File(it)
            val requestFile: RequestBody =
                RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val imagePart =
                MultipartBody.Part.createFormData("file", file.name, requestFile)
            images.add(imagePart)
        }

        val body = RepositoryFactory.commonApi().uploadImage2(images)

        toMain(body).subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
            override fun onSuccess(data: List<ImageBean>?) {
                hideLoading()
                // workId "0": hand the uploaded images back to the caller instead of saving them
                if (TextUtils.equals("0", workId)) {
                    val intent = Intent()
                    intent.putExtra("images", JsonUtil.moderToString(data))
                    workPhotoActivity.setResult(111, intent)
                    workPhotoActivity.finish()
                } else {
                    saveWorkPaper(workId, data)
                }
            }

        })

    }

    /**
     * lessonId receives the workId from uploadImage. Null or empty upload results return here
     * without a request, so saveWorkLiveData is not set.
     */
    private fun saveWorkPaper(lessonId: String?, data: List<ImageBean>?) {
        if (data.isNullOrEmpty()) {
            return
        }

        // The images are sent as a JSON array of their paths; two uploads give ["p1", "p2"] under
        // "images".
        val array = JsonArray()
        data.forEach {
            array.add(it.path)
        }

        showLoading()

        val body = BodyBuilder.newBuilder()
            .addParam("workId", lessonId)
            .addParam("images", array)
            .build()

        toMain(RepositoryFactory.userApi().saveWorkPaper(body))
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    saveWorkLiveData.value = true
                }

            })
    }

}
