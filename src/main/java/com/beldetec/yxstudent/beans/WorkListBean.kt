package com.beldetec.yxstudent.beans

/**
 * A homework card: workTypeId 1 school work, 2 assistant work, other reading plan; workStatus 2
 * means reviewed or finished.
 */
class WorkListBean {
    var workId = 0
    var title: String? = null
    var enddate: String? = null
    var workTypeId = 0
    var workTypeText: String? = null
    var workStatus = 0
}
