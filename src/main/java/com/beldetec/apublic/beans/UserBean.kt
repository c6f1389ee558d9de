/*
 * Holds a user's profile, counters and school placement as mutable properties; the only logic is
 * isUserForbidden, which reads state.
 */
package com.beldetec.apublic.beans

class UserBean {

    var code: String? = null
    var age = 0
    var state = 0
    var baseClassId = 0
    var name: String? = null
    var bookNum: String? = null
    var readNum: String? = null
    var docNum: String? = null
    var collectNum: String? = null
    var noteNum: String? = null
    var borrowNum: String? = null
    var headFace: String? = null
    var birthday: String? = null
    var schoolGradeId = 0
    var schoolYearId = 0
    var mobile: String? = null
    var userId: String? = null
    var sexname: String? = null
    var lessonName: String? = null
    var evalutionAuth = 0

    var w: String? = null

    /**
     * 最后登陆名称
     */
    var lastLoginUserName: String? = null

    /**
     * These name fields start as empty strings rather than null.
     */
    var schoolGradeName = ""
    var schoolYearName = ""
    var baseSchoolYeanName = ""
    var schoolName: String? = ""
    var className: String? = ""
    var childAvatar: String? = ""
    var childName: String? = ""

    var childInfo: ChildInfoBean? = null

    /**
     * True only when state is exactly 1; the default 0 and every other value count as not
     * forbidden.
     */
    val isUserForbidden: Boolean
        get() = state == 1

}
