package com.beldetec.apublic.beans

/**
 * One page of class timetables.
 */
class TimeTableHomeBean {
    var total = 0
    var records: List<TimeTableBean>? = null
}
