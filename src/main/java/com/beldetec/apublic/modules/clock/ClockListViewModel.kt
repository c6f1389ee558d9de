/*
 * Fetches one page of clock-in tasks and publishes the result for the list screen to observe.
 * getClockinList builds the request body, and a successful reply is written to clockListData.
 * Failures go to the CommonObserver along with errorLiveData from BaseViewModel.
 */
package com.beldetec.apublic.modules.clock

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClockHomeListBean
import com.beldetec.base.http.toMain

import java.io.IOException

class ClockListViewModel @Throws(IOException::class) constructor(application: Application) : BaseViewModel(application) {
    /**
     * The LiveData is created on first access and holds the latest page returned.
     */
    val clockListData: MutableLiveData<ClockHomeListBean> by lazy { MutableLiveData() }


    fun getClockinList(page: Int, pageSize: Int, chockInType: Int) {
        // The body carries the page number as currentPage, the page size, and the task kind as
        // type.
        val body = BodyBuilder.newBuilder().addParam("currentPage", page)
            .addParam("pageSize", pageSize)
            .addParam("type", chockInType)
            .build()
        PublicRepositoryFactory.commonApi()
            .getClockinList(body)
            .toMain()
            .subscribe(object : CommonObserver<ClockHomeListBean>(errorLiveData) {
                // A null reply is stored as well, and the list screen treats it as an empty
                // result.
                override fun onSuccess(data: ClockHomeListBean?) {
                    clockListData.value = data
                }
            })
    }
}
