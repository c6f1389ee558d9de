/*
 * Fetches a notice detail by id from one of two endpoints and publishes it to a single shared
 * LiveData, so whichever request completes last decides what observers see. Both methods build the
 * same id-only body, show loading before the request and hide it in the success callback.
 */
package com.beldetec.apublic.modules.notice.points

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.NoticeDetailBean
import com.beldetec.base.http.toMain

class DetailsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared by both fetch methods, and it may be set to null when the response carries no data.
     */
    val dataLiveData by lazy {
        MutableLiveData<NoticeDetailBean>()
    }

    fun getDailyDetails(id: String) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("id", id)
            .build()
        PublicRepositoryFactory.commonApi().getNoticeDaily(body)
            .toMain()
            .subscribe(object : CommonObserver<NoticeDetailBean>(errorLiveData) {
                override fun onSuccess(data: NoticeDetailBean?) {
                    hideLoading()
                    dataLiveData.value = data
                }
            })
    }

    fun getPointsDetails(id: String){
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("id", id)
            .build()
        // This follows the same flow as getDailyDetails and differs only in the endpoint it calls.
        PublicRepositoryFactory.commonApi().getNoticePoints(body)
            .toMain()
            .subscribe(object : CommonObserver<NoticeDetailBean>(errorLiveData) {
                override fun onSuccess(data: NoticeDetailBean?) {
                    hideLoading()
                    dataLiveData.value = data
                }
            })
    }

}
