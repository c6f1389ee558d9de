package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Asks the exam lists to reload for a grade and class; set the ids with the chained setters.
 */
class AchievementListEvent(type: Int) : BaseEvent(type) {
    companion object {
        const val DO_FRESH_ACTION = 1
    }

    var gradeId: String = ""
    var classId: String = ""

    fun setGradeId(gradeId: String): AchievementListEvent {
        this.gradeId = gradeId
        return this
    }

    fun setClassId(classId: String): AchievementListEvent {
        this.classId = classId
        return this
    }
}
