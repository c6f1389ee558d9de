/*
 * A BaseSection row, either header or item, whose BookRecordBean is passed to the base class and
 * also kept here as data.
 */
package com.beldetec.yxstudent.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.apublic.beans.BookRecordBean

class ReadHistorySectionBean(
    isHeader: Boolean,
    var categoryName: String? = null,
    var data: BookRecordBean ?= null
) : BaseSection<BookRecordBean>(isHeader, data) {

}
