package com.beldetec.apublic.beans

/**
 * A student of a class; isSelect is the pick state on the member screen.
 */
class ClassMemberInfoBean {
    var baseStudentId: String = ""
    var name: String? = null
    var headFace: String? = null
    var isSelect = false
}
