package com.beldetec.yxstudent.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

/**
 * A row of the homework notice list: a header (categoryName is the notice time) or a record.
 */
class WorkNoticeSectionBean(
    isHeader: Boolean,
    var categoryName: String? = null,
    var data: WorkRecordBean.RecordsBean? = null
) : BaseSection<WorkRecordBean.RecordsBean>(isHeader, data) {

}
