package com.beldetec.apublic.beans

/**
 * Named by LibraryApi.saveNotes, which nothing calls.
 */
class NoteBody
