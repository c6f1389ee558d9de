package com.beldetec.yxstudent.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.apublic.beans.BookRecordBean

class ReadHistorySectionBean(
    private val isHeader: Boolean,
    var categoryName: String? = null,
    var data: BookRecordBean ?= null
) : BaseSection<BookRecordBean>(isHeader, data) {
    /**
     * Header state is fixed by the constructor flag, and data may stay null.
     */
    override fun isHeader(): Boolean {
        return isHeader
    }

}
