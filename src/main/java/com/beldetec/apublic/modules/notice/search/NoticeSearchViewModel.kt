/*
 * Runs notice searches synchronously: searchNotice passes only the keyword to
 * AdminNoticeBean.searchNotice and publishes the list, ignoring page and pageSize.
 */
package com.beldetec.apublic.modules.notice.search

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.AdminNoticeBean

class NoticeSearchViewModel(application: Application) : BaseViewModel(application) {
    val dataLiveData by lazy { createDataLiveData<List<AdminNoticeBean>>() }

    fun searchNotice(keyword: String, page: Int, pageSize: Int) {
        var data = AdminNoticeBean.searchNotice(keyword)
        dataLiveData.value = data
    }

}
