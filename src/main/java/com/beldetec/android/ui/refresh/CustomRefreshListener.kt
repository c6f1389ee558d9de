package com.beldetec.android.ui.refresh

/**
 * Asked by [CustomRefreshView] for one page of data: page is [CustomRefreshView.DEFAULT_PAGENO]
 * on a refresh, and the view's current pageNo when the adapter loads more.
 */
interface CustomRefreshListener {
    fun onRefreshData(page: Int, pageSize: Int)
}
