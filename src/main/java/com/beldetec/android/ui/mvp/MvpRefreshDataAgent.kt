/*
 * Connects the paging state of a CustomRefreshView to the load-more module of a BaseAdapter.
 * Reaching the end of the list asks the refresh listener for the current page. notifyData then
 * hands the result back, either replacing or appending the data, and it advances pageNo while more
 * pages remain.
 */
package com.beldetec.android.ui.mvp

import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.android.ui.refresh.CustomRefreshView

class MvpRefreshDataAgent<T>(val refreshView: CustomRefreshView, val adapter: BaseAdapter<T>) {

    init {
        adapter.loadMoreModule.setOnLoadMoreListener {
            refreshView.refreshListener?.onRefreshData(refreshView.pageNo, refreshView.pageSize)
        }
    }

    fun notifyData(dataList: MutableList<T>?) {
        // A null list keeps load-more enabled. For example, with pageSize 20, a page of 20 items
        // allows more, while a page of 19 marks the end.
        val enableLoadMore = dataList == null || dataList.size >= refreshView.pageSize
        notifyData(dataList, !enableLoadMore)
    }

    fun notifyData(dataList: MutableList<T>?, noMoreData: Boolean) {
        // The first page replaces the adapter data and finishes the loading state. Later pages are
        // appended; a null list appends nothing.
        if (refreshView.pageNo == CustomRefreshView.DEFAULT_PAGENO) {
            refreshView.finishLoading()
            adapter.setNewInstance(dataList)
        } else {
            if (dataList != null) {
                adapter.addData(dataList)
            }
        }
        if (noMoreData) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            // pageNo advances only when more data is expected, so the next load-more request asks
            // for the following page.
            refreshView.pageNo++
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Ends whichever of refresh or load-more is active, for example after a failed request,
     * without changing the data or pageNo.
     */
    fun finishRefreshOrLoad() {
        if (refreshView.isRefresh) {
            refreshView.finishRefresh()
        }
        if (adapter.loadMoreModule.isLoading) {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

}
