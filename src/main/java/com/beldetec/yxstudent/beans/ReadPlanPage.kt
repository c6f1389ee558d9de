/*
 * Holds one page of reading-plan results: paging counters plus that page's records, each with its
 * status, dates, hours used and books.
 */
package com.beldetec.yxstudent.beans

import com.beldetec.apublic.beans.BookRecordBean

class ReadPlanPage {
    var total = 0
    var size = 0
    var current = 0
    var isSearchCount = false
    var pages = 0
    var records: List<RecordsBean>? = null


    class RecordsBean {
        var readStatus = 0
        var enddate: String? = null
        var finishDate: String? = null
        var title: String? = null
        var workId = 0
        var useHour = 0f
        var books: List<BookRecordBean>? = null

    }
}
