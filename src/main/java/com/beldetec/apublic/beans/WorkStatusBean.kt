package com.beldetec.apublic.beans

import com.beldetec.im.beans.NoticeBean

/**
 * The state of a homework (0 not done); noticeBean is the notice it was asked for, set on the
 * client.
 */
class WorkStatusBean {
    var workStatus = 0
    var noticeBean: NoticeBean = NoticeBean()
}
