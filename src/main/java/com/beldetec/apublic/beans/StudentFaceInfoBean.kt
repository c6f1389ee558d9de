/*
 * Student profile with school year and class, Java-serializable, where isScan records whether the
 * face has been scanned.
 */
package com.beldetec.apublic.beans

class StudentFaceInfoBean : java.io.Serializable {
    var name: String?=null
    var headFace: String?=null
    var baseStudentId: String=""
    var code: String?=null
    var studentNo: String?=null
    var baseSchoolyearName: String?=null

    //是否扫脸
    var isScan = false
    var baseClassName: String?=null
    var baseSchoolyearId = 0
    var baseClassId = 0

}
