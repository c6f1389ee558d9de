/*
 * Binds each multi-type list item to its data binding layout by setting it as the entity variable,
 * on top of a paged adapter base tied to an optional refresh view.
 */
package com.beldetec.apublic.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.adapter.BaseMulBindingAdapter
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.BR

open class AppBaseMultiItemAdapter<T : MultiItemEntity>(
    refreshView: CustomRefreshView? = null,
    enableLoadMore: Boolean = true
) : BaseMulBindingAdapter<T>(refreshView,enableLoadMore) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        holder.getViewDataBinding()?.executePendingBindings()
        holder.getViewDataBinding()?.setVariable(BR.entity, item)
    }

}
