/*
 * Applies the same refresh and load-more paging as the single-type agent to a multi-type adapter
 * whose items are MultiItemEntity. Load-more triggers ask the refresh view's listener for pageNo
 * and pageSize. notifyData then replaces the list for the default page or appends to it, and
 * afterwards either ends load-more or increments pageNo.
 */
package com.beldetec.android.ui.mvvm

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.beldetec.android.ui.mvvm.adapter.BaseMulBindingAdapter
import com.beldetec.android.ui.refresh.CustomRefreshView

/**
 * 刷新和加载代理
 */
class RefreshMulDataAgent<T : MultiItemEntity>(
    val refreshView: CustomRefreshView,
    val adapter: BaseMulBindingAdapter<T>
) {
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
        // A page shorter than pageSize means no more data, so with pageSize 10, 7 items end
        // load-more and 10 items allow another page.
        notifyData(dataList, dataList != null && dataList.size < refreshView.pageSize)
    }

    /**
     * 更新数据
     */
    fun notifyData(dataList: List<T>?, noMoreData: Boolean) {
        // On the default page number, loading finishes and the whole list is swapped in.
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
            // This increment is what the listener above reads as the next page to fetch.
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
