/*
 * Collects the fields of a daily evaluation request. It is Serializable, and clear() resets the
 * selection fields so the object can be reused.
 */
package com.beldetec.apublic.beans

import com.beldetec.apublic.utils.ClientHelper

import java.io.Serializable

class DailyEvalBody : Serializable{
    var studentIds: String? = null
    var studentNames: String? = null
    var baseClassId: Int? = 0

    var bottomReason: Int = 0
    var middleReason: Int = 0
    var modifyType: Int = 0

    // 操作人类型(1:教师, 2:非教师)
    var source: Int = if (ClientHelper.isTeacher()) 1 else 2
        get() {
            field = if (ClientHelper.isTeacher()) 1 else 2
            return field
        }
    var annex: String? = null

    var topReason: Int = 0
    var modifyValue: String? ="0"
    var baseSchoolyearId: Int = 0 // 学年id

    var yearName: String = ""
    /**
     * Leaves topReason, modifyValue, source and yearName as they are, and sets baseClassId to null
     * instead of its initial 0.
     */
    fun clear(){
        annex = null
        studentIds = null
        studentNames = null
        baseClassId = null

        baseSchoolyearId = 0
        bottomReason = 0
        middleReason = 0
        modifyType = 0
        modifyType = 0
    }
}
