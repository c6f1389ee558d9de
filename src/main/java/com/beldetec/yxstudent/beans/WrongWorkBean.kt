package com.beldetec.yxstudent.beans

/**
 * A wrong answer of an assistant homework; isSelect is the pick state in edit mode.
 */
class WrongWorkBean {
    var erroreleId: String? = null
    var workId = 0
    var subjectId: String? = null
    var subjectTitle: String? = null
    var content: String? = null
    var isSelect = false
}
