/*
 * Binds each book in the library grid, handing the adapter's context to the item binding before
 * the base adapter binds the book itself.
 */
package com.beldetec.yxstudent.ui.main.fragment.library

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.yxstudent.databinding.ItemLibrartBinding

class LibraryAdapter(layoutId: Int) : AppBaseAdapter<BookInfoBean>(layoutId) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BookInfoBean) {
        (getViewDataBinding(holder) as ItemLibrartBinding?)?.context = context
        super.convert(holder, item)
    }
}
