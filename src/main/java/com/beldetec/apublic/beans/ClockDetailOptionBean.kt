package com.beldetec.apublic.beans

/**
 * One option of a choice item; select is "1" when chosen.
 */
class ClockDetailOptionBean {
    var title: String? = null
    var select: String? = "0"
}
