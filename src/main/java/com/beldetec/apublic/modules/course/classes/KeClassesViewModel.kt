/*
 * Fetches one page of course data for the user's base grade id and class id. The request runs
 * through the common API, its result is switched to the main thread, and it is published to
 * cloudClassesLiveData. Failures go to the inherited errorLiveData.
 */
package com.beldetec.apublic.modules.course.classes

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

class KeClassesViewModel(application: Application) : KeBaseViewModel(application) {
    /**
     * 班级课程列表
     */
    val cloudClassesLiveData by lazy {
        MutableLiveData<KeHomeTabBean>()
    }

    fun getCloudClassesList(pageNum: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi()
            .getCloudClassesList(
                UserCenter.getBaseGradeIdId(), UserCenter.getBaseClassId(), pageNum, pageSize
            )
            .toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    // A null body is published as well, and the activity treats it as an empty
                    // list.
                    cloudClassesLiveData.value = data
                }
            })
    }
}
