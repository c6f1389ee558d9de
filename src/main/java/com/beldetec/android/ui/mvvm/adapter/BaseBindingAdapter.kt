/*
 * Builds list adapters over data-bound item layouts. Given a refresh view, it creates a
 * RefreshDataAgent and routes notifyData and finishRefreshOrLoad through it. Without one,
 * notifyData replaces the list directly and load-more stays off. convert only flushes the row's
 * pending bindings.
 */
package com.beldetec.android.ui.mvvm.adapter

import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.mvvm.RefreshDataAgent
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A list adapter over data-bound item layouts. With a refresh view, its pages go through
 * RefreshDataAgent; without one, load-more is off.
 */
open class BaseBindingAdapter<T>(
    protected val refreshView: CustomRefreshView?,
    layoutResId: Int,
    enableLoadMore: Boolean = true
) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId), LoadMoreModule {

    var mRefreshAgent: RefreshDataAgent<T>? = null

    constructor(layoutResId: Int) : this(null, layoutResId, false)

    init {
        // Load-more needs both a refresh view and enableLoadMore; the one-argument constructor
        // passes null and false, so it never pages.
        loadMoreModule.isEnableLoadMore = refreshView != null && enableLoadMore
        // A first page too short to fill the list does not trigger a load-more.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        if (refreshView != null) {
            mRefreshAgent = RefreshDataAgent(refreshView, this)
        }
    }

    fun notifyData(dataList: List<T>?) {
        // Without an agent the list becomes a new mutable copy, and null leaves the adapter empty.
        if (mRefreshAgent != null) mRefreshAgent?.notifyData(dataList) else setNewInstance(dataList?.toMutableList())
    }

    /**
     * noMoreData reaches only the agent; without one it is ignored.
     */
    fun notifyData(dataList: List<T>?, noMoreData: Boolean) {
        if (mRefreshAgent != null) mRefreshAgent?.notifyData(dataList, noMoreData) else setNewInstance(dataList?.toMutableList())
    }

    fun finishRefreshOrLoad() {
        mRefreshAgent?.finishRefreshOrLoad()
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // Runs pending bindings at once, so the row shows its values now rather than on the next
        // frame.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * B is the binding class the caller expects; the cast is unchecked under erasure, so a
     * mismatch shows up only where the result is used as B.
     */
    fun <B : ViewDataBinding?> getViewDataBinding(holder: BaseDataBindingHolder<ViewDataBinding>): B? =
        holder.dataBinding as B?

    @JvmName("holderViewDataBinding")
    fun BaseDataBindingHolder<ViewDataBinding>.getViewDataBinding(): ViewDataBinding? = dataBinding
}
