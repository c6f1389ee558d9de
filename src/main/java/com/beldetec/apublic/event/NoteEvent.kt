package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Tells the note lists of a book that its notes changed.
 */
class NoteEvent(type: Int) : BaseEvent(type) {
    var bookId: String? = null

    fun setBookId(bookId: String?): NoteEvent {
        this.bookId = bookId
        return this
    }
}
