package com.beldetec.apublic.utils

import com.beldetec.android.base.utils.CommonLog
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

//CalendarView 返回的日期格式为 x-x-x
fun CalendarView.dateString(): String {
    val sb = StringBuilder()
    sb.append("$curYear-")
    // Month and day are padded to two digits, so month 3 and day 7 give "-03-07".
    if (curMonth < 10) {
        sb.append("0" + curMonth + "-")
    } else sb.append("$curMonth-")
    if (curDay < 10) {
        sb.append("0" + curDay)
    } else sb.append(curDay)
    return sb.toString()
}

//返回指定月份的最后一天，日期格式为 x-x-x
fun CalendarView.lastDateString(year: Int, month: Int): String {
    val sb = StringBuilder()
    sb.append("$year-")
    if (month < 10) {
        sb.append("0" + month + "-")
    } else sb.append("$month-")
    // Months in this list get 31 days, February gets 29 in leap years and 28 otherwise, and all
    // other months get 30. Each result is also logged.
    val integers = arrayOf(1, 3, 5, 7, 8, 10, 12)
    if (month == 2) {
        sb.append(if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) 29 else 28)
    } else if (integers.contains(month)) {
        sb.append(31)
    } else sb.append(30)
    CommonLog.e("showCountMonthInfo", sb.toString())
    return sb.toString()
}

//返回的日期格式为 x-x
fun CalendarView.monthString(year: Int, month: Int): String {
    val sb = StringBuilder()
    sb.append("$year-")
    // Pads only the month, so year 5 and month 4 give "5-04".
    if (month < 10) {
        sb.append("0" + month)
    } else sb.append(month)
    return sb.toString()
}

//Calendar 返回的日期格式为 x-x-x
fun Calendar.dateString(): String {
    val sb = StringBuilder()
    sb.append("$year-")
    // Uses the same padding as CalendarView.dateString, but takes year, month and day from this
    // Calendar's fields.
    if (month < 10) {
        sb.append("0" + month + "-")
    } else sb.append("$month-")
    if (day < 10) {
        sb.append("0" + day)
    } else sb.append(day)
    return sb.toString()
}
