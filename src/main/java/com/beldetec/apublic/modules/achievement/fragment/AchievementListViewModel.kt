/*
 * Fetches one page of exam results and publishes it through achievementData. getExamList builds a
 * request body, calls the common API, and switches to the main thread; on success it sets the
 * LiveData, and CommonObserver routes errors to errorLiveData.
 */
package com.beldetec.apublic.modules.achievement.fragment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AchievementHomeBean
import com.beldetec.base.http.toMain

import java.io.IOException

class AchievementListViewModel @Throws(IOException::class) constructor(application: Application) :
    BaseViewModel(application) {

    /**
     * This LiveData is set only on success, and the value may be null.
     */
    val achievementData by lazy { MutableLiveData<AchievementHomeBean>() }

    fun getExamList(
        page: Int,
        pageSize: Int,
        lessonId: String?,
        baseClassId: String,
        schoolYearId: String
    ) {
        val body = BodyBuilder.newBuilder()
            .addParam("baseClassId", baseClassId)
            .addParam("schoolYearId", if (schoolYearId == "-1") "" else schoolYearId)
            .addParam("lessonId", lessonId)
            .addParam("currentPage", page)
            .addParam("pageSize", pageSize)
            .build()
        // toMain is needed because setting value on a MutableLiveData must happen on the main
        // thread.
        PublicRepositoryFactory.commonApi().getExamList(body)
            .toMain()
            .subscribe(object : CommonObserver<AchievementHomeBean>(errorLiveData) {
                override fun onSuccess(data: AchievementHomeBean?) {
                    achievementData.value = data
                }
            })
    }
}
