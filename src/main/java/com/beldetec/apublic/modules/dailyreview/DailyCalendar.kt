/*
 * Builds a marked calendar day for the daily-review calendars. Year, month, day and color are
 * copied as given, and the mark text is always "今".
 */
package com.beldetec.apublic.modules.dailyreview

import com.haibin.calendarview.Calendar

/**
 * Marked days of the daily-review calendars.
 */
object DailyCalendar {
    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): Calendar = Calendar().apply {
        this.year = year
        this.month = month
        this.day = day
        schemeColor = color
        scheme = "今"
    }
}
