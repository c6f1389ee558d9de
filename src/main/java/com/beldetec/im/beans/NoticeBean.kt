package com.beldetec.im.beans

/**
 * The ext of a push message from the school: action (notice2notice, notice2studentWork,
 * notice2examInfo, notice2clockin, ...) and the id its action needs. messageTime is set on the
 * client from the message.
 */
class NoticeBean {
    var action: String = ""
    var title: String = ""
    var message: String? = null
    var messageTime: Long = 0
    var noticeId: Int? = null
    var disType: Int? = null
    var workId = 0
    var examInfoId: Int? = null
    var clockinId: Int? = null
    var childId: String? = null
    var emApnsExtBean: EmApnsExtBean = EmApnsExtBean()

    class EmApnsExtBean {
        var em_push_content: String = ""
    }
}
