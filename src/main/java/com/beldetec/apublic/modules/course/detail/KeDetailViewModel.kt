/*
 * Each method sends one backend call and reports its outcome through a lazily created LiveData.
 * Every method calls showLoading, sends its request through PublicRepositoryFactory.commonApi(),
 * moves delivery to the main thread with toMain, and on success hides loading and sets its
 * LiveData. Failures go to CommonObserver, which is given errorLiveData. The collect and uncollect
 * calls wrap workVideoId in a body built by BodyBuilder, while the detail and video-path calls
 * pass it directly.
 */
package com.beldetec.apublic.modules.course.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.base.http.toMain

class KeDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the path on success and "" on error, so observers can treat an empty string as
     * failure.
     */
    val keVideoPathLiveData by lazy {
        MutableLiveData<String>()
    }

    val keDetailLiveData by lazy {
        MutableLiveData<KeHomeBean>()
    }

    /**
     * Only ever set to true, so it works as a success signal rather than as a state. Observers
     * react to each emission.
     */
    val keCollection by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Same pattern as keCollection, set to true when the uncollect request succeeds.
     */
    val keDeleteCollection by lazy {
        MutableLiveData<Boolean>()
    }

    fun getCloudVideoPath(
        workVideoId: Int
    ) {
        showLoading()
        PublicRepositoryFactory.commonApi()
            .getCloudVideoPath(workVideoId)
            .toMain()
            .subscribe(object : CommonObserver<String>(errorLiveData) {
                override fun onSuccess(data: String?) {
                    hideLoading()
                    keVideoPathLiveData.value = data
                }

                // Calls super first so errorLiveData still receives the error before the path is
                // cleared.
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    keVideoPathLiveData.value = ""
                }
            })
    }

    fun getCloudLessonCollection(workVideoId: Int) {
        showLoading()
        // The request body carries the id under the key "workVideoId", and
        // getCloudDeleteCollection builds the same body.
        val params = BodyBuilder
            .newBuilder()
            .addParam("workVideoId", workVideoId)
            .build()

        PublicRepositoryFactory.commonApi()
            .getCloudLessonCollection(params)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    keCollection.value = true
                }
            })
    }

    fun getCloudDeleteCollection(workVideoId: Int) {
        showLoading()
        val params = BodyBuilder
            .newBuilder()
            .addParam("workVideoId", workVideoId)
            .build()

        PublicRepositoryFactory.commonApi()
            .getCloudDeleteCollection(params)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    keDeleteCollection.value = true
                }
            })
    }


    fun getCloudDetail(workVideoId: Int) {
        showLoading()
        PublicRepositoryFactory.commonApi()
            .getCloudDetail(workVideoId)
            .toMain()
            .subscribe(object : CommonObserver<KeHomeBean>(errorLiveData) {
                // Declared non-null, unlike the other callbacks, so keDetailLiveData only receives
                // a bean that is present.
                override fun onSuccess(data: KeHomeBean) {
                    hideLoading()
                    keDetailLiveData.value = data
                }
            })
    }

}
