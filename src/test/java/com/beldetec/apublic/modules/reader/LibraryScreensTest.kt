/*
 * Drives the library screens through real views under Robolectric: the book city, book search, the
 * book introduction with borrowing, and the reader with page turns, bookmarks, catalogue, in-book
 * search and underlines. Every test starts from ReaderTestSupport.login(), and reader tests go
 * through openReader(), which stores the book, loads it into ReaderManager and launches
 * ReaderActivity. Assertions read the visible texts of the view tree, the document's page state in
 * ReaderManager, the local book, bookmark and note stores, and StubServer's tables.
 */
package com.beldetec.apublic.modules.reader

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookmarkEntity
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.apublic.modules.reader.reader.provider.ReaderBookmarkProvider
import com.beldetec.apublic.modules.reader.reader.reader.CatalogAndBookmarkActivity
import com.beldetec.apublic.modules.reader.reader.reader.ReaderActivity
import com.beldetec.apublic.modules.reader.reader.search.ReaderSearchActivity
import com.beldetec.apublic.modules.reader.search.BookSearchActivity
import com.beldetec.apublic.modules.reader.ReaderTestSupport.BOOK_ID
import com.beldetec.apublic.modules.reader.ReaderTestSupport.findText
import com.beldetec.apublic.modules.reader.ReaderTestSupport.launch
import com.beldetec.apublic.modules.reader.ReaderTestSupport.texts
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.TestSupport.waitFor
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.ui.widget.ReaderPageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.J
import stub.server.StubServer
import java.io.File

