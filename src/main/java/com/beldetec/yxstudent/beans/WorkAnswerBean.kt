package com.beldetec.yxstudent.beans

/**
 * The student's answer to a school homework as shown.
 */
class WorkAnswerBean {
    var textAnswer: String? = null
    var imageAnswer: MutableList<String>? = null
    var voiceAnswer: List<VoiceRecordBean>? = null
}
