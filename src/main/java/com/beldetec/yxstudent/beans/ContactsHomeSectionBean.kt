package com.beldetec.yxstudent.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

class ContactsHomeSectionBean(private val isHeader: Boolean,
                              var categoryType: String? = null,
                              var categoryName: String? = null,
                              data: ContactsHomeBean? = null,
                              var drawableId: Int = 0
) : BaseSection<ContactsHomeBean>(isHeader, data) {
    /**
     * Returns the flag given at construction. It is a val, so a row never changes between header
     * and item.
     */
    override fun isHeader(): Boolean {
        return isHeader
    }
}
