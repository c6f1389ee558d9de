package com.beldetec.apublic.beans

/**
 * A comment on a clock-in.
 */
class ClockCommentBean {
    var userName: String? = null
    var content: String? = null
}
