package com.beldetec.apublic.beans

/**
 * The latest school notice shown on the home screen.
 */
class NoticeBeans {
    var noticeId = 0
    var title: String? = null
}
