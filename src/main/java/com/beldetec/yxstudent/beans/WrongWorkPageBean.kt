package com.beldetec.yxstudent.beans

/**
 * One page of assistant-homework wrong answers.
 */
class WrongWorkPageBean {
    var total = 0
    var records: List<WrongWorkBean>? = null
}
