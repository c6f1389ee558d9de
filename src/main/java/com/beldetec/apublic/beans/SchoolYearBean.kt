package com.beldetec.apublic.beans

/**
 * A school year.
 */
class SchoolYearBean {
    var baseSchoolyearId = 0
    var name: String? = null
}
