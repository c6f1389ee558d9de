/*
 * Loads the school list from commonApi and posts it to schoolLiveData on the main thread, with
 * errors sent to errorLiveData. selectSchoolBean holds the chosen school across reloads.
 */
package com.beldetec.apublic.modules.address.list

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.base.http.toMain

/**
 * @Description:学校列表
 */
class SchoolListViewModel(application: Application) : BaseViewModel(application) {
    val schoolLiveData: MutableLiveData<List<SchoolBean>> by lazy { MutableLiveData<List<SchoolBean>>() }
    var selectSchoolBean: SchoolBean? = null

    fun getSchoolList(isRefresh: Boolean) {
        if (!isRefresh) {
            showLoading()
        }
        PublicRepositoryFactory.commonApi().getSchoolList().toMain()
            .subscribe(object : CommonObserver<List<SchoolBean>>(errorLiveData) {
                override fun onSuccess(t: List<SchoolBean>?) {
                    hideLoading()
                    // A null or empty result leaves schoolLiveData unchanged, so the previous list
                    // stays on screen.
                    if (!t.isNullOrEmpty()) {
                        //默认选中第一个
                        if(selectSchoolBean==null) {
                            t[0].isDefault = true
                            selectSchoolBean = t[0]
                        }else{
                            t.filter {
                                TextUtils.equals(selectSchoolBean!!.accountNo,it.accountNo)
                            }.forEach {
                                it.isDefault = true
                            }
                        }
                        // toMain delivers on the main thread, so a direct value assignment is used
                        // here.
                        schoolLiveData.value = t
                    }
                }
            })
    }

}
