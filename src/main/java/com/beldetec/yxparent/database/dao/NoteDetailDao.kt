package com.beldetec.yxparent.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.beldetec.apublic.beans.NoteDetailEntity

/**
 * Reading notes and underlines. A note deleted by the user stays as a row with status 2 until it
 * is synced, and the book's list leaves it out.
 */
@Dao
interface NoteDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNote(noteDetailEntity: NoteDetailEntity)

    @Query("SELECT * FROM note_detail WHERE bookId = :bookId AND userId = :userId AND status != 2")
    fun getNoteListByBookId(bookId: String, userId: String): List<NoteDetailEntity>

    @Query("SELECT * FROM note_detail WHERE appNoteId = :appNoteId")
    fun getNoteById(appNoteId: String): NoteDetailEntity?

    @RawQuery
    fun query(query: SupportSQLiteQuery): Cursor?

    @Delete
    fun deleteNote(noteDetailEntity: NoteDetailEntity)
}
