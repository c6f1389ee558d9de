package com.beldetec.apublic.beans

/**
 * One clock-in record of a task.
 */
class ClockRecordBean {
    var userName: String? = null
    var clockinDate: String? = null
    var answerContent: String? = null
    var isMine = false
}
