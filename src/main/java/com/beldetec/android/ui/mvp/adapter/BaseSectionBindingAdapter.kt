/*
 * Section adapter for data-binding rows, where headers and items use separate layouts, with
 * optional paging through a RefreshSectionDataAgent. When a CustomRefreshView is given, the
 * adapter creates the agent and forwards notifyData and finishRefreshOrLoad to it. Without one,
 * both calls do nothing. convert and convertHeader only flush pending bindings on the holder's
 * binding.
 */
package com.beldetec.android.ui.mvp.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.RefreshSectionDataAgent
import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.android.ui.refresh.CustomRefreshView

open class BaseSectionBindingAdapter<T : BaseSection<*>> : BaseSectionQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>, LoadMoreModule {

    protected var refreshView: CustomRefreshView? = null

    var mRefreshAgent: RefreshSectionDataAgent<T>? = null

    /**
     * With no refresh view, no agent is created and load-more is off.
     */
    constructor(sectionLayoutId: Int, itemLayoutId: Int) : this(
        null,
        false,
        sectionLayoutId,
        itemLayoutId
    )

    constructor(
        refreshView: CustomRefreshView?,
        enableLoadMore: Boolean = true,
        sectionLayoutId: Int,
        itemLayoutId: Int
    ) : super(sectionLayoutId) {
        setNormalLayout(itemLayoutId)
        this.refreshView = refreshView
        loadMoreModule.isEnableLoadMore = enableLoadMore
        // Load-more is not triggered while the loaded rows do not fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        if (refreshView != null) {
            mRefreshAgent = RefreshSectionDataAgent(refreshView, this)
        }
    }

    // Only non-header items count towards the page size
    fun notifyData(dataList: List<T>?) {
        // Compares against the refresh view's pageSize. A null list counts as 0 items and so means
        // no more data.
        val noMoreData = (dataList?.filter { !it.isHeader }?.toMutableList()?.size ?: 0) <
                (refreshView?.pageSize ?: CustomRefreshView.DEFAULT_PAGE_SIZE)
        // For example, with pageSize 10, a list of 2 headers and 8 items gives 8 < 10, so the list
        // is marked as having no more data.
        notifyData(dataList, noMoreData)
    }

    fun notifyData(dataList: List<T>?, noMoreData: Boolean) {
        // Does nothing when no refresh view was supplied, because mRefreshAgent stays null.
        mRefreshAgent?.notifyData(dataList, noMoreData)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val dataBinding = getViewDataBinding<ViewDataBinding>(holder)
        dataBinding?.executePendingBindings()
    }

    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val dataBinding = getViewDataBinding<ViewDataBinding>(helper)
        dataBinding?.executePendingBindings()
    }

    /**
     * The cast is unchecked, so a mismatched binding type only fails where the result is used.
     */
    fun <T : ViewDataBinding?> getViewDataBinding(holder: BaseDataBindingHolder<ViewDataBinding>): T? {
        return holder.dataBinding as T?
    }

    fun finishRefreshOrLoad() {
        mRefreshAgent?.finishRefreshOrLoad()
    }
}
