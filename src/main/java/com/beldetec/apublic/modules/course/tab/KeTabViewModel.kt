/*
 * Fetches a page of cloud classes for a lesson, filtered by the signed-in user's grade, and posts
 * the result to keHomeListLiveData. On failure the shared errorLiveData gets the error and an
 * empty bean is still posted, so observers get a value after either outcome.
 */
package com.beldetec.apublic.modules.course.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

class KeTabViewModel(application: Application) : KeBaseViewModel(application) {

    val keHomeListLiveData by lazy { MutableLiveData<KeHomeTabBean>() }

    fun getCloudClassList(lessonId: String?, page: Int, pageSize: Int) {
        // A stored gradeId above 0 is sent as text. For example, gradeId 3 sends "3", while a
        // missing grade or a gradeId of 0 sends an empty string.
        val gradeId = if ((UserCenter.getGradeInfo()?.gradeId ?: 0) > 0) {
            UserCenter.getGradeInfo()?.gradeId.toString()
        } else {
            ""
        }
        PublicRepositoryFactory.commonApi()
            .getCloudClassList(lessonId, gradeId, page, pageSize)
            .toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    keHomeListLiveData.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    // Posting a bean with null records after the error lets observers handle a
                    // failed load the same way as a load that returned nothing.
                    KeHomeTabBean().also {
                        it.records = null
                        keHomeListLiveData.value = it
                    }
                }
            })
    }

}
