package com.beldetec.apublic.beans

/**
 * A note as LibraryApi.saveNotes answers it: noteId is the server's id, which later edits send back.
 */
class NoteBody {
    var noteId: String? = null
}
