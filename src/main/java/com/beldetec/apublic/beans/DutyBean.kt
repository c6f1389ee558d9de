package com.beldetec.apublic.beans

/**
 * One class's duty for one day; studentNames may come as "[A, B]".
 */
class DutyBean {
    var dutyId: String? = null
    var classId: String? = null
    var dutyTime: String? = null
    var gradeName: String? = null
    var className: String? = null
    var studentNames: String? = null
}
