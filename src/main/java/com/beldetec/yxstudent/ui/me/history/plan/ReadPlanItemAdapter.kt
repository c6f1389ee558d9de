/*
 * Binds book reading records into list items and sets each record's read progress, as an integer,
 * on the item binding after the base adapter's binding runs.
 */
package com.beldetec.yxstudent.ui.me.history.plan

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.yxstudent.databinding.ItemBookReadBinding

class ReadPlanItemAdapter(layoutId: Int) : AppBaseAdapter<BookRecordBean>(layoutId) {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: BookRecordBean
    ) {
        // When the item binding is null, the progress is left unset.
        super.convert(holder, item)
        (getViewDataBinding(holder) as ItemBookReadBinding?)?.readProgress =
            item.readProgress.toInt()
    }
}
