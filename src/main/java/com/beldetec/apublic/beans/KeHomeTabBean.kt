package com.beldetec.apublic.beans

/**
 * One page of lessons or channel entries.
 */
class KeHomeTabBean {
    var total = 0
    var records: MutableList<KeHomeBean>? = null
}
