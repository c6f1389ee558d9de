/*
 * Tests the library tab of MainActivity: the shelf of books stored on the device, returning a book
 * through ReturnBookDialog, the entry links and a path from finding a book to borrowing,
 * collecting and reading it. ReaderTestSupport.login signs in before each test; openTab builds
 * MainActivity, switches to the third tab and drains the started-activity queue, so each test sees
 * only the intents it causes. Every controller, including screens started with launch(), is kept
 * in opened and torn down before the server stops. downloaded() rewrites the helper's sample book
 * as another stored record so the shelf holds a book the server lists as borrowed.
 */
package com.beldetec.yxstudent.ui.main.fragment.library

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.dialogs.ReturnBookDialog
import com.beldetec.apublic.modules.reader.BookCityActivity
import com.beldetec.apublic.modules.reader.ReaderTestSupport
import com.beldetec.apublic.modules.reader.ReaderTestSupport.findText
import com.beldetec.apublic.modules.reader.ReaderTestSupport.texts
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.apublic.modules.reader.reader.reader.ReaderActivity
import com.beldetec.apublic.modules.reader.recommend.BookRecommendActivity
import com.beldetec.apublic.modules.resource.StudentResourceActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.TestSupport.waitFor
import com.beldetec.yxstudent.ui.main.MainActivity
import com.beldetec.yxstudent.ui.me.history.ReadHistoryActivity
import com.braravik.reader.core.ReaderManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.util.Calendar

