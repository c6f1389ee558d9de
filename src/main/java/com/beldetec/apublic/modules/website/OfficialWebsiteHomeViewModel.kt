/*
 * Fetches the website label set and a page of badge news through the common API. Each response is
 * switched to the main thread and published into its own LiveData for the UI to observe. On
 * failure, CommonObserver reports to the inherited errorLiveData and neither LiveData changes.
 */
package com.beldetec.apublic.modules.website

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.beans.WebsiteLabelBean
import com.beldetec.base.http.toMain

class OfficialWebsiteHomeViewModel(application: Application) :
    BaseViewModel(application) {

    val labelsLiveData: MutableLiveData<WebsiteLabelBean> by lazy { MutableLiveData<WebsiteLabelBean>() }

    val newsLiveData: MutableLiveData<List<KeHomeBean>> by lazy { MutableLiveData<List<KeHomeBean>>() }

    fun getLabels() {
        PublicRepositoryFactory.commonApi()
            .getSchoolBadgeLabel()
            .toMain()
            .subscribe(object : CommonObserver<WebsiteLabelBean>(errorLiveData) {
                override fun onSuccess(data: WebsiteLabelBean?) {
                    // A successful but empty body is stored as null, so observers must handle
                    // null.
                    labelsLiveData.value = data
                }
            })
    }

    fun getSchoolBadgeNewList(pageNo: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi()
            .getSchoolBadgeNewList(pageNo, pageSize)
            .toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    // Only the records list is kept. A null body or null records posts null, and
                    // each call replaces the previous value rather than appending to it.
                    newsLiveData.value = data?.records
                }
            })
    }
}
