/*
 * Checks the stores' helpers: bookmarks listed per book in chapter order and deleted by uniqueKey,
 * notes that are marked deleted rather than removed, and admin notices with an unread count, title
 * search, ordering and deletion. A user is saved before every test, and the notes and notices
 * carry that same user id.
 */
package com.beldetec.apublic.databases

import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.beans.BookmarkEntity
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.UserCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the reader's bookmarks and notes and the admin notices keep on the device, through the
 * entities' own helpers over YXPublicDatabase.
 */
@RunWith(RobolectricTestRunner::class)
class YXPublicDatabaseTest {

    @Before
    fun logIn() {
        UserCenter.saveUserInfo(UserBean().apply { userId = "u1"; name = "林小雨" })
    }

    /**
     * Builds an unsaved bookmark whose description is derived from its chapter number.
     */
    private fun bookmark(book: String, chapter: Int, paragraph: Int) = BookmarkEntity().apply {
        bookUuid = book; chapterIndex = chapter; paragraphIndex = paragraph; description = "第${chapter}章"
    }

    @Test
    fun bookmarksAreListedPerBookInReadingOrderAndDeletedByKey() {
        // Chapter 3 is inserted before chapter 1, so the chapter order that loadAll returns comes
        // from the query, not from insertion order.
        BookmarkEntity.insert(bookmark("b1", 3, 1))
        BookmarkEntity.insert(bookmark("b1", 1, 5))
        BookmarkEntity.insert(bookmark("b2", 1, 1))

        val marks = BookmarkEntity.loadAll("b1")
        assertEquals(listOf(1, 3), marks.map { it.chapterIndex })

        // uniqueKey is passed as a string. Deleting the first b1 mark leaves the other b1 mark and
        // the b2 mark in place.
        BookmarkEntity.deleteById(marks[0].uniqueKey.toString())
        assertEquals(listOf(3), BookmarkEntity.loadAll("b1").map { it.chapterIndex })
        assertEquals(1, BookmarkEntity.loadAll("b2").size)
    }

    @Test
    fun deletedNotesStayStoredButLeaveTheBooksList() {
        NoteDetailEntity.saveNote(NoteDetailEntity().apply { appNoteId = "n1"; bookId = "b1"; userId = "u1"; bookContent = "春眠不觉晓" })
        NoteDetailEntity.saveNote(NoteDetailEntity().apply { appNoteId = "n2"; bookId = "b1"; userId = "u1"; bookContent = "处处闻啼鸟" })

        NoteDetailEntity.deleteNote("n1")

        assertEquals(listOf("n2"), NoteDetailEntity.getNoteList("b1").map { it.appNoteId })
        // The deleted note is still found by its id, now with status 2, while getNoteList no
        // longer returns it.
        assertEquals(2, NoteDetailEntity.getNoteById("n1")?.status)
    }

    @Test
    fun adminNoticesCountUnreadSearchAndDelete() {
        AdminNoticeBean.saveAdminNotice(AdminNoticeBean().apply { _id = "m1"; userId = "u1"; pushTitle = "数学作业"; action = "notice2studentWork"; dateTime = "2026-12-16 08:00" })
        AdminNoticeBean.saveAdminNotice(AdminNoticeBean().apply { _id = "m2"; userId = "u1"; pushTitle = "运动会通知"; action = "notice2notice"; dateTime = "2026-12-17 08:00" })

        assertEquals(2, AdminNoticeBean.getUnReadNoticeCount())
        // Only the first notice's title contains the searched word.
        assertEquals(listOf("m1"), AdminNoticeBean.searchNotice("作业").map { it._id })
        // The notice with the later dateTime comes first.
        assertEquals(listOf("m2", "m1"), AdminNoticeBean.getAllNotice(null).map { it._id })

        AdminNoticeBean.updateNoticeAllRead()
        assertEquals(0, AdminNoticeBean.getUnReadNoticeCount())

        AdminNoticeBean.deleteNotice("m1")
        assertEquals(listOf("m2"), AdminNoticeBean.getAllNotice(null).map { it._id })
        assertNull(BookmarkEntity.getBookMark("404"))
    }
}
