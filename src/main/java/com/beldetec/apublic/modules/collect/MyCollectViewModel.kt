/*
 * Loads the user's collections into collectLiveData and removes one on request. Both calls show
 * loading and pass errorLiveData to their observer. A successful delete shows a toast and reloads
 * the list, and that reload hides the loading when it succeeds.
 */
package com.beldetec.apublic.modules.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.CollectBean
import com.beldetec.base.http.toMain

class MyCollectViewModel(application: Application) : BaseViewModel(application) {

    val collectLiveData = MutableLiveData<List<CollectBean>?>()

    fun getCollectList() {
        showLoading()
        PublicRepositoryFactory.commonApi().getUserCollect().toMain()
            .subscribe(object : CommonObserver<List<CollectBean>?>(errorLiveData) {
                override fun onSuccess(data: List<CollectBean>?) {
                    hideLoading()
                    collectLiveData.value = data
                }
            })
    }

    /**
     * The collect to remove is named by its collect id, object id and type together.
     */
    fun deleteCollect(bean: CollectBean) {
        val body = BodyBuilder.newBuilder()
            .addParam("baseCollectId", bean.baseCollectId)
            .addParam("objectId", bean.objectId)
            .addParam("collectType", bean.collectType)
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().getDeleteCollect(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                // Loading is not hidden here; the reload started next shows it again and hides it
                // on its own success.
                override fun onSuccess(data: Any?) {
                    CommonToast.toast("取消收藏")
                    getCollectList()
                }
            })
    }
}
