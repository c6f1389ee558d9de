/*
 * Fetches the detail of one assistant work by workId and exposes it as a list that the activity's
 * adapter can show.
 */
package com.beldetec.yxstudent.ui.study.assistant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean

class AssistantWorkViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Created lazily on first access. Every value set on it holds at most one item.
     */
    private val workDetailLiveData by lazy { MutableLiveData<List<AssistantWorkDetailBean>>() }

    fun getAssistantWorkDetail(workId:Int?){
        val body = BodyBuilder.newBuilder()
            .addParam("workId",workId.toString())
            .build()

        RepositoryFactory.userApi().getAssistantWorkDetail(body)
            .toMain()
            .subscribe(object : CommonObserver<AssistantWorkDetailBean>(errorLiveData){
                // Wraps the single returned bean in a list for the adapter. A null result
                // publishes an empty list, which the activity treats as having no header.
                override fun onSuccess(data: AssistantWorkDetailBean?) {
                    val arrayList = mutableListOf<AssistantWorkDetailBean>()
                    if (data!=null){
                        arrayList.add(data)
                    }
                    workDetailLiveData.value = arrayList
                }
            })
    }

    @JvmName("workDetailLiveData") // the delegated private property already takes the getter's JVM name
    fun getWorkDetailLiveData() = workDetailLiveData

}
