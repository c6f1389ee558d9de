package com.beldetec.apublic.beans

/**
 * A school notice, or a daily-review / points notice (score, reason and the class or student it
 * concerns).
 */
class NoticeDetailBean {
    var title: String? = null
    var content: String? = null
    var createTime: String? = null
    var time: String? = null

    var score: String? = null
    var reason: String? = null
    var afterScore: String? = null
    var baseClassName: String? = null
    var className: String? = null
    var studentName: String? = null
    var accountBalance: String? = null
}
