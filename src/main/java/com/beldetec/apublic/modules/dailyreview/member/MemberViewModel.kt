/*
 * Loads the members of one class from the daily review API and publishes the list through
 * studentListLiveData. Failures are handed to the inherited errorLiveData given to the observer,
 * not handled here. Each getStudentList call starts its own request with no in-flight guard.
 */
package com.beldetec.apublic.modules.dailyreview.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClassMemberInfoBean
import com.beldetec.base.http.toMain

class MemberViewModel(application: Application) : BaseViewModel(application) {

    val studentListLiveData by lazy { MutableLiveData<List<ClassMemberInfoBean>>() }

    fun getStudentList(baseClassId: Int) {
        val body = BodyBuilder.newBuilder().addParam("baseClassId", baseClassId).build()
        PublicRepositoryFactory
                .dailyReviewApi().getStudentList(body)
                .toMain()
                .subscribe(object : CommonObserver<List<ClassMemberInfoBean>>(errorLiveData) {
                    // The list is passed through as received, including null, which
                    // StudentMemberActivity forwards straight to its adapter.
                    override fun onSuccess(data: List<ClassMemberInfoBean>?) {
                        studentListLiveData.value = data
                    }
                })
    }

}
