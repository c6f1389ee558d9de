/*
 * Formats and parses date and time strings with SimpleDateFormat in the default locale, turns
 * second counts into HH:mm:ss text and back, measures whole-day gaps, and reports the current date
 * and weekday. Each call builds its own formatter, so no formatter state is shared between calls.
 * Failure handling differs: getDate and getSimpleDate catch parse errors, getLongTime(s) and
 * getDateDiff turn a null parse result into 0, and most other parsing methods let ParseException
 * reach the caller.
 */
package com.beldetec.apublic.utils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {
    const val SIMPLE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val SIMPLE_DATE_FORMAT2 = "yyyy-MM-dd HH:mm"
    const val SIMPLE_DATE_FORMAT3 = "yyyy-MM-dd"
    const val SIMPLE_DATE_FORMAT4 = "yyyy-MM-dd HH-mm"
    const val SIMPLE_DATE_FORMAT5 = "yyyy年MM月dd日"
    const val SIMPLE_DATE_FORMAT6 = "yyyy-MM"
    const val SIMPLE_DATE_FORMAT7 = "yyyy年MM月dd日"
    const val SIMPLE_DATE_FORMAT8 = "MM月dd日"
    const val SIMPLE_TIME_FORMAT = "HH:mm:ss"
    const val SIMPLE_TIME_FORMAT2 = "HH:mm"

    const val TIME_FORMAT = "HH:mm:ss"


    const val TIME_HH_MM = "HH:mm"
    const val DATE_FORMAT = "yyyy-MM-dd"
    const val DEFAULT_FORMAT = "yyyyMMddHHmmss"


    @JvmStatic
    fun getTime(date: Date?, format: String = TIME_FORMAT): String {
        if (date == null) return ""
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * 比较两个日期时间字符串的大小
     *
     * @param dateStr1 日期时间字符串1，字符串的格式应该为dateFormat1指定的格式
     * @param dateStr2 日期时间字符串2,字符串的格式应该为dateFormat2指定的格式
     * @param dateFormat1 日期格式
     * @param dateFormat2 日期格式
     * @return 0代表相等，1代表date1大于date2，-1代表date1小于date2
     */
    @JvmStatic
    fun compareDate(dateStr1: String, dateStr2: String, dateFormat1: String = DATE_FORMAT, dateFormat2: String = DATE_FORMAT): Int {
        // Each string is parsed with its own pattern, so values in different formats can be
        // compared through their epoch milliseconds. Unparseable input throws ParseException.
        val date1 = SimpleDateFormat(dateFormat1, Locale.getDefault()).parse(dateStr1)
        val date2 = SimpleDateFormat(dateFormat2, Locale.getDefault()).parse(dateStr2)
        if (date1.time > date2.time) return 1
        return if (date1.time == date2.time) 0 else -1
    }

    @JvmStatic
    fun getNowDate(dateStyle: String = DEFAULT_FORMAT): String {
        return SimpleDateFormat(dateStyle, Locale.getDefault()).format(Calendar.getInstance().time)
    }

    //通过一个字符串指定一个特定的日期格式，来创建一个日期
    @JvmStatic
    fun getDate(date: String, format: String): Date? {
        // Any parse failure is caught and logged, and the result stays null.
        var dates: Date? = null
        try {
            dates = SimpleDateFormat(format, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dates
    }

    //将一个日期字符串转换为一个指定格式的字符串
    @JvmStatic
    fun getSimpleDate(dateStr: String, format: String = DATE_FORMAT): String? {
        // Parses and formats with the same pattern, so the output normalizes the input, for
        // example by zero-padding one-digit fields. A failed parse yields "", and null is returned
        // only if formatting throws.
        val date = getDate(dateStr, format)
        if (date != null) {
            try {
                return SimpleDateFormat(format, Locale.getDefault()).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            return ""
        }
        return null
    }

    @JvmStatic
    fun getLongTime(s: String): Long {
        // Expects the yyyy-MM-dd HH:mm:ss pattern and returns epoch milliseconds, or 0 when parse
        // returns null.
        return SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault()).parse(s)?.time ?: 0
    }

    @JvmStatic
    fun getLongTime(s: String, format: String): Long {
        // Unlike the one-argument overload, a parse failure propagates here.
        return SimpleDateFormat(format, Locale.getDefault()).parse(s).time
    }

    @JvmStatic
    fun secToTime(time: Int): String {
        val timeStr = StringBuilder()
        // Hours are not wrapped at 24. For example, 3725 gives hour 1, minute 62 % 60 = 2 and
        // second 5, so the result is "01:02:05", while 90000 gives "25:00:00".
        val hour = time / 3600
        val minute = time / 60 % 60
        val second = time % 60
        if (hour < 10) timeStr.append("0")
        timeStr.append(hour)
        timeStr.append(":")
        if (minute < 10) timeStr.append("0")
        timeStr.append(minute)
        timeStr.append(":")
        if (second < 10) timeStr.append("0")
        timeStr.append(second)
        return timeStr.toString()
    }

    @JvmStatic
    fun secToTime(time: String): Long {
        val split = time.split(":")
        // Needs at least three colon-separated integer parts, or indexing and toInt throw. For
        // example, "01:02:05" gives 3600 + 120 + 5 = 3725.
        return (split[0].toInt() * 60 * 60 + split[1].toInt() * 60 + split[2].toInt()).toLong()
    }

    @JvmStatic
    fun getDateDiff(endTime: String, starTime: String?, format: String): Long {
        var daysBetween: Long = 0
        // Empty or null input on either side yields 0 without parsing.
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(starTime)) {
            return daysBetween
        }
        val simple = SimpleDateFormat(format, Locale.getDefault())
        val beginDate = simple.parse(endTime) ?: return daysBetween
        val endDate = simple.parse(starTime!!) ?: return daysBetween
        // The result is endTime minus starTime in whole days, truncated toward zero. For example,
        // a 36-hour gap gives 1, and any negative gap is reported as 0.
        val between = (beginDate.time - endDate.time)
        val day = between / (24 * 60 * 60 * 1000)
        if (day >= 0) {
            daysBetween = day
        }
        return daysBetween
    }


    @JvmStatic
    fun getYear(): String {
        // Returns the current calendar year as text, or "" if an exception occurs.
        return try {
            val calendar = Calendar.getInstance()
            val y = calendar.get(Calendar.YEAR)
            "" + y
        } catch (e: Exception) {
            ""
        }

    }

    @JvmStatic
    fun formatDate(originDate: String): String {
        // Parse failures throw rather than returning an empty string.
        val dateToday = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayDate: Date = dateToday.parse(originDate)
        val todayDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        return todayDateFormat.format(todayDate)
    }

    @JvmStatic
    fun formatTime(originDate: String): String {
        val dateToday = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val todayDate: Date = dateToday.parse(originDate)
        val todayDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return todayDateFormat.format(todayDate)
    }

    @JvmStatic
    fun getCurWeekDayInt(): Int {
        val calendar = Calendar.getInstance()
        // Calendar numbers days from Sunday as 1 to Saturday as 7, and getCurWeekDayStr relies on
        // that numbering.
        return calendar.get(Calendar.DAY_OF_WEEK)

    }

    @JvmStatic
    fun getCurDateStr(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }
    @JvmStatic
    fun getCurDateStr2(): String {
        return SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date())
    }
    @JvmStatic
    fun getCurDateStr3() = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date())


    fun getDateStr(date: String): String {
        // Performs the same conversion as formatDate and throws on unparseable input.
        return SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date))
    }

    //获得昨天日期
    fun getYesterdayDateStr(date: String): String {
        val dateToday = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
        // Steps back one calendar day from the given yyyy-MM-dd day and formats
        // the result as yyyy年MM月dd日.
        val calendar = Calendar.getInstance()
        calendar.time = dateToday
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(calendar.time)
    }


    @JvmStatic
    fun getCurWeekDayStr(): String = when (getCurWeekDayInt()) {
        1 -> "星期天"
        2 -> "星期一"
        3 -> "星期二"
        4 -> "星期三"
        5 -> "星期四"
        6 -> "星期五"
        7 -> "星期六"
        else -> ""
    }


    fun getCurTime(): String = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
    fun getCurDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    /**
     * Steps forward one calendar day from today before formatting only the date part.
     */
    fun getNextDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)
    fun getCurMonth(): String = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())

    fun dateToHourTime(date: String?): String {
        // Null or empty input returns "". Text that does not match yyyy-MM-dd HH:mm:ss throws.
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        val dateToday = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)
        return SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(dateToday)
    }

    @JvmStatic
    fun dateToHourTime2(date: String?): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        val dateToday = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(dateToday)
    }

    @JvmStatic
    fun isToday(dateStr: String, format: String): Boolean {
        // This is a plain string comparison, so dateStr must match the pattern exactly, including
        // zero-padding, to count as today.
        val curDay = SimpleDateFormat(format, Locale.getDefault()).format(Date())
        return TextUtils.equals(dateStr, curDay)
    }
}
