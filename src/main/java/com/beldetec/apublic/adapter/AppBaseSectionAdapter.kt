/*
 * Fills sectioned lists through BR.entity. Headers bind the whole section object and rows bind
 * only its dataBean, and in each case the base adapter's own handling runs after the variable is
 * set.
 */
package com.beldetec.apublic.adapter

import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.mvp.adapter.BaseSectionBindingAdapter
import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.BR
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Base adapter for sectioned lists whose header and item layouts declare a variable named entity.
 */
open class AppBaseSectionAdapter<T : BaseSection<*>>(
    refreshView: CustomRefreshView?,
    sectionLayoutId: Int,
    itemLayoutId: Int,
    enableLoadMore: Boolean = true
) : BaseSectionBindingAdapter<T>(refreshView, enableLoadMore, sectionLayoutId, itemLayoutId) {

    /**
     * No refresh view and no load-more. The primary constructor hands enableLoadMore to the base
     * before the two layout ids, so the argument order differs from this class's own.
     */
    constructor(sectionLayoutId: Int, itemLayoutId: Int) : this(null, sectionLayoutId, itemLayoutId, false)

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        holder.dataBinding?.setVariable(BR.entity, item.dataBean) // item layouts bind the row's bean (ItemHomeContactsBinding, ItemImFriendBinding, ItemWorkNoticeListBinding)
        super.convert(holder, item)
    }

    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // Headers get the section itself, not its dataBean, so a header layout declares entity
        // with the section type.
        helper.dataBinding?.setVariable(BR.entity, item)
        super.convertHeader(helper, item)
    }
}
