/*
 * Declares the calls on the book_info table: saving replaces a clashing row, deleting goes by the
 * bean's row, and the two reads filter by userId alone or by userId together with bookId.
 */
package com.beldetec.yxparent.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldetec.apublic.beans.BookInfoBean

/**
 * The books a user has borrowed and downloaded, one row per user and book.
 */
@Dao
interface BookInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUserBook(bookInfoBean: BookInfoBean)

    /**
     * Gives null when no row matches; if several rows match, only the first is read.
     */
    @Query("SELECT * FROM book_info WHERE userId = :userId AND bookId = :bookId")
    fun getUserBook(userId: String, bookId: String): BookInfoBean?

    @Delete
    fun deleteUserBook(bookInfoBean: BookInfoBean)

    @Query("SELECT * FROM book_info WHERE userId = :userId")
    fun getUserBookList(userId: String): List<BookInfoBean>
}
