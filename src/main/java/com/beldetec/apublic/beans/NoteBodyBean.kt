package com.beldetec.apublic.beans

/**
 * One note of a book: content is the note text, bookContent the passage it is about,
 * bookLineContentEntity the passage's place in the book. readnoteType: 0 note, 1 underline.
 */
class NoteBodyBean {
    var noteId: String? = null
    var appNoteId: String? = null
    var bookId: String? = null
    var bookNoteid = 0
    var content: String? = null
    var bookContent: String? = null
    var createTime: String? = null
    var createUser: String? = null
    var readnoteColor = 0
    var readnoteType = 0
    var bookLineContentEntity: BookLineContentEntity? = null
}