/** The library's jobs, each driven from its screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {

    @Before
    fun setUp() = ReaderTestSupport.login()

    @After
    fun tearDown() = TestSupport.stopServer()

    @Test
    fun bookCityListsTheServersBooks() {
        val activity = launch(BookCityActivity::class.java)
        // The current texts are passed as the failure message, so a timed-out wait shows what the
        // screen did display.
        assertTrue(texts(activity).toString(), waitFor { texts(activity).containsAll(listOf("童话故事", "小树苗的四季")) })
    }

    @Test
    fun bookSearchFindsBooksByKeyword() {
        val activity = launch(BookSearchActivity::class.java)
        activity.findViewById<EditText>(R.id.etContent).setText("星星")
        activity.findViewById<View>(R.id.ivSearch).performClick()
        assertTrue(texts(activity).toString(), waitFor { "数星星的孩子" in texts(activity) })
        // The search must also leave out books that do not match the keyword.
        assertTrue("会唱歌的小溪" !in texts(activity))
    }

    @Test
    fun bookIntroduceShowsTheBookThenBorrowsAndDownloadsIt() {
        val activity = launch(BookIntroduceActivity::class.java, Intent().putExtra("bookId", "b101"))
        assertTrue(texts(activity).toString(), waitFor { "小树苗的四季" in texts(activity) })
        activity.findViewById<View>(R.id.tvBorrowing).performClick()
        // Borrowing starts a download; the test waits up to 15000 for the stored book's
        // documentEntity path to name an existing file.
        val saved = waitFor(15000) { BookInfoBean.getBook("b101")?.documentEntity?.path?.let { File(it).isFile } == true }
        assertTrue(texts(activity).toString(), saved)
        // The saved file must hold the book's text, so its opening chapter title is looked for.
        assertTrue(File(BookInfoBean.getBook("b101")!!.documentEntity!!.path).readText().contains("第一章 春天的第一场雨"))
        assertTrue(waitFor { "开始阅读" in texts(activity) })
    }

    @Test
    fun aRefusedBorrowDoesNotStopTheNextOne() {
        BookInfoBean.deleteBook("b101") // no copy on the shelf from an earlier test
        // Four more loans fill the five that the server allows.
        (1..4).forEach { StubServer.store().insert("borrows", "borrowId", J.obj("userId", "1001", "bookId", "x$it")) }
        val activity = launch(BookIntroduceActivity::class.java, Intent().putExtra("bookId", "b101"))
        assertTrue(waitFor { "小树苗的四季" in texts(activity) })
        TestSupport.click(activity.findViewById(R.id.tvBorrowing))
        // The refusal shows only as a toast, so the wait looks for its text.
        assertTrue(waitFor(15000) { ShadowToast.getTextOfLatestToast()?.contains("请先归还") == true })

        // Ending one of the four extra loans frees a place, so the same button on the same screen
        // must now succeed.
        StubServer.store().delete("borrows", "bookId", "x1")
        TestSupport.click(activity.findViewById(R.id.tvBorrowing))
        assertTrue(waitFor(15000) { BookInfoBean.getBook("b101")?.documentEntity?.path?.let { File(it).isFile } == true })
    }

    @Test
    fun readerOpensTheBookAndTurnsAPage() {
        val reader = openReader()
        val page = reader.pageView
        val doc = ReaderManager.getDocument(BOOK_ID)!!
        // A freshly opened book starts on page 0.
        assertEquals(0, doc.currentPage)
        // A tap near the right edge turns forward and one near the left edge turns back, as the
        // page numbers asserted after each tap show.
        tap(page, page.width * 0.9f)
        assertEquals(1, doc.currentPage)
        // The reached place is kept with the stored book.
        assertEquals(doc.pages[1].start, BookInfoBean.getBook(BOOK_ID)!!.documentEntity!!.bookPosition)
        tap(page, page.width * 0.1f)
        assertEquals(0, doc.currentPage)
    }

    @Test
    fun aBookmarkFromTheReaderMenuIsListedInTheBookmarkTab() {
        // Registers ReaderBookmarkProvider with Robolectric under this authority, so the bookmark
        // storage reached through it works in the test.
        Robolectric.setupContentProvider(ReaderBookmarkProvider::class.java, "com.beldetec.yxstudent.reader")
        val reader = openReader()
        // Turns to page 1, then the middle tap that follows opens the reader menu.
        tap(reader.pageView, reader.pageView.width * 0.9f)
        tap(reader.pageView, reader.pageView.width * 0.5f)
        findText(reader.window.decorView, "书签")!!.performClick()
        val marks = BookmarkEntity.loadAll(BOOK_ID)
        assertEquals(1, marks.size)
        // Exactly one bookmark is stored, in the chapter where page 1 starts.
        assertEquals(ReaderManager.getDocument(BOOK_ID)!!.pages[1].start.chapterIndex, marks[0].chapterIndex)

        val catalog = launch(CatalogAndBookmarkActivity::class.java,
            Intent().putExtra("entity", BookInfoBean.getBook(BOOK_ID)!!.documentEntity))
        // The bookmark tab loads its list when it becomes the shown page.
        catalog.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        assertTrue(texts(catalog).toString(), waitFor { "第2页" in texts(catalog) })
    }

    @Test
    fun theCatalogueListsTheChaptersAndJumpsToOne() {
        val reader = openReader()
        // The reader's menu (a tap in the middle) opens the catalogue screen.
        tap(reader.pageView, reader.pageView.width * 0.5f)
        findText(reader.window.decorView, "目录")!!.performClick()
        // The menu item only starts an intent, which Robolectric records instead of launching, so
        // the test checks its target and launches it itself.
        val started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CatalogAndBookmarkActivity::class.java.name, started.component!!.className)
        val catalog = launch(CatalogAndBookmarkActivity::class.java, started)
        assertTrue(texts(catalog).toString(), waitFor { texts(catalog).containsAll(listOf("第一章 从山里出发", "第四章 见到大海")) })
        // clickItem climbs from the chapter's text to its RecyclerView row and clicks the row.
        clickItem(findText(catalog.window.decorView, "第三章 石桥下的故事")!!)
        val doc = ReaderManager.getDocument(BOOK_ID)!!
        // The reader must land on the first page of the chapter at index 3 of chapterEntities(),
        // and the catalogue screen closes itself.
        assertEquals(doc.chapterEntities()[3].pageNum, doc.currentPage)
        assertTrue(catalog.isFinishing)
    }

    @Test
    fun readerSearchListsTheHitsAndJumpsToOne() {
        openReader()
        val search = launch(ReaderSearchActivity::class.java,
            Intent().putExtra("bookId", BOOK_ID).putExtra("keyword", "石桥"))
        val recycler = search.findViewById<View>(R.id.recycler)
        // At least three rows are waited for before the second hit is clicked.
        assertTrue(texts(search).toString(), waitFor { texts(recycler).size >= 3 })
        val hits = texts(recycler)
        clickItem(findText(search.window.decorView, hits[1])!!)
        val doc = ReaderManager.getDocument(BOOK_ID)!!
        // The reached page must equal that of the second result of the document's own search for
        // the same keyword.
        assertEquals(doc.search("石桥", 20)[1].pageNum, doc.currentPage)
        // A jump from search also leaves a highlight set on the document.
        assertTrue(doc.highlight != null)
    }

    @Test
    fun anUnderlineFromATextSelectionIsStoredSentAndListedInTheNotesTab() {
        val reader = openReader()
        val page = reader.pageView
        tap(page, page.width * 0.9f)
        // Turns to page 1 and aims at its third line; lineRect gives that line's box on the page,
        // and its vertical centre is pressed.
        val line = ReaderManager.getDocument(BOOK_ID)!!.pages[1].lines[2]
        val y = page.lineRect(2, line).centerY()
        val t = SystemClock.uptimeMillis()
        // A down, a second of idling the main looper, then an up at the same point make a long
        // press, which brings up the selection popup.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, page.width / 2f, y, 0))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, page.width / 2f, y, 0))
        // The selection menu is a PopupWindow, so it is found through the application shadow and
        // not in the activity's view tree.
        val pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        findText(pop.contentView, "划线")!!.performClick()

        // The underline is stored locally at once, holding exactly the selected line's text.
        val notes = com.beldetec.apublic.beans.NoteDetailEntity.getNoteList(BOOK_ID)
        assertEquals(1, notes.size)
        assertEquals(line.text, notes[0].underlineContent)
        val body = com.beldetec.android.network.utils.BodyBuilder.newBuilder().addParam("bookId", BOOK_ID).build()
        // The upload is not waited on by the click, so the server's note list is polled until one
        // note carries that line's text.
        assertTrue(waitFor {
            com.beldetec.apublic.api.PublicRepositoryFactory.commonApi().findNoteList(body).blockingFirst().data
                ?.any { it.bookContent == line.text } == true
        })

        val catalog = launch(CatalogAndBookmarkActivity::class.java,
            Intent().putExtra("entity", BookInfoBean.getBook(BOOK_ID)!!.documentEntity))
        // Page 2 of the catalogue screen is the notes tab, where the underlined line must appear.
        catalog.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 2
        assertTrue(texts(catalog).toString(), waitFor { line.text in texts(catalog) })
    }

    /**
     * Stores the book file, loads it into ReaderManager, asserting that this succeeds, and
     * launches the reader for BOOK_ID.
     */
    private fun openReader(): ReaderActivity {
        val book = ReaderTestSupport.downloadedBook()
        assertTrue(ReaderManager.getInstance().initKernel(RuntimeEnvironment.getApplication(), book.documentEntity))
        val reader = launch(ReaderActivity::class.java, Intent().putExtra("bookId", BOOK_ID))
        // Waits until the page view has been laid out, since taps are placed by its width.
        waitFor { reader.pageView.width > 0 }
        return reader
    }

    /**
     * A quick down and up at half height at the given x, followed by a short pause so the page
     * turn or menu settles before the caller asserts.
     */
    private fun tap(view: ReaderPageView, x: Float) {
        val y = view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor(200) { false }
    }

    /**
     * Walks up from the given view to the direct child of a RecyclerView and clicks that row, then
     * pauses briefly.
     */
    private fun clickItem(view: View) {
        var item = view
        // If no RecyclerView is above the view, the walk reaches a parent that is not a View and
        // the cast throws ClassCastException.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        waitFor(300) { false }
    }
}
