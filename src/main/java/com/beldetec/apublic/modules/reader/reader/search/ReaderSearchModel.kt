/*
 * Runs a paged text search on a background thread through ReaderManager. It then publishes the
 * collected page on the UI thread through dataLiveData.
 */
package com.beldetec.apublic.modules.reader.reader.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.core.entities.SearchResultEntity
import com.beldetec.android.network.callback.OnThreadCallback
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.mvvm.BaseViewModel

class ReaderSearchModel(application: Application) : BaseViewModel(application) {

    val dataLiveData: MutableLiveData<List<SearchResultEntity>> by lazy { MutableLiveData() }

    fun search(keyword: String, bookId: String, pageSize: Int, pageNum: Int) {
        // Filled by onBackgroundThread and then published by onUiThread, so it is local to each
        // call.
        val mList = arrayListOf<SearchResultEntity>()
        RxJavaUtls.runOnThread(object : OnThreadCallback {

            override fun onUiThread() {
                dataLiveData.value = mList
            }

            override fun onBackgroundThread() {
                // pageNum is treated as 1-based. For example, pageNum 2 with pageSize 20 gives
                // startNum 20 and endNum 40.
                val startNum = (pageNum - 1) * pageSize
                val endNum = pageNum * pageSize
                val mData =
                    ReaderManager.findSearchText(bookId, keyword, 20, startNum, endNum)
                // A null or empty result leaves mList empty, and an empty list is still published.
                mData?.let {
                    if (it.isNotEmpty()) {
                        mList.addAll(it)
                    }
                }
            }

        })
    }
}
