package com.beldetec.apublic.beans

/**
 * One page of books.
 */
class BookRecordListBean {
    var total = 0
    var records: List<BookRecordBean>? = null
}
