package com.beldetec.apublic.beans

/**
 * A subject the student takes; isDefault marks the preselected one.
 */
class LessonBean {
    var lessonId: String? = null
    var name: String? = null
    var isDefault = false
}
