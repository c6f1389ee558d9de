package com.beldetec.apublic.beans

/**
 * One exam result: the exam's details (list and detail screens) and, in the score list, one
 * student's score and rank. questCode and msg are set only on the client ("200" on success, the
 * error code and message otherwise).
 */
class AchievementBean {
    var examInfoId = 0
    var examName: String? = null
    var examTypeName: String? = null
    var schoolLessonName: String? = null
    var publisher: String? = null
    var publishedResultsDate: String? = null
    var examDate: String? = null

    //满分
    var totalPoints = 0

    //附件图片，逗号分隔
    var examAccessoryUrl: String = ""

    //语音，逗号分隔
    var frequencyUrl: String = ""

    //学生编号、姓名、分数、排名
    var code: String? = null
    var studentName: String? = null
    var score: Double = 0.0
    var ranking = 0

    var questCode: String? = null
    var msg: String? = null
}
