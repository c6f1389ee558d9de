/*
 * Loads red-channel data for the UI: a paged list into redChannelList and a single item's details
 * into redChannelDetailList. Both calls deliver on the main thread and pass failures to
 * CommonObserver along with errorLiveData.
 */
package com.beldetec.apublic.modules.course.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.base.http.toMain

class KeRedChannelViewModel(application: Application) :
    KeBaseViewModel(application) {

    val redChannelList: MutableLiveData<KeHomeTabBean> by lazy {
        MutableLiveData<KeHomeTabBean>()
    }
    val redChannelDetailList: MutableLiveData<KeHomeBean> by lazy {
        MutableLiveData<KeHomeBean>()
    }

    fun getRedChannelList(page: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi().getRedChannelList(page, pageSize)
            .toMain().subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    redChannelList.value = data
                }

                // After the base error handling, an empty-records bean is posted so the list
                // observer still updates and can show its empty view.
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    redChannelList.value = KeHomeTabBean().apply {
                        records = mutableListOf()
                    }
                }
            })
    }

    fun getRedChannelDetail(redChannelId: Int) {
        // Loading is shown before the request and hidden in onSuccess, just before the detail
        // value is posted.
        showLoading()
        PublicRepositoryFactory.commonApi().getRedChannelDetail(redChannelId)
            .toMain().subscribe(object : CommonObserver<KeHomeBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeBean?) {
                    hideLoading()
                    redChannelDetailList.value = data
                }
            })
    }

}
