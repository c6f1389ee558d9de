/*
 * Holds two grade-filtered course lists for a home screen as LiveData: getCloudMaxPlay fills
 * cloudMaxplay, and getCloudAll fills cloudAll with one page of results. Both requests read the
 * current grade from UserCenter, move delivery to the main thread with toMain, and pass failures
 * to CommonObserver along with errorLiveData. On error, each list is still given an empty value,
 * so its observers get an update and can show an empty state.
 */
package com.beldetec.apublic.modules.course.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

class KeHomeViewModel(application: Application) :
    KeBaseViewModel(application) {

    val cloudMaxplay: MutableLiveData<List<KeHomeBean>> by lazy {
        MutableLiveData<List<KeHomeBean>>()
    }

    val cloudAll: MutableLiveData<KeHomeTabBean> by lazy {
        MutableLiveData<KeHomeTabBean>()
    }

    /**
     * The grade id is sent as text only when it is positive, so gradeId 3 sends "3". A null grade
     * or an id of 0 sends an empty string instead.
     */
    fun getCloudMaxPlay() {
        PublicRepositoryFactory.commonApi().getCloudMaxPlay(
            if ((UserCenter.getGradeInfo()?.gradeId ?: 0) > 0) {
                UserCenter.getGradeInfo()?.gradeId.toString()
            } else {
                ""
            }
        ).toMain().subscribe(object : CommonObserver<List<KeHomeBean>>(errorLiveData) {
            override fun onSuccess(data: List<KeHomeBean>?) {
                cloudMaxplay.value = data
            }

            override fun onError(error: ResponseBean<*>) {
                super.onError(error)
                cloudMaxplay.value = mutableListOf()
            }
        })
    }

    fun getCloudAll(page: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi().getCloudAll(
            if ((UserCenter.getGradeInfo()?.gradeId ?: 0) > 0) {
                UserCenter.getGradeInfo()?.gradeId.toString()
            } else {
                ""
            }, page, pageSize
        ).toMain().subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
            override fun onSuccess(data: KeHomeTabBean?) {
                cloudAll.value = data
            }

            override fun onError(error: ResponseBean<*>) {
                super.onError(error)
                cloudAll.value = KeHomeTabBean().apply {
                    records = mutableListOf()
                }
            }
        })
    }

}
