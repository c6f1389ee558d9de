/*
 * Fetches the reading plan detail for a work id and publishes it through readPlanLiveData, which
 * ReadPlanActivity observes to fill its screen and book list.
 */
package com.beldetec.yxstudent.ui.study.read.plan

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.ReadPlanDetailBean

class ReadPlanViewModel(application: Application) : BaseViewModel(application) {

    val readPlanLiveData by lazy {
        MutableLiveData<ReadPlanDetailBean>()
    }

    /**
     * The request body holds only workId, sent as the Int given, so 0 is sent as is. A null result
     * is still posted.
     */
    fun getReadPlanDetail(workId: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId)
            .build()

        toMain(RepositoryFactory.userApi().getReadDetail(body))
            .subscribe(object : CommonObserver<ReadPlanDetailBean>(errorLiveData) {
                override fun onSuccess(data: ReadPlanDetailBean?) {
                    // Loading is hidden here on success only.
                    hideLoading()
                    readPlanLiveData.value = data
                }
            })
    }


}
