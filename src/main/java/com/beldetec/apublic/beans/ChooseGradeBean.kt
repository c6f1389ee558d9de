/*
 * Plain data holder for one selectable grade, with its ids, code, name, creating and updating
 * users and times, and an isOnly flag.
 */
package com.beldetec.apublic.beans

class ChooseGradeBean {
    var createUser = 0
    var updateUser = 0
    var gradeId = 0

    var schoolGradeId: String = ""
    var baseSchoolyearId = -1
    var schoolTypeId = 0
    var baseClassId = ""
    var createTime: String = ""
    var updateTime: String = ""
    var code: String = ""
    var name: String = ""
    var isOnly = false
}
