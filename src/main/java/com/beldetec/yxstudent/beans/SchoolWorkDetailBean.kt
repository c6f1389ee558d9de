package com.beldetec.yxstudent.beans

/**
 * A school homework: the task (title, descrs, teacher, dates), the student's answer (texts,
 * images, voices, videos) and the teacher's review (reviewStatus 2 = reviewed; marked images,
 * grades, scores, texts, voices).
 */
class SchoolWorkDetailBean {
    var workId = 0
    var title: String? = null
    var descrs: String? = null
    var teacherName: String? = null
    var begindate: String? = null
    var enddate: String? = null

    //作业图片
    var studentImages: List<String>? = null

    var answerTexts: List<String>? = null
    var answerImages: MutableList<String>? = null
    var answerVoices: List<VoiceRecordBean>? = null
    var answerVideos: List<ReviewBean>? = null

    var reviewStatus = 0
    var reviewImages: List<ReviewBean>? = null
    var reviewGrades: List<ReviewBean>? = null
    var reviewScores: List<ReviewBean>? = null
    var reviewTexts: List<ReviewBean>? = null
    var reviewVoices: List<ReviewBean>? = null

    /**
     * One review or answer item: a file (filename, timeLength in seconds for voice) or a text
     * (descrs).
     */
    class ReviewBean {
        var filename: String? = null
        var timeLength = 0
        var descrs: String? = null
    }
}
