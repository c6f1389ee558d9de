/*
 * Holds one reading note or underline record, and its companion wraps the note DAO taken from the
 * shared YXPublicDatabase instance. The companion has two delete paths, and both first look the
 * note up by its app-side id. deleteNote keeps the row and only sets its status to deleted, then
 * saves it again. deleteLocalNote removes the row.
 */
package com.beldetec.apublic.beans

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteQuery
import com.beldetec.apublic.databases.YXPublicDatabase
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxparent.database.dao.NoteDetailDao

class NoteDetailEntity {

    var bookContent: String?=null

    var bookReadnoteId = 0

    var readnoteColor = 0

    /**
     * Change state of the row, one of the INDEX_NOTE_* codes; deleteNote sets this to
     * INDEX_NOTE_DELETE rather than removing the row.
     */
    var status = 0

    var createBy = 0

    var modifyTime: Long = 0
    var bookNoteid = 0

    var auditStatus = 0

    var appUnderlineId = 0

    /**
     * Key used by getNoteById, deleteNote and deleteLocalNote; starts as an empty string rather
     * than null.
     */
    var appNoteId = ""

    var modifyBy = 0

    var underlineContent: String?=null

    var nickname: String?=null

    var notesTitle: String?=null

    var noteAccountPhoto: String?=null

    //书籍id
    var bookId: String?=null

    //书籍名称
    var bookName: String?=null

    var readnoteType = 0
    var auditBy: String?=null

    var userId: String?=null

    var notesLabelid = 0

    var auditReason: String?=null

    var bookUserId = 0

    var chapter: String?=null

    //辅助 选中状态
    var selected = false

    //辅助 书籍封面，本地文件路径
    var coverPath: String?=null

    var uploaderName: String?=null


    var auditTime: Long = 0

    var createTime: String?=null

    var bookAuthor: String?=null





    /**
     * Defaults to the literal text srcRange, not null.
     */
    var srcRange="srcRange"

    var annotation: String?=null






    companion object {

        //0正常，1新增，2删除，3修改
        const val INDEX_NOTE_NORMAL = 0

        const val INDEX_NOTE_ADD = 1

        const val INDEX_NOTE_DELETE = 2

        const val INDEX_NOTE_MODIFY = 3

        const val TABLE_NAME = "note_detail"

        const val TYPE_NOTE = 0

        const val TYPE_UNDERLINE = 1

        const val TYPE_NARCHIVE = 2


        /**
         * deleteNote relies on this call to store the changed status.
         */
        fun saveNote(noteDetailEntity: NoteDetailEntity) {
            YXPublicDatabase.getInstance().noteDetailDao().saveNote(noteDetailEntity)
        }


        /**
         * Only returns the current user's notes for the book; throws NullPointerException when
         * there is no user info or its userId is null.
         */
        fun getNoteList(bookId: String): List<NoteDetailEntity> {
            val userInfo = UserCenter.getUserInfo()
            return YXPublicDatabase.getInstance()
                .noteDetailDao()
                .getNoteListByBookId(bookId, userInfo!!.userId!!)
        }


        /**
         * A null id throws before the DAO is reached; the DAO can still return null when no row
         * matches.
         */
        fun getNoteById(appNoteId: String?): NoteDetailEntity? {
            return YXPublicDatabase.getInstance().noteDetailDao().getNoteById(appNoteId!!)
        }

        /**
         * Soft delete: an unknown id does nothing, otherwise the row stays stored with status 2
         * (INDEX_NOTE_DELETE).
         */
        fun deleteNote(appNoteId: String?) {
            val noteDetailEntity =
                getNoteById(appNoteId)
            if (noteDetailEntity != null) {
                noteDetailEntity.status=NoteDetailEntity.INDEX_NOTE_DELETE
                saveNote(noteDetailEntity)
            }
        }

        /**
         * Runs a query built by the caller and returns the DAO's cursor; the caller closes it.
         */
        fun query(query: SupportSQLiteQuery): Cursor? {
            return YXPublicDatabase.getInstance().noteDetailDao().query(query)
        }
        /**
         * Hard delete: removes the stored row, unlike deleteNote; nothing happens when the id is
         * unknown.
         */
        fun deleteLocalNote(noteId: String){
            val noteDetailEntity =
                getNoteById(noteId)
            if (noteDetailEntity != null) {
                YXPublicDatabase.getInstance().noteDetailDao().deleteNote(noteDetailEntity)
            }
        }
    }
}
