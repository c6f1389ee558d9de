package com.beldetec.apublic.beans

/**
 * A member of a class group.
 */
class SchoolMemberBean {
    var uuid: String? = null
    var name: String? = null
    var headFace: String? = null
}
