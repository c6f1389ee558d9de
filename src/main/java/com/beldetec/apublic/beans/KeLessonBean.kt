package com.beldetec.apublic.beans

/**
 * A school subject; lessonId 0 stands for all subjects.
 */
class KeLessonBean {
    var lessonId = 0
    var name: String = ""
}
