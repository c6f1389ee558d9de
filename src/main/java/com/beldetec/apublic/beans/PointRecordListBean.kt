package com.beldetec.apublic.beans

/**
 * One points change of a student.
 */
class PointRecordListBean {
    var reason: String? = null
    var score: String? = null
    var createTime: String? = null
}
