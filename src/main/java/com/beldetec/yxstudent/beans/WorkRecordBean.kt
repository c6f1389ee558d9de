package com.beldetec.yxstudent.beans

/**
 * One page of homework records.
 */
class WorkRecordBean {
    var total = 0
    var records: List<RecordsBean> = emptyList()

    /**
     * A homework record: status 0 to do, 1 done, 2 reviewed; noticeTime groups the notice list.
     */
    class RecordsBean {
        var workId = 0
        var title: String? = null
        var teacherName: String? = null
        var workTypeId = 0
        var status = 0
        var begindate: String? = null
        var enddate: String? = null
        var committime: String? = null
        var noticeTime: String? = null
    }
}
