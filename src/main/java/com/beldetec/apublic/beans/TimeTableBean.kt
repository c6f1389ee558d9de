package com.beldetec.apublic.beans

/**
 * A class timetable in the list (lessonTableId, className, name), or one period row of its detail
 * (section and the lesson of each weekday).
 */
class TimeTableBean {
    var lessonTableId = 0
    var classId: String? = null
    var className: String? = null
    var name: String? = null

    var section: String? = null
    var monday: String? = null
    var tuesday: String? = null
    var wednesday: String? = null
    var thursday: String? = null
    var friday: String? = null
    var saturday: String? = null
    var sunday: String? = null
}
