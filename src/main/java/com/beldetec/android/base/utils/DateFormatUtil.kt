package com.beldetec.android.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") and as the screens show
 * them. Text that doesn't parse counts as 0 ms.
 */
object DateFormatUtil {
    private const val DAY = "yyyy-MM-dd"

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    @JvmStatic
    fun getToday(): String = format(DAY).format(Date())

    /** Now, as the server's date text (DoWorkActivity's start/end, ReaderPresenter.openDate). */
    @JvmStatic
    fun getNewDate(): String = format("yyyy-MM-dd HH:mm:ss").format(Date())

    /** The day of a date text (its time part ignored), in ms. */
    @JvmStatic
    fun getDateLong(date: String?): Long = date2TimeStamp(DAY, date)

    @JvmStatic
    fun date2TimeStamp(pattern: String, date: String?): Long = try {
        format(pattern).parse(date ?: "")?.time ?: 0L
    } catch (e: Exception) {
        0L
    }

    @JvmStatic
    fun getDateMmDd(time: Long): String = format("MM-dd").format(Date(time))

    @JvmStatic
    fun longToDate1(time: Long?): String = format("yyyy-MM-dd HH:mm").format(Date(time ?: 0L))

    /** 今天, 昨天 or the day itself. */
    @JvmStatic
    fun getTimeFormatText(date: String?): String {
        val day = getDateLong(date)
        if (day == 0L) return date ?: ""
        val today = getDateLong(getToday())
        return when (today - day) {
            0L -> "今天"
            24 * 3600 * 1000L -> "昨天"
            else -> format(DAY).format(Date(day))
        }
    }

    /** Seconds as HH:mm:ss. */
    @JvmStatic
    fun secondToTime(seconds: Long): String =
        String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** Whether the day of the text is before today. */
    @JvmStatic
    fun isPastDate(date: String?): Boolean {
        val day = getDateLong(date)
        return day != 0L && day < getDateLong(getToday())
    }

    /** Whole seconds from the date text ("yyyy-MM-dd HH:mm:ss", as getNewDate gives it) to now. */
    @JvmStatic
    fun getGapSecond(from: String?): Long =
        ((Calendar.getInstance().timeInMillis - date2TimeStamp("yyyy-MM-dd HH:mm:ss", from)) / 1000)
}
