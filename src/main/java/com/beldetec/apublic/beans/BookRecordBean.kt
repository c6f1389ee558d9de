package com.beldetec.apublic.beans

/**
 * A book in a list (library, search, reading plan, reading history) with the user's reading
 * progress.
 */
class BookRecordBean {
    var bookId: String? = null
    var bookName: String? = null
    var coverPath: String? = null

    //阅读记录id
    var bookProgressId: String? = null

    //阅读进度（百分比）
    var readProgress: Double = 0.0

    //累计阅读时长（秒）
    var totalReadtime = 0

    //最后阅读日期
    var lastReadDate: String? = null
}
