package com.beldetec.apublic.beans

/**
 * One page of clock-in tasks.
 */
class ClockHomeListBean {
    var total = 0
    var records: List<ClockListBean>? = null
}