/** MainActivity's library tab: the student's downloaded books, returning one, and its entries. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds controllers of any activity type so launch() can add other screens; in these tests
     * opened[0] is the MainActivity from openTab.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() = ReaderTestSupport.login()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        TestSupport.stopServer()
    }

    private fun click(v: View) = TestSupport.click(v)

    private fun openTab(): LibraryFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        click(main.binding.llTab3)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().single()
        // After a pause for the tab to come up, the loop pops every intent started meanwhile; its
        // body is empty because nextStarted() itself removes one intent per call.
        waitFor(500) { false }
        while (nextStarted() != null) Unit
        return tab
    }

    private fun shelf(tab: LibraryFragment) = texts(tab.binding.recycler)

    /** The shelf item showing [name]; the first (blank) item when null. */
    private fun item(tab: LibraryFragment, name: String?): View {
        val recycler = tab.binding.recycler
        // Measuring and laying out at 1080 by 1920 makes the recycler create its children, so
        // getChildAt and the text search can find them.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        return if (name == null) recycler.getChildAt(0)
        else generateSequence(findText(recycler, name)) { it.parent as? View }.first { it.parent === recycler }
    }

    private fun returnDialog(tab: LibraryFragment): ReturnBookDialog? {
        // Waits up to a second, and returns null instead of failing, so a test can also assert
        // that no dialog came.
        waitFor(1000) { tab.childFragmentManager.fragments.any { it is ReturnBookDialog } }
        return tab.childFragmentManager.fragments.filterIsInstance<ReturnBookDialog>().singleOrNull()
    }

    /**
     * Pops the intent it returns, or gives null when none is queued.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** b103 is borrowed on the server; here its file is downloaded as well. */
    private fun downloaded(id: String = "b103", name: String = "数星星的孩子", format: String = "txt") =
        ReaderTestSupport.downloadedBook().apply {
            // The helper's own record is deleted first so only the renamed copy stays saved, by
            // default under b103.
            BookInfoBean.deleteBook(ReaderTestSupport.BOOK_ID)
            bookId = id; bookName = name; bookFormat = format
            // The document's uuid follows the new id, so the record and its document are keyed
            // alike.
            documentEntity!!.bookUuid = id
            BookInfoBean.saveBook(this)
        }

    @Test
    fun theTabShowsTheStudentsDownloadedBooks() {
        downloaded()
        val tab = openTab()
        assertTrue(shelf(tab).toString(), waitFor { "数星星的孩子" in shelf(tab) })
        // Two items: the blank first item and the one downloaded book.
        assertEquals(2, tab.binding.recycler.adapter!!.itemCount)
        // The year label is compared with the current calendar year, followed by 年.
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR)}年", tab.binding.tvYear.text.toString())
    }

    @Test
    fun returningABookTakesItOffTheShelfAndTheServer() {
        downloaded()
        val tab = openTab()
        waitFor { "数星星的孩子" in shelf(tab) }
        // A long press on a book item brings up the return dialog.
        item(tab, "数星星的孩子").performLongClick()
        val dialog = returnDialog(tab)!!
        click(dialog.dataBinding.root.findViewById(com.beldetec.apublic.R.id.tvReturnConfirm))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "归还成功" })
        assertTrue(shelf(tab).toString(), waitFor { "数星星的孩子" !in shelf(tab) })
        // A successful return removes the local record, and a fresh getBookInfo shows the server's
        // borrow flag cleared.
        assertNull(BookInfoBean.getBook("b103"))
        val info = PublicRepositoryFactory.libraryApi()
            .getBookInfo(BodyBuilder.newBuilder().addParam("bookId", "b103").build()).blockingFirst().data!!
        assertFalse(info.isBorrow)
    }

    @Test
    fun eachEntryOpensItsScreen() {
        downloaded()
        val tab = openTab()
        val b = tab.binding
        click(b.ivTopImage)
        assertEquals(BookCityActivity::class.java.name, nextStarted()?.component?.className)
        click(b.tvBookRecommend)
        val toRecommend = nextStarted()!!
        // Title and typeId are compared as one pair, so both must match.
        assertEquals("馆长推荐" to "2", toRecommend.getStringExtra("title") to toRecommend.getStringExtra("typeId"))
        // The recommendation lists the books of tag 2 (自然科普).
        val recommend = launch(BookRecommendActivity::class.java, toRecommend)
        assertTrue(texts(recommend).toString(), waitFor { texts(recommend).containsAll(listOf("馆长推荐", "植物的秘密")) })
        // The book left out shows that the list is limited to that tag rather than listing every
        // book.
        assertFalse("会唱歌的小溪" in texts(recommend))
        click(b.tvBookLyl)
        assertEquals("刘亚楼丛书" to "3", nextStarted()!!.let { it.getStringExtra("title") to it.getStringExtra("typeId") })
        click(b.tvReadHistory)
        assertEquals(ReadHistoryActivity::class.java.name, nextStarted()?.component?.className)
        click(b.tvReadWork)
        nextStarted()!!.let {
            assertEquals(StudentResourceActivity::class.java.name, it.component?.className)
            assertEquals("https://ykt.eduyun.cn/ykt/sjyktjdyd/index.html", it.getStringExtra("url"))
        }
        // The blank first item goes to the book city; a downloaded book opens in the reader.
        waitFor { "数星星的孩子" in shelf(tab) }
        // The blank first item also routes to the book city, like the top image.
        click(item(tab, null))
        assertEquals(BookCityActivity::class.java.name, nextStarted()?.component?.className)
        click(item(tab, "数星星的孩子"))
        nextStarted()!!.let {
            assertEquals(ReaderActivity::class.java.name, it.component?.className)
            assertEquals("b103", it.getStringExtra("bookId"))
        }
        // Opening the txt book leaves a document with chapters in ReaderManager under its id.
        assertTrue(ReaderManager.getDocument("b103")!!.chapterEntities().isNotEmpty())
    }

    @Test
    fun fromTheTabABookIsFoundBorrowedCollectedAndRead() {
        // No downloaded() call here, so the shelf starts without the renamed book.
        val tab = openTab()
        click(tab.binding.ivTopImage)
        val city = launch(BookCityActivity::class.java, nextStarted()!!)
        assertTrue(waitFor { findText(city.window.decorView, "小树苗的四季") != null })
        // Climbs from the title text to the view whose parent is a RecyclerView, the list item,
        // and clicks that.
        click(generateSequence(findText(city.window.decorView, "小树苗的四季")) { it.parent as? View }
            .first { it.parent is RecyclerView })
        val toIntro = nextStarted()!!
        assertEquals("b101", toIntro.getStringExtra("bookId"))
        val intro = launch(BookIntroduceActivity::class.java, toIntro)
        assertTrue(waitFor { "小树苗的四季" in texts(intro) })
        click(intro.findViewById(com.beldetec.apublic.R.id.tvCollect))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" })
        click(intro.findViewById(com.beldetec.apublic.R.id.tvBorrowing))
        // Borrowing and downloading may take long, so up to 15 seconds; once the button reads
        // 开始阅读, the same button starts the reader with the same id.
        assertTrue(waitFor(15000) { "开始阅读" in texts(intro) })
        click(intro.findViewById(com.beldetec.apublic.R.id.tvBorrowing))
        assertEquals("b101", nextStarted()!!.getStringExtra("bookId"))
        val info = PublicRepositoryFactory.libraryApi()
            .getBookInfo(BodyBuilder.newBuilder().addParam("bookId", "b101").build()).blockingFirst().data!!
        // The server now reports the book as both borrowed and collected.
        assertTrue(info.isBorrow && info.isCollect)
        click(intro.findViewById(com.beldetec.apublic.R.id.tvCollect))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "取消收藏" })
        // The second collect tap cancels the collect, and the server store keeps no collect record
        // for b101.
        assertTrue(StubServer.store().where("collects", "objectId", "b101").isEmpty())
        // Back on the tab, the shelf holds the downloaded book.
        opened[0].pause().resume()
        assertTrue(shelf(tab).toString(), waitFor { "小树苗的四季" in shelf(tab) })
        // The downloaded book has a real file at the path its stored document names.
        assertTrue(File(BookInfoBean.getBook("b101")!!.documentEntity!!.path).isFile)
    }

    @Test
    fun aReturnTheServerRefusesOrTheUserCancelsKeepsTheBook() {
        // b102 is on the device but not borrowed on the server.
        ReaderTestSupport.downloadedBook()
        // Without downloaded() the helper's own book, b102, stays as stored.
        val tab = openTab()
        waitFor { "会唱歌的小溪" in shelf(tab) }
        item(tab, "会唱歌的小溪").performLongClick()
        var dialog = returnDialog(tab)!!
        click(dialog.dataBinding.root.findViewById(com.beldetec.apublic.R.id.tvReturnConfirm))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "未借阅该书" })
        // A refused return leaves both the shelf item and the local record.
        assertTrue("会唱歌的小溪" in shelf(tab))
        assertTrue(BookInfoBean.getBook("b102") != null)

        item(tab, "会唱歌的小溪").performLongClick()
        dialog = returnDialog(tab)!!
        // Cancel closes the dialog without returning anything.
        click(dialog.dataBinding.root.findViewById(com.beldetec.apublic.R.id.tvReturnCancel))
        waitFor(300) { false }
        assertTrue(tab.childFragmentManager.fragments.none { it is ReturnBookDialog })
        assertTrue(BookInfoBean.getBook("b102") != null)
    }

    @Test
    fun theBlankItemHasNothingToReturnAndAPdfIsNotOpened() {
        downloaded("b104", "土楼里的童年", "pdf")
        val tab = openTab()
        waitFor { "土楼里的童年" in shelf(tab) }
        // performLongClick reports the press as handled, yet no return dialog appears within the
        // wait.
        assertTrue(item(tab, null).performLongClick())
        assertNull(returnDialog(tab))
        click(item(tab, "土楼里的童年"))
        // A pdf book starts no screen, so the queue stays empty.
        assertNull(nextStarted())
    }

    /**
     * Builds and sets up any activity with the given intent and records its controller so tearDown
     * destroys it.
     */
    private fun <T : android.app.Activity> launch(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
}
