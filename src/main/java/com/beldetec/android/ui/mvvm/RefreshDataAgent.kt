/*
 * Ties a CustomRefreshView's paging state to a binding adapter's load-more module. When load-more
 * is enabled, scrolling to the end asks the refresh view's listener for the current pageNo and
 * pageSize. The caller passes the results to notifyData, which replaces the list on the default
 * page or appends later pages, then either ends load-more or advances pageNo for the next request.
 */
package com.beldetec.android.ui.mvvm

import com.beldetec.android.ui.mvvm.adapter.BaseBindingAdapter
import com.beldetec.android.ui.refresh.CustomRefreshView

/**
 * 刷新和加载代理
 */
class RefreshDataAgent<T>(val refreshView: CustomRefreshView, val adapter: BaseBindingAdapter<T>) {
    init {
        //是否开启加载更多
        if (adapter.loadMoreModule.isEnableLoadMore) {
            //添加监听
            adapter.loadMoreModule.setOnLoadMoreListener {
                refreshView.refreshListener?.onRefreshData(refreshView.pageNo, refreshView.pageSize)
            }
        }
    }

    /**
     * 更新数据
     */
    fun notifyData(dataList: List<T>?) {
        // With pageSize 20, a list of 12 gives noMoreData true, and a list of 20 or a null list
        // gives false.
        notifyData(dataList, dataList != null && dataList.size < refreshView.pageSize)
    }

    /**
     * 更新数据
     */
    fun notifyData(dataList: List<T>?, noMoreData: Boolean) {
        // On the first page the adapter content is replaced rather than appended, and a null list
        // is passed through as null.
        if (refreshView.pageNo == CustomRefreshView.DEFAULT_PAGENO) {
            refreshView.finishLoading()
            adapter.setNewInstance(dataList?.toMutableList())
        } else {
            // A later page is appended; a null list appends nothing.
            if (dataList != null) {
                adapter.addData(dataList)
            }
        }
        if (noMoreData) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            // Advancing here means the next load-more callback requests the following page.
            refreshView.pageNo++
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 完成加载和刷新
     */
    fun finishRefreshOrLoad() {
        refreshView.finishRefresh()
        adapter.loadMoreModule.loadMoreComplete()
    }
}
