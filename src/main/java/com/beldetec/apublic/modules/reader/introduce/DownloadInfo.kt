/*
 * Holds a book download's current stage, the optional book being fetched, and its progress
 * percentage, all mutable.
 */
package com.beldetec.apublic.modules.reader.introduce

import com.beldetec.apublic.beans.BookInfoBean

class DownloadInfo(status: Status, var book: BookInfoBean? = null, var downloadPercent: Int = 0) {
    enum class Status {
        START,
        PROGRESS,
        COMPLETE,
        ERROR
    }

    var status: Status

    init {
        this.status = status
    }
}
