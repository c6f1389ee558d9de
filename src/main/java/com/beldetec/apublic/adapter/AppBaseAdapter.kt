/*
 * Binds every list row through the single variable BR.entity, so any item layout used with this
 * adapter must declare that variable.
 */
package com.beldetec.apublic.adapter

import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.mvvm.adapter.BaseBindingAdapter
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.BR
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Base adapter for lists whose item layout declares a data-binding variable named entity.
 */
open class AppBaseAdapter<T>(
    refreshView: CustomRefreshView?,
    layoutResId: Int,
    enableLoadMore: Boolean = true
) : BaseBindingAdapter<T>(refreshView, layoutResId, enableLoadMore) {

    /**
     * For plain lists: no refresh view and load-more turned off.
     */
    constructor(layoutResId: Int) : this(null, layoutResId, false)

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // executePendingBindings evaluates the bindings now instead of on the next frame, so a
        // recycled row does not briefly show the previous item.
        holder.dataBinding?.setVariable(BR.entity, item)
        holder.dataBinding?.executePendingBindings()
    }
}
