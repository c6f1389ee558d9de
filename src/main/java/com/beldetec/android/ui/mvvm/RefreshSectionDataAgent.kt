/*
 * Runs refresh and load-more paging for a section adapter whose items are BaseSection entries.
 * When load-more is enabled, the adapter requests pageNo and pageSize from the refresh view's
 * listener. notifyData then either resets the adapter for the default page or appends to it. A
 * page shorter than pageSize ends load-more, and otherwise pageNo advances.
 */
package com.beldetec.android.ui.mvvm

import com.beldetec.android.ui.mvp.adapter.BaseSectionBindingAdapter
import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.android.ui.refresh.CustomRefreshView

/**
 * 刷新和加载代理
 */
class RefreshSectionDataAgent<T : BaseSection<*>>(val refreshView: CustomRefreshView, val adapter: BaseSectionBindingAdapter<T>) {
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
        // Section headers and items all count toward the size, so a page of 15 entries with
        // pageSize 20 ends load-more.
        notifyData(dataList, dataList != null && dataList.size < refreshView.pageSize)
    }

    /**
     * 更新数据
     */
    fun notifyData(dataList: List<T>?, noMoreData: Boolean) {
        // The first page resets the adapter, and loading on the refresh view is finished only in
        // this branch.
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
            // pageNo is only advanced when more data is expected, so a finished list keeps its
            // last page number.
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
