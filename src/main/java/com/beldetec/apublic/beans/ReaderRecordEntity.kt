/*
 * Moves a picked reader passage between Android components as a Parcelable, and builds one either
 * from a fresh selection (create) or from a stored note found through a drawn element's id
 * (covert). Each BookPosition travels as three ints: chapter, paragraph and atom index. So
 * writeToParcel and the Parcel constructor must keep the same field order: three strings, then
 * start, then end. A new field must be added at the same place in both.
 */
package com.beldetec.apublic.beans

import android.os.Parcel
import android.os.Parcelable
import com.braravik.reader.core.element.CustomElement
import com.braravik.reader.core.entities.BookPosition
import com.google.gson.Gson

/**
 * A passage picked in the reader: bookSource is its text, annotation the note on it, recordId the
 * stored note's appNoteId (empty for a new pick).
 */
class ReaderRecordEntity() : Parcelable {
    var recordId: String? = null
    var bookSource: String? = null
    var annotation: String? = null
    var startBookPosition: BookPosition = BookPosition()
    var endBookPosition: BookPosition = BookPosition()

    /**
     * Reads back in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        recordId = parcel.readString()
        bookSource = parcel.readString()
        annotation = parcel.readString()
        startBookPosition = readPosition(parcel)
        endBookPosition = readPosition(parcel)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recordId)
        dest.writeString(bookSource)
        dest.writeString(annotation)
        writePosition(dest, startBookPosition)
        writePosition(dest, endBookPosition)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild a ReaderRecordEntity from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReaderRecordEntity> {
        override fun createFromParcel(parcel: Parcel): ReaderRecordEntity = ReaderRecordEntity(parcel)

        override fun newArray(size: Int): Array<ReaderRecordEntity?> = arrayOfNulls(size)

        /**
         * Builds a new pick whose recordId and annotation stay null, so it points at no stored
         * note yet.
         */
        fun create(content: String, startPosition: BookPosition, endPosition: BookPosition): ReaderRecordEntity {
            return ReaderRecordEntity().apply {
                bookSource = content
                startBookPosition = startPosition
                endBookPosition = endPosition
            }
        }

        /**
         * The element drawn for a stored note carries that note's appNoteId as its id. Returns
         * null when no note is stored under it.
         */
        fun covert(element: CustomElement): ReaderRecordEntity? {
            val note = NoteDetailEntity.getNoteById(element.id ?: return null) ?: return null
            return ReaderRecordEntity().apply {
                recordId = note.appNoteId
                bookSource = note.underlineContent
                annotation = note.bookContent
                // srcRange holds the passage's BookLineContentEntity as JSON.
                val line = try {
                    // A null srcRange gives null from Gson, and malformed JSON throws and is
                    // caught here. Either way the note keeps the default positions instead of
                    // failing.
                    Gson().fromJson(note.srcRange, BookLineContentEntity::class.java)
                } catch (e: Exception) {
                    null
                }
                // Each side is replaced only when its position is present, so a missing begin or
                // end leaves that side at a default BookPosition().
                line?.readerBeginPos?.let { startBookPosition = toPosition(it) }
                line?.readerEndPos?.let { endBookPosition = toPosition(it) }
            }
        }

        private fun toPosition(pos: ReaderPosEntity): BookPosition {
            val position = BookPosition()
            // The indices arrive as strings, and a null or non-numeric value becomes 0. For
            // example "12" gives chapter 12 and "x" gives chapter 0.
            position.setChapterIndex(pos.chapterIndex?.toIntOrNull() ?: 0)
            position.setParagraphIndex(pos.paraIndex?.toIntOrNull() ?: 0)
            position.setAtomIndex(pos.atomIndex?.toIntOrNull() ?: 0)
            return position
        }

        private fun writePosition(dest: Parcel, position: BookPosition) {
            dest.writeInt(position.chapterIndex)
            dest.writeInt(position.paragraphIndex)
            dest.writeInt(position.atomIndex)
        }

        private fun readPosition(parcel: Parcel): BookPosition {
            val position = BookPosition()
            position.setChapterIndex(parcel.readInt())
            position.setParagraphIndex(parcel.readInt())
            position.setAtomIndex(parcel.readInt())
            return position
        }
    }
}
