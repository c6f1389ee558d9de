package com.beldetec.apublic.beans

/**
 * A row of the smart-form list: status 1 once the student has saved answers.
 */
class PublishFormBean {
    var smartformInfoId = 0
    var title: String? = null
    var begindate: String? = null
    var enddate: String? = null
    var status = 0
}
