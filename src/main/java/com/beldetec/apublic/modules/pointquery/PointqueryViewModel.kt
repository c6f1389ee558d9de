/*
 * Fetches a student's point detail one page at a time and publishes each successful result through
 * studentDetailLiveData. Both screens call getStudentPointDetail and observe that LiveData.
 */
package com.beldetec.apublic.modules.pointquery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.PointStudentDetailBean
import com.beldetec.base.http.toMain

class PointqueryViewModel(application: Application) : BaseViewModel(application) {

    val studentDetailLiveData: MutableLiveData<PointStudentDetailBean> by lazy { MutableLiveData<PointStudentDetailBean>() }

    fun getStudentPointDetail(id: Int, scoreType: Int, page: Int = 1, pageSize: Int = 15) {
        // The id is sent as baseStudentId, next to the paging values and scoreType.
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .addParam("baseStudentId", id)
            .addParam("scoreType", scoreType)
            .build()
        PublicRepositoryFactory.commonApi().getStudentScoreDetail(body)
            .toMain()
            .subscribe(object : CommonObserver<PointStudentDetailBean>(errorLiveData) {
                override fun onSuccess(it: PointStudentDetailBean?) {
                    // A null result is published too; the activity ignores it, and the fragment
                    // shows its empty view.
                    studentDetailLiveData.value = it
                }
            })
    }
}
