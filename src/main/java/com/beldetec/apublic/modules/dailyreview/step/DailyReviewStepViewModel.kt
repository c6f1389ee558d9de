/*
 * Fetches evaluation items for a given id and saves a daily evaluation record, exposing the
 * results through two LiveData fields that a screen observes. getEvalItemList keeps only the first
 * item of the returned list, or null when the list is null or empty. saveEvalRecord shows loading,
 * then on success hides it, publishes the caller's continue flag and posts a TabChangeEvent
 * carrying 1. Both requests pass through toMain before subscribing, and their observers assign
 * LiveData values directly.
 */
package com.beldetec.apublic.modules.dailyreview.step

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.base.http.toMain

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.apublic.event.TabChangeEvent

class DailyReviewStepViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds only the head of the last fetched list; null means the response had no items.
     */
    val resultLivaData: MutableLiveData<EvalutionItemBean> by lazy {
        MutableLiveData()
    }

    val saveResultLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun getEvalItemList(type: Int) {
        // The type argument is sent under the key evalutionItemId.
        val body = BodyBuilder.newBuilder().addParam("evalutionItemId", type).build()
        PublicRepositoryFactory.dailyReviewApi().getEvalItemList(body)
            .toMain()
            .subscribe(object : CommonObserver<List<EvalutionItemBean>>(errorLiveData) {
                override fun onSuccess(data: List<EvalutionItemBean>?) {
                    // For example, a response of three items publishes data[0] and drops the other
                    // two.
                    if (!data.isNullOrEmpty()) {
                        resultLivaData.value = data[0]
                    } else {
                        resultLivaData.value = null
                    }
                }
            })
    }

    fun saveEvalRecord(bean: DailyEvalBody,isContinue:Boolean = false) {
        val body = BodyBuilder.newBuilder().addModelParam(bean).build()
        showLoading()
        PublicRepositoryFactory.dailyReviewApi().saveEvalRecord(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    // The caller's isContinue flag is published, not a success flag, so false (the
                    // default) and true both mean the save succeeded.
                    saveResultLiveData.value = isContinue
                    EventBusMgr.post(TabChangeEvent(1))
                }
            })
    }
}
