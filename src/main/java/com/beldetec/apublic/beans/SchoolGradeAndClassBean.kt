package com.beldetec.apublic.beans

/**
 * A grade (baseSchoolyearId, name, classList) or one of its classes (baseClassId, name,
 * baseClassName).
 */
class SchoolGradeAndClassBean {
    var baseSchoolyearId = 0
    var baseClassId = 0
    var name: String = ""
    var baseSchoolyearName: String? = null
    var baseClassName: String = ""
    var classList: List<SchoolGradeAndClassBean>? = null
}
