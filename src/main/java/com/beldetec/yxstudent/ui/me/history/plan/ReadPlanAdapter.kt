/*
 * Binds each reading-plan record of the history list, with the total read time taken from the
 * fragment and the plan's books shown in a nested list.
 */
package com.beldetec.yxstudent.ui.me.history.plan

import androidx.databinding.ViewDataBinding
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.ReadPlanPage
import com.beldetec.yxstudent.databinding.ItemReadHistoryBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Reading plans of the history: each plan with its total read time and its books.
 */
class ReadPlanAdapter(
    private val fragment: ReadPlanHistoryFragment,
    refreshView: CustomRefreshView,
    layoutId: Int
) : AppBaseAdapter<ReadPlanPage.RecordsBean>(refreshView, layoutId) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ReadPlanPage.RecordsBean) {
        // The base convert runs first; this method then fills the views it does not set.
        super.convert(holder, item)
        // When the holder has no ItemReadHistoryBinding, the extra views are left untouched.
        val b = getViewDataBinding<ItemReadHistoryBinding>(holder) ?: return
        b.tvReadTime.text = context.getString(R.string.read_time,
            DateFormatUtil.secondToTime(fragment.getTotalReadTime(item)))
        // A new nested adapter is created on every bind, so a recycled row never shows another
        // plan's books; when books is null, null is passed on.
        b.recycler.adapter = ReadPlanItemAdapter(R.layout.item_book_read).apply { setNewInstance(item.books?.toMutableList()) }
    }
}
