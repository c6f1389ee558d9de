package com.beldetec.apublic.beans

/**
 * A student's points total and one page of its changes.
 */
class PointStudentDetailBean {
    var score = 0
    var studentScoreResponseList: PageBean<PointRecordListBean> = PageBean()
}
