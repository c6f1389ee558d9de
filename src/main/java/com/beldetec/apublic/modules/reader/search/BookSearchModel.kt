/*
 * Fetches one page of book search results from libraryApi().searchBookByTag and delivers the
 * result on the main thread via toMain. Each successful page's records are posted to bookLiveData,
 * which BookSearchActivity observes. Failures are handed to errorLiveData through CommonObserver.
 */
package com.beldetec.apublic.modules.reader.search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.base.http.toMain

import java.io.IOException

/**
 * 图书搜索
 */
class BookSearchModel @Throws(IOException::class) constructor(application: Application) :
    BaseViewModel(application) {

    val bookLiveData: MutableLiveData<List<BookRecordBean>> by lazy { MutableLiveData() }

    fun searchBook(keyword: String, page: Int, pageSize: Int) {
        PublicRepositoryFactory.libraryApi().searchBookByTag(
            keyword = keyword, currentPage = page, pageSize = pageSize
        ).toMain().subscribe(object : CommonObserver<BookRecordListBean>(errorLiveData) {
            override fun onSuccess(data: BookRecordListBean?) {
                hideLoading()
                // If the response body is null, this posts null rather than an empty list.
                bookLiveData.value = data?.records
            }
        })
    }
}
