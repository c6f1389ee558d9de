/*
 * Room entity for a book saved by the logged-in user, plus helpers that limit saving, lookup,
 * listing and deletion to that user. saveBook sets userId and builds the primary key before
 * writing. getBook and getBookList return null when no user info is available, and deleteBook
 * reads the row through getBook before deleting it. The tag and chapter lists are stored through
 * type converters.
 */
package com.beldetec.apublic.beans

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braravik.reader.core.entities.DocumentEntity
import com.beldetec.apublic.databases.YXPublicDatabase
import com.beldetec.apublic.utils.UserCenter

@Entity
class BookInfoBean {
    /**
     * Built by saveBook as userId followed by bookId with no separator: user u1 and book b2 give
     * u1b2, and a null bookId adds the text null.
     */
    @PrimaryKey
    @ColumnInfo(name = "uniqueKey")
    var uniqueKey: String = ""

    @ColumnInfo(name = "userId")
    var userId: String? = null

    /** 图书id
     */
    @ColumnInfo(name = "bookId")
    var bookId: String? = null

    /** 图书类型
     */
    @ColumnInfo(name = "bookTypeId")
    var bookTypeId: Int = 0

    /** 图书名称
     */
    @ColumnInfo(name = "bookName")
    var bookName: String? = null

    /** 作者
     */
    @ColumnInfo(name = "author")
    var author: String? = null

    /**
     * Stored as a single column through BookTagConverters.
     */
    @TypeConverters(BookTagConverters::class)
    var tagList: List<String>? = null

    /** 封面
     */
    @ColumnInfo(name = "coverPath")
    var coverPath: String? = null

    /** 作者名
     */
    @ColumnInfo(name = "authorName")
    var authorName: String? = null

    /**
     * 图书阅读天数
     */
    @ColumnInfo(name = "readdayNum")
    var readdayNum: Int = 0

    /**图书目录
     */
    @TypeConverters(ChapterConverters::class)
    var chapters: List<BookChaptersBean>? = null

    @ColumnInfo(name = "isBorrow")
    var isBorrow: Boolean = false

    @ColumnInfo(name = "bookFormat")
    var bookFormat: String = ""

    @ColumnInfo(name = "documentEntity")
    var documentEntity: DocumentEntity? = null

    @ColumnInfo(name = "recommendWord")
    var recommendWord: String? = null

    @ColumnInfo(name = "content")
    var content: String? = null

    /**
     * Not persisted, so it is false on every book loaded from the database.
     */
    @Ignore
    var isCheck = false

    @ColumnInfo(name = "isCollect")
    var isCollect: Boolean = false

    @ColumnInfo(name = "baseCollectId")
    var baseCollectId: String? = null

    companion object {

        //school 学校数字图书
        //publish出版物
        //entity 实体书
        const val BOOK_SCHOOL = 0
        const val BOOK_PUBLISH = 1
        const val BOOK_ENTITY = 2

        fun saveBook(infoModel: BookInfoBean) {
            val user = UserCenter.getUserInfo()
            // With no user info the book is not saved, and the caller gets no signal.
            if (user != null) {
                infoModel.userId = user.userId
                infoModel.uniqueKey = infoModel.userId + infoModel.bookId
                YXPublicDatabase.getInstance().bookInfoDao().saveUserBook(infoModel)
            }
        }

        fun getBook(bookId: String): BookInfoBean? {
            val user = UserCenter.getUserInfo()
            if (user != null) {
                // Throws if the user info has a null userId.
                return YXPublicDatabase.getInstance().bookInfoDao()
                    .getUserBook(user.userId!!, bookId)
            }
            return null
        }

        fun deleteBook(bookId:String) {
            // Does nothing when no user is present or no row matches.
            getBook(bookId)?.let {
                YXPublicDatabase.getInstance().bookInfoDao().deleteUserBook(it)
            }
        }

        fun getBookList(): List<BookInfoBean>? {
            val user = UserCenter.getUserInfo()
            if (user != null) {
                return YXPublicDatabase.getInstance().bookInfoDao()
                    .getUserBookList(user.userId!!)
            }
            return null
        }
    }
}
