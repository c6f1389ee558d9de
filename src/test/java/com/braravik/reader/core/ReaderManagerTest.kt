/*
 * Exercises ReaderManager's calls keyed by book id, and the bookmark provider. initKernel must
 * refuse a null or unreadable document and accept the downloaded book from ReaderTestSupport,
 * opening it at its saved position. Searches are paged by index range. Jumping to a hit sets the
 * current page and a highlight, which a plain page switch clears. The last test inserts a bookmark
 * through the content resolver, then reads and deletes it through BookmarkEntity, so both paths
 * must reach the same store.
 */
package com.braravik.reader.core

import com.beldetec.apublic.beans.BookmarkEntity
import com.beldetec.apublic.modules.reader.ReaderTestSupport
import com.beldetec.apublic.modules.reader.reader.provider.ReaderBookmarkProvider
import com.beldetec.yxstudent.TestSupport
import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.DocumentEntity
import com.braravik.reader.ui.AbstractReaderActivity
import android.content.ContentValues
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the reader's jobs rest on: the engine stand-in opens the downloaded file and answers
 * from it, and bookmarks persist through the provider into YXPublicDatabase.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = ReaderTestSupport.login()

    @After
    fun tearDown() = TestSupport.stopServer()

    @Test
    fun theKernelOpensOnlyAReadableDocument() {
        // A null document and a path with no file both return false. Afterwards book id "x" has no
        // chapters, and its search gives null rather than an empty list.
        assertFalse(ReaderManager.getInstance().initKernel(app, null))
        assertFalse(ReaderManager.getInstance().initKernel(app, DocumentEntity().apply { bookUuid = "x"; path = "/no/such.txt" }))
        assertTrue(ReaderManager.getChapterEntities("x").isEmpty())
        assertNull(ReaderManager.findSearchText("x", "小溪", 20, 0, 20))
        val book = ReaderTestSupport.downloadedBook()
        // The saved position is set on the entity before initKernel, so the document must open on
        // the page holding chapter 3, paragraph 1.
        book.documentEntity!!.bookPosition = BookPosition(3, 1, 0)
        assertTrue(ReaderManager.getInstance().initKernel(app, book.documentEntity))
        val doc = ReaderManager.getDocument(ReaderTestSupport.BOOK_ID)!!
        // It opens at the saved place.
        assertEquals(doc.pageOf(BookPosition(3, 1, 0)), doc.currentPage)
        assertEquals(listOf("会唱歌的小溪", "第一章 从山里出发", "第二章 茶园里的朋友", "第三章 石桥下的故事", "第四章 见到大海"),
            ReaderManager.getChapterEntities(ReaderTestSupport.BOOK_ID).map { it.chapterName })
    }

    @Test
    fun searchPagesAndJumpsMarkTheHit() {
        // Each test opens the book itself, and ReaderManager's state for it is looked up by
        // BOOK_ID.
        ReaderManager.getInstance().initKernel(app, ReaderTestSupport.downloadedBook().documentEntity)
        val id = ReaderTestSupport.BOOK_ID
        // The last two numbers are a start and end index into the hit list, and 20 is the context
        // length.
        val all = ReaderManager.findSearchText(id, "小溪", 20, 0, 100)!!
        assertTrue(all.size > 3)
        // A range of 2 to 4 returns the same hits as subList(2, 4) of the full list, so the end
        // index is exclusive.
        assertEquals(all.subList(2, 4).map { it.startPosition }, ReaderManager.findSearchText(id, "小溪", 20, 2, 4)!!.map { it.startPosition })
        // A range past the last hit gives an empty list, unlike an unknown book id, which gives
        // null.
        assertTrue(ReaderManager.findSearchText(id, "小溪", 20, 100, 120)!!.isEmpty())
        // Jumping to hit 3 moves the document to that hit's page and sets its highlight at the
        // hit's start.
        ReaderManager.pageSwitchBySearch(id, 3, "小溪")
        val doc = ReaderManager.getDocument(id)!!
        assertEquals(all[3].pageNum, doc.currentPage)
        assertEquals(all[3].startPosition, doc.highlight!!.startPosition)
        ReaderManager.pageSwitch(id, 0)
        assertEquals(0, doc.currentPage)
        assertNull(doc.highlight)
        // getPageNum must answer the same as the document's own pageOf.
        assertEquals(doc.pageOf(all[3].startPosition), ReaderManager.getPageNum(id, all[3].startPosition))
    }

    @Test
    fun bookmarksPersistThroughTheProviderIntoTheDatabase() {
        // bookmarkUri(app) must point at this authority for the insert below to reach the
        // provider.
        Robolectric.setupContentProvider(ReaderBookmarkProvider::class.java, "com.beldetec.yxstudent.reader")
        val values = ContentValues().apply {
            // These values are read back below through BookmarkEntity's chapterIndex,
            // paragraphIndex, atomIndex and description.
            put("book_uuid", "b102"); put("chapter_index", 2); put("paragraph_index", 1)
            put("atom_index", 5); put("description", "小溪流过一片茶园")
        }
        assertTrue(app.contentResolver.insert(AbstractReaderActivity.bookmarkUri(app), values) != null)
        val marks = BookmarkEntity.loadAll("b102")
        assertEquals(1, marks.size)
        assertEquals(listOf(2, 1, 5), listOf(marks[0].chapterIndex, marks[0].paragraphIndex, marks[0].atomIndex))
        assertEquals("小溪流过一片茶园", marks[0].description)
        // Bookmarks are kept per book, so another id returns none.
        assertTrue(BookmarkEntity.loadAll("b101").isEmpty())
        // deleteById takes the uniqueKey as a string; the book's list must then be empty.
        BookmarkEntity.deleteById(marks[0].uniqueKey.toString())
        assertTrue(BookmarkEntity.loadAll("b102").isEmpty())
    }
}
