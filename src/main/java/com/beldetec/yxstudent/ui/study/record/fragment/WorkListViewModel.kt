/*
 * Builds a paged request for work records, optionally filtered by work type, and publishes the
 * server's reply through workListLiveData. Observers of that LiveData receive each reply as it
 * arrives, while request failures go to the base class errorLiveData through CommonObserver
 * instead. convertData separately maps one record from such a reply into a WorkListBean.
 */
package com.beldetec.yxstudent.ui.study.record.fragment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.WorkListBean
import com.beldetec.yxstudent.beans.WorkRecordBean

class WorkListViewModel(application: Application) : BaseViewModel(application) {

    val workListLiveData: MutableLiveData<WorkRecordBean> by lazy { MutableLiveData() }

    fun getWorkRecordList(typeId: Int?, page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .apply {
                //-1为全部数据
                if (typeId != null && typeId != -1) {
                    // A null typeId is handled like -1, so no workTypeId parameter is sent and the
                    // request is not filtered by type.
                    addParam("workTypeId", typeId)
                }
            }
            .build()
        RepositoryFactory.userApi().getWorkRecordList(body).toMain()
            .subscribe(object : CommonObserver<WorkRecordBean>(errorLiveData) {
                override fun onSuccess(bean: WorkRecordBean) {
                    // Each success overwrites the previous value, so observers get one page at a
                    // time with no merging done here.
                    workListLiveData.value = bean
                }

            })
    }

    fun convertData(record: WorkRecordBean.RecordsBean): WorkListBean {
        val createBean = WorkListBean()
        createBean.enddate = record.enddate
        createBean.title = record.title
        createBean.workId = record.workId
        // Only status is renamed, to workStatus; the other four fields copy across under the same
        // names.
        createBean.workStatus = record.status
        createBean.workTypeId = record.workTypeId
        return createBean
    }
}
