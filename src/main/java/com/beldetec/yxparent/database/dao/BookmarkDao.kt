/*
 * Declares the reader's bookmark operations on the book_mark table. Saving replaces any row with a
 * clashing key, deleting matches by key, and the two lookups fetch one bookmark by _id or all of a
 * book's bookmarks in reading-position order.
 */
package com.beldetec.yxparent.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldetec.apublic.beans.BookmarkEntity

/**
 * Reader bookmarks; a new bookmark (uniqueKey 0) gets its _id from SQLite.
 */
@Dao
interface BookmarkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBookMark(bookmarkEntity: BookmarkEntity)

    @Delete
    fun deleteBookMark(bookmarkEntity: BookmarkEntity)

    @Query("SELECT * FROM book_mark WHERE _id = :uniqueKey")
    fun getBookMark(uniqueKey: String): BookmarkEntity?

    @Query("SELECT * FROM book_mark WHERE book_uuid = :bookId ORDER BY chapter_index, paragraph_index, atom_index")
    fun getBookMarkList(bookId: String): List<BookmarkEntity>
}
