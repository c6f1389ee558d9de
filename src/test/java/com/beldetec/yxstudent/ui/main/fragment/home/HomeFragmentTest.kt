/*
 * Starts MainActivity signed in against the test server and checks what HomeFragment shows and
 * where each of its entries leads. setUp logs in and stores token and profile in UserCenter;
 * home() builds the activity, keeps the controller in main for tearDown and waits until the work
 * list and the last count are filled. opened() turns a click into the started screen's simple
 * class name plus any workId, so a route is compared as one string such as "DoWorkActivity:9004".
 * card() scrolls a RecyclerView so an item off screen is bound before it is returned.
 */
package com.beldetec.yxstudent.ui.main.fragment.home

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.WorkListBean
import com.beldetec.yxstudent.dialog.ComingSoonDialog
import com.beldetec.yxstudent.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer

/** The Home tab of MainActivity: the server's notice, banner, open work and counts, and where each entry leads. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only in home(), so every test has to call home() or tearDown throws on the uninitialised
     * property.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        TestSupport.startServer()
        val body = BodyBuilder.newBuilder().addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD).addParam("schoolCode", TestSupport.SCHOOL).build()
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
        UserCenter.saveUserInfo(RepositoryFactory.userApi().getUserInfo().blockingFirst().data)
    }

    @After
    fun tearDown() {
        main.pause().stop().destroy()
        TestSupport.stopServer()
    }

    private fun home(): HomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Both conditions must hold within the wait, or home() fails here before the test reads
        // anything.
        assertTrue(TestSupport.waitFor { home.workAdapter.data.isNotEmpty() && home.binding.tvStudy4.text.isNotEmpty() })
        return home
    }

    private fun click(v: View) = TestSupport.click(v)

    /** Clicks the view and names the screen it started (with its workId extra, if any). */
    private fun opened(v: View): String {
        click(v)
        // With nothing started it returns "none" instead of throwing, so the comparison shows the
        // missing route.
        val next = shadowOf(app).nextStartedActivity ?: return "none"
        // get() takes the extra whatever its type; with workId 9004 the result is
        // "DoWorkActivity:9004", without one just "DoWorkActivity".
        val id = next.extras?.get("workId")
        // substringAfterLast('.') leaves only the simple class name, whether shortClassName comes
        // back relative or fully qualified.
        return next.component!!.shortClassName.substringAfterLast('.') + (id?.let { ":$it" } ?: "")
    }

    private fun card(rv: androidx.recyclerview.widget.RecyclerView, i: Int): View {
        // Scrolling alone may not bind the holder at once, so the test waits until it exists
        // before returning its view.
        rv.scrollToPosition(i)
        assertTrue(TestSupport.waitFor { rv.findViewHolderForAdapterPosition(i) != null })
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun homeShowsTheServersNoticeBannerWorkAndCounts() {
        val home = home()
        val b = home.binding
        // The profile is fetched again so the expected counts are whatever the server holds, not
        // fixed numbers.
        val user = RepositoryFactory.userApi().getUserInfo().blockingFirst().data!!
        // Printed output for reading a run; these lines assert nothing.
        println("SHOW notice=${b.tvNotice.text} user=${b.tvUserName.text} counts=${b.tvStudy2.text}/${b.tvStudy3.text}/${b.tvStudy4.text}")
        println("SHOW works=${home.workAdapter.data.map { "${it.workId} ${it.workTypeText} ${it.title}" }}")
        assertEquals("关于举办第十届校园读书月活动的通知", b.tvNotice.text.toString())
        assertEquals("林小雨", b.tvUserName.text.toString())
        // borrowNum, noteNum and docNum are compared as text, in that order, with tvStudy2,
        // tvStudy3 and tvStudy4.
        assertEquals(listOf(user.borrowNum, user.noteNum, user.docNum),
            listOf(b.tvStudy2.text.toString(), b.tvStudy3.text.toString(), b.tvStudy4.text.toString()))
        // The order is the adapter's, not ascending by id: 9004 comes before 9003.
        assertEquals(listOf(9001, 9004, 9003, 9006), home.workAdapter.data.map { it.workId })
        assertEquals("《小树苗的四季》读后感", home.workAdapter.data[0].title)
        // The pager has four pages, as many as the list has works, and its page 1 routes like card
        // 1 below.
        assertEquals(4, b.viewPager.adapter!!.count)

        // Two capsule banners from the server; a tap on one switches to the library tab.
        val pager = b.bannerCapsule.getChildAt(0) as ViewPager
        assertTrue(pager.adapter!!.count > 1)
        pager.getChildAt(0).performClick()
        // The predicate is never true, so this only lets the tap's tab switch run.
        TestSupport.waitFor(300) { false }
        // Item 2 of the main pager is the library tab, the page that LibraryTabTest opens with
        // llTab3.
        assertEquals(2, main.get().binding.viewPager.currentItem)
    }

    @Test
    fun workCardsOpenTheirScreenByTypeAndStatus() {
        val home = home()
        val rv = home.binding.workRecycler
        // Each card is clicked in turn, and opened() pops its intent so the four routes cannot
        // mix.
        val opened = (0 until 4).map { i -> opened(card(rv, i)) }
        // 9001 and 9003 go to SchoolWorkActivity, 9004 to DoWorkActivity and 9006 to
        // ReadPlanActivity, so the route follows the work's type.
        assertEquals(listOf("SchoolWorkActivity:9001", "DoWorkActivity:9004", "SchoolWorkActivity:9003", "ReadPlanActivity:9006"), opened)
        // The pager's cards route the same way.
        assertEquals("DoWorkActivity:9004", opened(home.binding.viewPager.getChildAt(1)))

        // Handed-in work (status 2) opens its result.
        fun work(id: Int, type: Int) = WorkListBean().apply { workId = id; workTypeId = type; workStatus = 2; title = "t$id" }
        // Setting workListLiveData directly replaces the server's list, and cards 0 and 1 then
        // show these two handed-in works.
        androidx.lifecycle.ViewModelProvider(home).get(HomeViewModel::class.java).workListLiveData.value = listOf(work(9002, 1), work(9005, 2))
        // Type 1 with status 2 opens the review result and type 2 with status 2 the work result.
        assertEquals("ReviewResultActivity:9002", opened(card(rv, 0)))
        assertEquals("WorkResultActivity:9005", opened(card(rv, 1)))
    }

    @Test
    fun eachShortcutStartsItsScreen() {
        val home = home()
        val b = home.binding
        val entries = mapOf(
            b.tvAllWork to "WorkRecordActivity", b.tvEducation1 to "WorkRecordActivity",
            b.tvEducation2 to "WrongRecordActivity", b.tvEducation3 to "AchievementActivity",
            b.tvKe to "StudentResourceActivity", b.tvNormal1 to "TimeTableListActivity",
            b.tvNormal2 to "DutyClassListActivity", b.tvNormal3 to "ClockListActivity",
            b.tvNormal4 to "ClockListActivity", b.tvNormal6 to "ClockListActivity",
            b.tvOfficialWebsite to "OfficialWebsiteHomeActivity", b.tvSmartForm to "FormListActivity",
            b.tvStudy1 to "MyCollectActivity", b.clStudy2 to "ReadHistoryActivity",
            b.clStudy3 to "NoteListActivity", b.clStudy4 to "ArchivedActivity",
            b.tvShare1 to "BookRecommendActivity", b.tvShare2 to "BookRecommendActivity",
            b.noticeView to "NoticeDetailActivity",
        )
        // Only the screen name is compared, since substringBefore drops any workId suffix;
        // tvNormal3, tvNormal4 and tvNormal6 all lead to ClockListActivity.
        entries.forEach { (view, screen) -> assertEquals(screen, opened(view).substringBefore(':')) }

        // An entry with no screen yet tells so.
        click(b.tvEducation4)
        // The dialog is added to the fragment's child manager, not the activity's.
        assertTrue(TestSupport.waitFor { home.childFragmentManager.fragments.any { it is ComingSoonDialog } })
    }

    @Test
    fun withoutANoticeTheHomeSaysSo() {
        // disType 0 is set on every stored notice before home() runs, so there is none to show and
        // the placeholder text appears.
        StubServer.store().where("notices") { true }.forEach { it.addProperty("disType", 0) }
        val b = home().binding
        assertEquals("暂无重要公告", b.tvNotice.text.toString())
    }
}
