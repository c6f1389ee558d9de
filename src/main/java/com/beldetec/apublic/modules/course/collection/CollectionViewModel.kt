/*
 * Loads one page of cloud collection records and hands the result to whichever screen observes
 * collectionListLiveData. getCloudCollectionList passes the request through toMain and subscribes
 * a CommonObserver built with the inherited errorLiveData, so failures go there and only successes
 * reach collectionListLiveData.
 */
package com.beldetec.apublic.modules.course.collection

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel
import com.beldetec.base.http.toMain

class CollectionViewModel(application: Application): KeBaseViewModel(application) {
    val collectionListLiveData by lazy { MutableLiveData<KeHomeTabBean>() }

    fun getCloudCollectionList(page: Int, pageSize: Int){
        toMain(PublicRepositoryFactory.commonApi().getCloudCollectionList(page, pageSize))
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData){
                override fun onSuccess(bean: KeHomeTabBean?) {
                    // A null bean is posted as is, so observers must handle a null value.
                    collectionListLiveData.value = bean
                }
            })
    }
}
