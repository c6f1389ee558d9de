/*
 * Sends a base64 face image to the common API to look up a student in the "student" group, and
 * publishes the match through studentFaceLiveData. A flag stops a new search from starting while
 * one is in flight. Both callbacks clear that flag and hide the loading indicator before posting.
 * Observers get the bean on success and null on error.
 */
package com.beldetec.apublic.modules.dailyreview

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.base.http.toMain

class ScoreTab2ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set just before the request goes out and cleared in both callbacks; while it is true,
     * further searchStudent calls are dropped, not queued.
     */
    private var isLoaing = false

    val studentFaceLiveData by lazy { MutableLiveData<StudentFaceInfoBean>() }

    fun searchStudent(image: String) {
        if (isLoaing) return

        val body = BodyBuilder.newBuilder()
                .addParam("imageType", "BASE64").addParam("imageUrl", image)
                .addParam("groupId", "student")
                .build()

        showLoading()
        isLoaing = true
        PublicRepositoryFactory.commonApi().getStudentByFace(body)
                .toMain()
                .subscribe(object : CommonObserver<StudentFaceInfoBean>() {
                    override fun onSuccess(data: StudentFaceInfoBean?) {
                        hideLoading()
                        isLoaing = false
                        studentFaceLiveData.value = data
                    }

                    override fun onError(error: ResponseBean<*>) {
                        super.onError(error)
                        isLoaing = false
                        hideLoading()
                        if (!TextUtils.isEmpty(error.msg)) {
                            CommonToast.toast(error.msg!!)
                        }
                        // Posting null on failure still wakes observers, so they can react to a
                        // failed lookup as well as a found student; any server message has already
                        // been shown as a toast.
                        studentFaceLiveData.value = null
                    }
                })
    }
}
