/*
 * Adapter for recommended-book rows that hides the book-name view on each row, then lets
 * AppBaseAdapter's convert bind the item; if the row binding can't be obtained as
 * ItemLibrartRecommendBinding, the safe calls skip the hide.
 */
package com.beldetec.yxstudent.ui.main.fragment.library

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.ItemLibrartRecommendBinding

class RecommendAdapter
    : AppBaseAdapter<BookRecordBean>(R.layout.item_librart_recommend) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BookRecordBean) {
        getViewDataBinding<ItemLibrartRecommendBinding>(holder)?.tvBookName?.visibility = View.GONE
        super.convert(holder, item)
    }
}
