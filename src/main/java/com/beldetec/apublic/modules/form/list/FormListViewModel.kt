/*
 * Loads one page of the user's smart forms from the common API and publishes its records through
 * listLiveData. Request failures go to the base model's errorLiveData through CommonObserver.
 */
package com.beldetec.apublic.modules.form.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.PublishFormBean
import com.beldetec.base.http.toMain

class FormListViewModel(application: Application) : BaseViewModel(application) {
    val listLiveData = MutableLiveData<List<PublishFormBean>>()

    fun getFormList(page: Int, pageSize: Int) {
        // currentPage and pageSize are sent exactly as the list screen's refresh view supplies
        // them.
        val body = BodyBuilder.newBuilder().addParam("currentPage", page).addParam("pageSize", pageSize).build()
        PublicRepositoryFactory.commonApi().getUserSmartFormList(body).toMain()
            .subscribe(object : CommonObserver<PageBean<PublishFormBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<PublishFormBean>?) {
                    // A missing page becomes an empty list, which the list screen treats as the
                    // last page.
                    listLiveData.value = data?.records ?: listOf()
                }
            })
    }
}
