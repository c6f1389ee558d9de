/*
 * Fetches one achievement record by exam info id and reports every outcome through the single
 * achievementDetail LiveData. Success and failure are told apart by questCode: success forces
 * "200", while failure builds an empty bean carrying the server error code and message. The
 * loading indicator is shown before the request and hidden in both callbacks.
 */
package com.beldetec.apublic.modules.achievement.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.base.http.toMain

class AchievementDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The value is set directly rather than posted, which LiveData only permits on the main
     * thread.
     */
    val achievementDetail: MutableLiveData<AchievementBean> by lazy {
        MutableLiveData<AchievementBean>()
    }

    fun getAchievementDetail(examInfoId: String?) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("examInfoId", examInfoId)
            .build()

        PublicRepositoryFactory.commonApi()
            .getAchievementDetail(body)
            .toMain()
            .subscribe(object : CommonObserver<AchievementBean>() {
                override fun onSuccess(data: AchievementBean?) {
                    hideLoading()
                    // The code is forced to "200" because the activity treats any other value as
                    // an error. A null body skips this and is delivered as null.
                    data?.questCode = "200"
                    achievementDetail.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    val achievementBean = AchievementBean()
                    // For example, an error code of 404 becomes "404", which the activity shows
                    // through its error layout.
                    achievementBean.questCode = error.code.toString()
                    achievementBean.msg = error.msg
                    achievementDetail.value = achievementBean
                }
            })
    }
}
