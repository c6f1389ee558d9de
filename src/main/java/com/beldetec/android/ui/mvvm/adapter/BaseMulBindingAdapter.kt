/*
 * Multi-type counterpart of BaseBindingAdapter: each item's getItemType picks the layout the
 * subclass registers. A refresh view brings a RefreshMulDataAgent that takes over notifyData and
 * finishRefreshOrLoad; without one the list is replaced directly.
 */
package com.beldetec.android.ui.mvvm.adapter

import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.mvvm.RefreshMulDataAgent
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A multi-type list adapter over data-bound item layouts, paged through RefreshMulDataAgent when a
 * refresh view is given.
 */
abstract class BaseMulBindingAdapter<T : MultiItemEntity>(
    protected val refreshView: CustomRefreshView?,
    enableLoadMore: Boolean = true
) : BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(), LoadMoreModule {

    var mRefreshAgent: RefreshMulDataAgent<T>? = null

    init {
        // Paging needs a refresh view and enableLoadMore together.
        loadMoreModule.isEnableLoadMore = refreshView != null && enableLoadMore
        // A first page that does not fill the list will not load more.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        if (refreshView != null) {
            mRefreshAgent = RefreshMulDataAgent(refreshView, this)
        }
    }

    fun notifyData(dataList: List<T>?) {
        // With no agent the list is swapped for a mutable copy, and no paging state is kept.
        if (mRefreshAgent != null) mRefreshAgent?.notifyData(dataList) else setNewInstance(dataList?.toMutableList())
    }

    fun finishRefreshOrLoad() {
        // Does nothing when there is no refresh view.
        mRefreshAgent?.finishRefreshOrLoad()
    }

    /**
     * Extension form so subclasses can write holder.getViewDataBinding(); on the JVM it is named
     * holderViewDataBinding.
     */
    @JvmName("holderViewDataBinding")
    fun BaseDataBindingHolder<ViewDataBinding>.getViewDataBinding(): ViewDataBinding? = dataBinding
}
