package com.beldetec.yxstudent.beans

/**
 * The teacher's review of a school homework as shown: grade, score, comment and voice.
 */
class RemoteReviewBean {
    var level: String? = null
    var score: String? = null
    var comment: String? = null
    var voiceBean: SchoolWorkDetailBean.ReviewBean? = null
}
