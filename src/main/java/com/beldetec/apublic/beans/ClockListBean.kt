package com.beldetec.apublic.beans

/**
 * A clock-in task in the list; clockin is 1 once the user has clocked in.
 */
class ClockListBean {
    var clockinId = 0
    var title: String? = null

    //打卡对象
    var target: List<String>? = null
    var clockin = 0
}
