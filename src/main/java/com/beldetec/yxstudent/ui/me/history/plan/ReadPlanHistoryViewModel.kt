/*
 * Fetches one page of read plan records from the user API and publishes it on readPlanLiveData,
 * which the history fragment observes.
 */
package com.beldetec.yxstudent.ui.me.history.plan

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.ReadPlanPage

class ReadPlanHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first access, so the fragment's observer and each fetch share one instance.
     */
    val readPlanLiveData by lazy {
        MutableLiveData<ReadPlanPage>()
    }

    fun getReadPlanListData(page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .build()
        // Failures go to errorLiveData through CommonObserver, and a successful page, even a null
        // one, replaces the current value.
        RepositoryFactory.userApi().getReadPlanList(body)
            .toMain()
            .subscribe(object : CommonObserver<ReadPlanPage>(errorLiveData) {
                override fun onSuccess(t: ReadPlanPage?) {
                    readPlanLiveData.value = t
                }
            })
    }
}
