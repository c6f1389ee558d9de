/*
 * Loads book categories and book lists from the library API and publishes them through LiveData
 * that screens observe. getBookCategory() saves each successful category response on disk under
 * the key getBookCategory, and when a request fails it publishes the saved list instead.
 * getBookList() picks either a suggestion search or a paged search by tag, and both paths publish
 * records to bookLiveData. sotyByData() only sets sortLiveData to true for observers.
 */
package com.beldetec.apublic.modules.reader

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.beans.BookTagBean
import com.beldetec.base.http.toMain

class BookCityModel(application: Application) : BaseViewModel(application) {

    val categoryLiveData by lazy { MutableLiveData<List<BookTagBean>>() }

    val bookLiveData by lazy { MutableLiveData<List<BookRecordBean>>() }

    val sortLiveData by lazy { MutableLiveData<Boolean>() }

    fun getBookCategory() {
        showLoading()
        // The loading indicator is shown before the request and hidden in both onSuccess and
        // onError.
        PublicRepositoryFactory.libraryApi().getBookTag().toMain().subscribe(object : CommonObserver<List<BookTagBean>>(errorLiveData) {
            override fun onSuccess(data: List<BookTagBean>?) {
                hideLoading()

                // The response is cached before it is published, so a later failure can fall back
                // to this copy; a null response is serialized as it is.
                diskLruCacheHelper.put("getBookCategory", JsonUtil.moderToString(data))

                categoryLiveData.value = data
            }

            override fun onError(e: Throwable) {
                hideLoading()
                val jsonCache = diskLruCacheHelper.getAsString("getBookCategory")
                val jsonList = JsonUtil.jsonToList(jsonCache, BookTagBean::class.java)
                categoryLiveData.value = jsonList
            }
        })
    }

    /**
     * With isSuggestion true, bookTagId, page, pageSize and sort play no part in the request;
     * otherwise sort defaults to asc.
     */
    fun getBookList(bookTagId: String?, isSuggestion: Boolean, page: Int, pageSize: Int, sort: String = "asc") {
        val builder = BodyBuilder.newBuilder()
        if (isSuggestion) {
            builder.addParam("isSuggetion", "1")
            val requestBody = builder.build()
            PublicRepositoryFactory.libraryApi().searchBook(requestBody).toMain()
                .subscribe(object : CommonObserver<BookRecordListBean>() {
                    override fun onSuccess(data: BookRecordListBean?) {
                        // A null response publishes null to bookLiveData rather than an empty
                        // list.
                        bookLiveData.value = data?.records
                    }
                })
        } else {
            PublicRepositoryFactory.libraryApi().searchBookByTag(bookTagId, sortBy = sort, currentPage = page, pageSize = pageSize).toMain()
                .subscribe(object : CommonObserver<BookRecordListBean>() {
                    override fun onSuccess(data: BookRecordListBean?) {
                        bookLiveData.value = data?.records
                    }
                })
        }
        builder.page(page, pageSize).build()
    }

    fun sotyByData() {
        sortLiveData.value = true
    }
}
