package com.beldetec.apublic.modules.reader.reader.pop

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookLineContentEntity
import com.beldetec.apublic.beans.NoteBody
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.ReaderPosEntity
import com.beldetec.apublic.event.NoteEvent
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.braravik.reader.core.entities.BookPosition
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * What the reader's text selection does with a passage: builds notes and underlines, keeps them in
 * the local note table and sends them to the server (library/saveNotes).
 */
class ReadOptionsPresenter {

    /** Tells the book's note lists (BookNoteTabFragment) to reload. */
    fun notifyDataChanged(bookId: String?) {
        EventBusMgr.post(NoteEvent(1).setBookId(bookId))
    }

    /**
     * Sends a new note (status INDEX_NOTE_ADD) or an edited one that was sent before (bookNoteid set);
     * a note kept off the server (saved with the sync switch off) stays local.
     */
    fun syncNoteData(noteDetailEntity: NoteDetailEntity?) {
        val note = noteDetailEntity ?: return
        if (note.status != NoteDetailEntity.INDEX_NOTE_ADD && note.bookNoteid == 0) return
        send(note, null, null)
    }

    /** Sends the note into the archive groups (comma-joined docGroupIds); the callback tells the result. */
    fun doSaveNoteSync(noteDetailEntity: NoteDetailEntity?, docGroupIds: String, callBack: NoteSaveCallBack) {
        val note = noteDetailEntity
        if (note == null) {
            callBack.onError(ResponseBean<Any>(CommonObserver.CODE_FAILURE, "笔记不存在"))
            return
        }
        send(note, docGroupIds, callBack)
    }

    private fun send(note: NoteDetailEntity, docGroupIds: String?, callBack: NoteSaveCallBack?) {
        val obj = JsonObject().apply {
            if (note.bookNoteid != 0) addProperty("noteId", note.bookNoteid)
            addProperty("appNoteId", note.appNoteId)
            addProperty("bookId", note.bookId)
            addProperty("bookName", note.bookName)
            addProperty("chapter", note.chapter)
            addProperty("content", note.bookContent)
            addProperty("bookContent", note.underlineContent)
            addProperty("underlineContent", note.underlineContent)
            addProperty("readnoteType", note.readnoteType)
            addProperty("readnoteColor", note.readnoteColor)
            addProperty("srcRange", note.srcRange)
            addProperty("createTime", note.createTime)
            if (docGroupIds != null) addProperty("docGroupIds", docGroupIds)
        }
        val body = BodyBuilder.newBuilder()
            .addParam("datas", JsonArray().apply { add(obj) })
            .build()
        PublicRepositoryFactory.libraryApi().saveNotes(body)
            .toMain()
            .subscribe(object : CommonObserver<List<NoteBody>>() {
                override fun onSuccess(data: List<NoteBody>?) {
                    // The server's id of the saved note, so a later edit replaces it.
                    val saved = Gson().toJsonTree(data?.firstOrNull() ?: JsonObject()).asJsonObject
                    saved.get("noteId")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()?.let { note.bookNoteid = it }
                    note.status = NoteDetailEntity.INDEX_NOTE_NORMAL
                    if (NoteDetailEntity.getNoteById(note.appNoteId) != null) NoteDetailEntity.saveNote(note)
                    callBack?.onSuccess()
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    callBack?.onError(error)
                }
            })
    }

    companion object {
        /** The passage between two positions with its note text, as kept in a note's srcRange. */
        fun getBookLineContent(
            start: BookPosition,
            end: BookPosition,
            annotation: String?,
            bookContent: String?
        ): BookLineContentEntity = BookLineContentEntity().apply {
            readerBeginPos = ReaderPosEntity(start)
            readerEndPos = ReaderPosEntity(end)
            pager = ReaderPosEntity(start)
            this.annotation = annotation
            this.bookContent = bookContent
        }

        /**
         * A new note (type NoteDetailEntity.TYPE_NOTE) or underline (TYPE_UNDERLINE) of the book by
         * the user: content is the note text, underline the passage. With sync off it stays local.
         */
        fun getNoteDetailEntity(
            book: BookInfoBean?,
            type: Int,
            content: String?,
            underline: String?,
            bookLineContentEntity: BookLineContentEntity,
            chapterId: String?,
            isSyn: Boolean
        ): NoteDetailEntity = NoteDetailEntity().apply {
            appNoteId = UUID.randomUUID().toString()
            bookId = book?.bookId
            bookName = book?.bookName
            bookAuthor = book?.author
            coverPath = book?.coverPath
            userId = UserCenter.getUserInfo()?.userId
            readnoteType = type
            bookContent = content
            underlineContent = underline
            srcRange = Gson().toJson(bookLineContentEntity)
            chapter = chapterId
            status = if (isSyn) NoteDetailEntity.INDEX_NOTE_ADD else NoteDetailEntity.INDEX_NOTE_NORMAL
            createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        }
    }
}
