package com.beldetec.apublic.beans

/**
 * A book that has notes; noteNum is the note count as shown.
 */
class NoteBookBean {
    var bookId: String? = null
    var bookName: String? = null
    var coverPath: String? = null
    var noteNum: String? = null
}
