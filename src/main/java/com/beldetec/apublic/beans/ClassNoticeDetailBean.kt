package com.beldetec.apublic.beans

/**
 * A class notice: text, images, an optional voice clip (voiceLength in seconds) and link.
 */
class ClassNoticeDetailBean {
    var noticeId = 0
    var title: String? = null
    var content: String? = null
    var publisher: String? = null
    var createTime: String? = null
    var contentLink: String? = null
    var contentImageList: MutableList<String>? = null
    var contentVoice: String? = null
    var voiceLength: Long = 0
    var baseClassIds: Int? = null
}
