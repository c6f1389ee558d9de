/*
 * Fetches notice details from the common API and publishes them through three lazily created
 * LiveData fields. getNoticeDetail works on its own, while getClassNoticeDetail chains requests:
 * once its response arrives it publishes the class notice, then requests the class group for the
 * returned class id and reports a state change for that class and notice. Each request builds its
 * body with BodyBuilder and passes errorLiveData to its observer.
 */
package com.beldetec.apublic.modules.notice.detail

import android.app.Application
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClassNoticeDetailBean
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.beans.NoticeDetailBean
import com.beldetec.base.http.toMain

class NoticeDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the plain notice detail; like the other two fields it is created on first access.
     */
    val dataLiveData by lazy { createDataLiveData<NoticeDetailBean>() }

    val classNoticeLiveData by lazy { createDataLiveData<ClassNoticeDetailBean>() }

    val classGroupLiveData by lazy { createDataLiveData<ContactsHomeBean>() }

    fun getNoticeDetail(id: String) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("noticeId", id)
            .build()

        PublicRepositoryFactory.commonApi().getNoticeDetail(body)
            .toMain()
            .subscribe(object : CommonObserver<NoticeDetailBean>(this.errorLiveData) {
                override fun onSuccess(data: NoticeDetailBean?) {
                    hideLoading()
                    dataLiveData.value = data
                }
            })
    }

    // 获取班级通知接口
    fun getClassNoticeDetail(id: String) {
        // The loading indicator is hidden in onSuccess before getClassGroup shows it again, so it
        // stays up until the group request also succeeds.
        this.showLoading()
        val builer = BodyBuilder.newBuilder()
            .addParam("noticeId", id)
            .build()
        PublicRepositoryFactory.commonApi().getClassNoticeInfoDetail(builer)
            .toMain()
            .subscribe(object : CommonObserver<ClassNoticeDetailBean>(errorLiveData) {
                override fun onSuccess(data: ClassNoticeDetailBean?) {
                    hideLoading()
                    // Published before the follow-up calls, so observers see the notice before the
                    // group data.
                    classNoticeLiveData.value = data
                    // If the response or its baseClassIds is null, null is passed on, and the
                    // request body then carries the text "null".
                    getClassGroup(data?.baseClassIds)
                    // Uses the id given to this method, not one taken from the response.
                    changeState(data?.baseClassIds,id)
                }
            })
    }

    // 获取班级圈数据
    fun getClassGroup(bseClassId: Int?) {
        showLoading()

        val body = BodyBuilder.newBuilder()
            .addParam("baseClassId", bseClassId.toString())
            .build()
        PublicRepositoryFactory.commonApi().getGroup(body)
            .toMain()
            .subscribe(object : CommonObserver<ContactsHomeBean>(this.errorLiveData) {
                override fun onSuccess(data: ContactsHomeBean?) {
                    hideLoading()
                    // The group flag is set before publishing, so observers never see the bean
                    // without it.
                    data?.group = true
                    classGroupLiveData.value = data
                }
            })
    }

    fun changeState(bseClassId: Int?, noticeId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("baseClassId", bseClassId.toString())
            .addParam("noticeId", noticeId)
            .build()
        PublicRepositoryFactory.commonApi().changeState(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(this.errorLiveData) {
                // The success result is not used; only errorLiveData, passed to the observer, is
                // wired up.
                override fun onSuccess(data: Any?) {

                }
            })
    }
}
