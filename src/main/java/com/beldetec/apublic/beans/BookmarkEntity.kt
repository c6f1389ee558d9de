/*
 * Holds one bookmark's position within a book, and its companion functions send saves, deletes and
 * lookups to the bookmark DAO of the YXPublicDatabase singleton. deleteById looks the record up by
 * key first and then deletes the loaded entity. convert builds a new entity from ContentValues.
 */
package com.beldetec.apublic.beans

import android.content.ContentValues

import com.beldetec.apublic.databases.YXPublicDatabase

class BookmarkEntity {

    companion object {

        /**
         * 保存书签
         */
        fun insert(bookmarkEntity: BookmarkEntity) {
            YXPublicDatabase.getInstance().bookmarkDao().run {
                saveBookMark(bookmarkEntity)
            }
        }

        /**
         * 删除书签
         */
        fun delete(bookmarkEntity: BookmarkEntity) {
            YXPublicDatabase.getInstance().bookmarkDao().run {
                deleteBookMark(bookmarkEntity)
            }
        }

        /**
         * 获取书签
         */
        fun getBookMark(uniqueKey: String): BookmarkEntity? {
            return YXPublicDatabase.getInstance().bookmarkDao().run {
                getBookMark(uniqueKey)
            }
        }

        /**
         * 删除书签
         */
        fun deleteById(uniqueKey: String) {
            // When no bookmark has this key the lookup returns null, the block is skipped and
            // nothing is deleted.
            getBookMark(uniqueKey)?.run {
                delete(this)
            }
        }

        /**
         * 获取书的所有书签
         */
        fun loadAll(bookId: String): List<BookmarkEntity> {
            return YXPublicDatabase.getInstance().bookmarkDao().run {
                getBookMarkList(bookId)
            }
        }

        /**
         * 将 ContentValues 转换为书签
         */
        fun convert(contentValues: ContentValues): BookmarkEntity {
            // uniqueKey and pageNum are not read from the values and stay 0, and createTime is the
            // moment of conversion rather than a stored value.
            val bookMark = BookmarkEntity()
            bookMark.bookUuid = contentValues.getAsString("book_uuid")
            bookMark.chapterIndex = contentValues.getAsInteger("chapter_index")
            bookMark.paragraphIndex = contentValues.getAsInteger("paragraph_index")
            bookMark.atomIndex = contentValues.getAsInteger("atom_index")
            bookMark.description = contentValues.getAsString("description")
            bookMark.createTime = System.currentTimeMillis()
            return bookMark
        }
    }

    // 唯一ID
    var uniqueKey = 0

    var bookUuid = ""
    var chapterIndex = 0
    var paragraphIndex = 0
    var atomIndex = 0
    var description: String? = null
    var pageNum = 0
    /**
     * Milliseconds since the epoch, as set by convert.
     */
    var createTime: Long = 0
}
