/*
 * Plain data holder for one child's record: class, grade and school-year ids, code, names, sex and
 * avatar.
 */
package com.beldetec.apublic.beans

class ChildInfoBean {
    var classId = 0
    var gradeId = 0
    var schoolYearId = 0
    var childId: String = ""
    var childCode: String = ""
    var childName: String = ""
    var childYearName: String = ""
    var childClassName: String? = ""
    var schoolGradeName: String = ""
    var childSex: String = ""
    var childAvatar: String = ""
}
