/*
 * Serves both the pager activity and its tab fragments. getLabels loads the label set, and
 * getOfficialNewByLabel fetches one page of badge news for a label. Each response is switched to
 * the main thread and posted to its LiveData. On failure, CommonObserver reports to the inherited
 * errorLiveData and the LiveData is left unchanged.
 */
package com.beldetec.apublic.modules.website.tab

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.WebsiteLabelBean
import com.beldetec.base.http.toMain

class OfficialWebsiteViewModel(application: Application) :
    BaseViewModel(application) {

    val newsLiveData: MutableLiveData<List<KeHomeBean>> by lazy { MutableLiveData<List<KeHomeBean>>() }

    val labelsLiveData: MutableLiveData<WebsiteLabelBean> by lazy { MutableLiveData<WebsiteLabelBean>() }

    fun getLabels() {
        PublicRepositoryFactory.commonApi()
            .getSchoolBadgeLabel()
            .toMain()
            .subscribe(object : CommonObserver<WebsiteLabelBean>(errorLiveData) {
                override fun onSuccess(data: WebsiteLabelBean?) {
                    // A successful null body is posted as null; the activity's observer skips it.
                    labelsLiveData.value = data
                }
            })
    }

    fun getOfficialNewByLabel(
        labelType: Int,
        pageNo: Int,
        pageSize: Int
    ) {
        PublicRepositoryFactory.commonApi()
            .getSchoolBadgeNetList(labelType, pageNo, pageSize)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<KeHomeBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<KeHomeBean>?) {
                    // Each call overwrites the LiveData with that page's records alone. A null
                    // body or null records posts null.
                    newsLiveData.value = data?.records
                }
            })
    }
}
