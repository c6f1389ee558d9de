/*
 * Runs MainActivity's message tab end to end against the test server and the IM client. setUp
 * signs in, wipes the AdminNoticeBean store and seeds two notices of different actions, then
 * creates QueryRemoteDataService so that incoming IM notices get stored. openNotices opens the
 * tab, page finds the WorkMessageFragment for one action, and select brings a page to the front
 * through the tab strip. Tests check the list shown for each kind, the storing of received
 * notices, where a tap leads, deletion and search. tearDown undoes everything in reverse order,
 * because the store and sticky events survive into the next test.
 */
package com.beldetec.apublic.modules.im

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.modules.notice.search.NoticeSearchActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.services.QueryRemoteDataService
import com.beldetec.yxstudent.ui.main.MainActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/** MainActivity's message tab: the chat list, the stored school notices by kind, their routes and search. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    /**
     * A getter, so each access reads the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Kept so that tearDown can take the activity through pause, stop and destroy; it stays null
     * when a test never builds MainActivity.
     */
    private var main: ActivityController<MainActivity>? = null
    private var service: ServiceController<QueryRemoteDataService>? = null

    /** The notice store outlives a test, as the database instance does. */
    private fun clearNotices() = AdminNoticeBean.getAllNotice(null).forEach { AdminNoticeBean.deleteNotice(it._id) }

    @Before
    fun setUp() {
        TestSupport.startServer()
        ImTestLogin.login()
        clearNotices()
        // m1 is a notice2notice item with itemId 7 and disType 1; m2 is a notice2studentWork item
        // with itemId 9001 and no disType. Later tests route taps by these itemIds.
        store("m1", "notice2notice", "运动会通知", "本周五举行秋季运动会", "2026-12-16 08:00", 7, 1)
        store("m2", "notice2studentWork", "校本作业", "语文：读后感", "2026-12-15 08:00", 9001)
        // Started after a login, as LoginActivity does; it stores the notices that arrive.
        service = Robolectric.buildService(QueryRemoteDataService::class.java).create()
    }

    @After
    fun tearDown() {
        // Each step is skipped when that controller was never created.
        main?.pause()?.stop()?.destroy()
        service?.destroy()
        // Sticky events stay on the bus until they are removed, so without this they would reach
        // the next test's subscribers.
        EventBus.getDefault().removeAllStickyEvents()
        clearNotices()
        TestSupport.stopServer()
    }

    /**
     * Saves a notice owned by the signed-in user. UserCenter's user id only exists after
     * ImTestLogin.login, and the !! fails otherwise. type becomes disType and stays null unless it
     * is given.
     */
    private fun store(id: String, action: String, title: String, content: String, time: String, item: Int, type: Int? = null) =
        AdminNoticeBean.saveAdminNotice(AdminNoticeBean().apply {
            _id = id; this.action = action; pushTitle = title; pushContent = content; dateTime = time
            itemId = item; disType = type; userId = UserCenter.getUserId()!!
        })

    /**
     * A long press goes straight to performLongClick and a tap goes through TestSupport.click.
     * waitFor with a condition that never holds spends its whole timeout of 200, which gives
     * posted work time to run.
     */
    private fun click(v: View, long: Boolean = false) {
        if (long) v.performLongClick() else TestSupport.click(v)
        TestSupport.waitFor(200) { false }
    }

    /** Opens MainActivity, taps the message tab and its notice page; the notice tabs. */
    private fun openNotices(): MessageTabFragment {
        // also stores the controller in main before setup, so tearDown can clean up even if a
        // later step fails.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()
        // llTab2 must move MainActivity's ViewPager to page 1, where MainMessageFragment sits.
        click(activity.binding.llTab2)
        assertEquals(1, activity.binding.viewPager.currentItem)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<MainMessageFragment>().single()
        // The chat list is only checked after IM login has finished.
        assertTrue(TestSupport.waitFor { EMClient.getInstance().isLoggedInBefore })
        assertTrue(tab.requireView().findViewById<View>(R.id.list) != null)
        // tvTabNotice moves the inner messagePager to page 1, which holds the MessageTabFragment
        // returned below.
        click(tab.requireView().findViewById(R.id.tvTabNotice))
        assertEquals(1, tab.requireView().findViewById<ViewPager>(R.id.messagePager).currentItem)
        return tab.childFragmentManager.fragments.filterIsInstance<MessageTabFragment>().single()
    }

    /**
     * Each WorkMessageFragment keeps the action it filters by, and null marks the all-notices
     * page. single throws unless exactly one created page has that action.
     */
    private fun page(tabs: MessageTabFragment, action: String?) =
        tabs.childFragmentManager.fragments.filterIsInstance<WorkMessageFragment>().single { it.action == action }
            .requireView().findViewById<RecyclerView>(R.id.recycler)

    /** Taps a tab of the strip; its page loads its notices when it comes to the front. */
    private fun select(tabs: MessageTabFragment, index: Int, action: String): RecyclerView {
        // getChildAt counts only the strip cells laid out at the moment, so the index must be on
        // screen.
        click(tabs.requireView().findViewById<RecyclerView>(R.id.tabRecycler).getChildAt(index))
        assertEquals(index, tabs.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
        return page(tabs, action)
    }

    private fun clearStarted() {
        // Drains the queue of started activities, so the next nextStartedActivity is the one
        // started by the following tap.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    @Test
    fun theTabShowsTheChatListAndTheStoredNoticesByKind() {
        val tabs = openNotices()
        val chats = main!!.get().findViewById<View>(R.id.list)
        val message = EMMessage.createTxtReceiveMessage("周三下午开家长会", "tea2098")
        message.setAttribute("from", """{"name":"郑美玲","headFace":""}""")
        EMClient.getInstance().chatManager().receiveMessage(message)
        // The sender's name comes from the from attribute and the preview from the message body.
        assertTrue(TestSupport.waitFor { chats.shownTexts().containsAll(listOf("郑美玲", "周三下午开家长会")) })
        val strip = tabs.requireView().findViewById<RecyclerView>(R.id.tabRecycler)
        // The adapter lists every kind; only the first three shown texts are compared, as later
        // cells may lie off screen.
        assertEquals(listOf("全部", "公告", "作业", "打卡", "成绩"), (strip.adapter as TabAdapter).data)
        assertEquals(listOf("全部", "公告", "作业"), strip.shownTexts().take(3))
        val all = page(tabs, null)
        // The all page (action null) shows both seeded notices, with title and content.
        assertTrue(TestSupport.waitFor { all.shownTexts().containsAll(listOf("运动会通知", "本周五举行秋季运动会", "校本作业")) })
        val notices = select(tabs, 1, "notice2notice")
        assertTrue(TestSupport.waitFor { notices.shownTexts().contains("运动会通知") })
        // The notice2notice page leaves out the work notice m2.
        assertFalse(notices.shownTexts().contains("校本作业"))
    }

    @Test
    fun aReceivedNoticeAppears() {
        val all = page(openNotices(), null)
        // A message from admin that carries an action is stored as a notice. The bean takes its
        // title from the title attribute and its content from em_push_content inside
        // emApnsExtBean, as the asserts show.
        val message = EMMessage.createTxtReceiveMessage("打卡提醒", "admin")
        message.setAttribute("action", "notice2clockin")
        message.setAttribute("title", "阅读打卡")
        message.setAttribute("clockinId", "3")
        message.setAttribute("emApnsExtBean", JSONObject().put("em_push_content", "今天的阅读打卡还没完成"))
        EMClient.getInstance().chatManager().receiveMessage(message)
        assertTrue(TestSupport.waitFor { all.shownTexts().contains("今天的阅读打卡还没完成") })
        // single also proves that the notice was stored only once.
        assertEquals("阅读打卡", AdminNoticeBean.getAdminNoticeByAction("notice2clockin").single().pushTitle)
    }

    @Test
    fun theAdminConversationOpensTheWorkNoticePage() {
        openNotices()
        val chats = main!!.get().findViewById<android.widget.ListView>(R.id.list)
        // A plain text from admin, with no action attribute.
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("作业提醒", "admin"))
        // The list's items are EMConversation objects, so the admin row is found by its
        // conversation id rather than by its position.
        assertTrue(TestSupport.waitFor { (0 until chats.count).any { (chats.getItemAtPosition(it) as com.hyphenate.chat.EMConversation).conversationId() == "admin" } })
        val row = (0 until chats.count).first { (chats.getItemAtPosition(it) as com.hyphenate.chat.EMConversation).conversationId() == "admin" }
        clearStarted()
        // performItemClick with a null view still reaches the list's item click listener.
        chats.performItemClick(null, row, 0)
        val opened = shadowOf(app).nextStartedActivity
        // The row opens a URI whose path is /work/notice; resolveActivity maps that URI to the
        // activity registered for it.
        assertEquals("/work/notice", opened.data?.path)
        assertEquals("com.beldetec.yxstudent.ui.study.notice.WorkNoticeActivity", app.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
    }

    @Test
    fun aLongPressDeletesTheNoticeAfterConfirming() {
        val tabs = openNotices()
        val all = page(tabs, null)
        // Both seeded notices must be rows before the long press.
        TestSupport.waitFor { all.childCount == 2 }
        val page = tabs.childFragmentManager.fragments.filterIsInstance<WorkMessageFragment>().single { it.action == null }

        // Row 0 holds m1, as the final asserts show; the first long press is cancelled and must
        // leave both notices stored.
        click(all.getChildAt(0), long = true)
        page.childFragmentManager.fragments.filterIsInstance<ComMessageDialog>().single().dataBinding.tvCancel.performClick()
        assertEquals(2, AdminNoticeBean.getAllNotice(null).size)

        click(all.getChildAt(0), long = true)
        // last() picks the dialog from the second long press, since the cancelled one may still be
        // listed.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<ComMessageDialog>().last()
        assertTrue(dialog.dataBinding.root.shownTexts().contains("是否确定删除此通知内容？"))
        dialog.dataBinding.tvConfirm.performClick()
        // The delete reaches the store before the click returns; the list refresh is awaited
        // separately below.
        assertEquals(listOf("m2"), AdminNoticeBean.getAllNotice(null).map { it._id })
        assertTrue(TestSupport.waitFor { !all.shownTexts().contains("运动会通知") })
    }

    @Test
    fun aWorkNoticeOpensItsWorkByTheServersStatus() {
        // Strip index 2 is the work kind, notice2studentWork.
        val work = select(openNotices(), 2, "notice2studentWork")
        assertTrue(TestSupport.waitFor { work.childCount == 1 })
        clearStarted()
        // 9001 is school work not yet done: it opens for doing.
        click(work.getChildAt(0))
        // Where the tap leads depends on a status from the server, so the start is awaited with
        // peek before it is taken.
        assertTrue(TestSupport.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity", started.component?.className)
        assertEquals(9001, started.getIntExtra("workId", 0))
    }

    @Test
    fun otherWorkNoticesRouteByTitleAndStatus() {
        // m3 and m4 are older than m2, so the work page lists m2, m3 and m4, and the loop taps
        // rows 1 and 2.
        store("m3", "notice2studentWork", "校本作业", "数学：口算", "2026-12-14 08:00", 9002)
        store("m4", "notice2studentWork", "教辅作业", "语文：生字词", "2026-12-13 08:00", 9005)
        val work = select(openNotices(), 2, "notice2studentWork")
        assertTrue(TestSupport.waitFor { work.childCount == 3 })
        val routes = (1..2).map { i ->
            clearStarted()
            click(work.getChildAt(i))
            TestSupport.waitFor { shadowOf(app).peekNextStartedActivity() != null }
            // Only the simple class name is kept for the comparison.
            shadowOf(app).nextStartedActivity.component?.className?.substringAfterLast('.')
        }
        // Reviewed school work opens its review; finished assistant work its result.
        assertEquals(listOf("ReviewResultActivity", "WorkResultActivity"), routes)
    }

    @Test
    fun readingWorkAndSchoolNoticesOpenTheirPages() {
        // m5 is the newest notice, so it is row 0 of the all page, with m1 at row 1.
        store("m5", "notice2studentWork", "阅读作业", "读书月阅读计划", "2026-12-17 08:00", 9006)
        val all = page(openNotices(), null)
        assertTrue(TestSupport.waitFor { all.childCount == 3 })
        clearStarted()
        click(all.getChildAt(0))
        // Reading work opens a URI route that carries workId as its query.
        assertEquals("/work/read?workId=9006", shadowOf(app).nextStartedActivity.data?.let { it.path + "?" + it.query })
        click(all.getChildAt(1))
        val notice = shadowOf(app).nextStartedActivity
        assertEquals("com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity", notice.component?.className)
        // The school notice passes its itemId as the string extra id.
        assertEquals("7", notice.getStringExtra("id"))
    }

    @Test
    fun homesNoticeEntryOpensTheNoticePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()
        val home = activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == "HomeFragment" }
        // The home notice icon must switch MainActivity to page 1 and also the inner messagePager
        // to page 1, without the taps that openNotices makes.
        click(home.requireView().findViewById(com.beldetec.yxstudent.R.id.ivNotice))
        assertEquals(1, activity.binding.viewPager.currentItem)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<MainMessageFragment>().single()
        assertEquals(1, tab.requireView().findViewById<ViewPager>(R.id.messagePager).currentItem)
    }

    @Test
    fun aTeachersChatMessageStoresNoNotice() {
        val all = page(openNotices(), null)
        val message = EMMessage.createTxtReceiveMessage("明天带好美术工具", "tea2099")
        message.setAttribute("action", "notice2notice")
        message.setAttribute("title", "美术课")
        EMClient.getInstance().chatManager().receiveMessage(message)
        // Nothing is awaited here, so the full timeout passes before the store is checked.
        TestSupport.waitFor(500) { false }
        // Only the two seeded notices remain: although this message has an action attribute, its
        // sender is a teacher rather than admin.
        assertEquals(listOf("m1", "m2"), AdminNoticeBean.getAllNotice(null).map { it._id })
        assertFalse(all.shownTexts().contains("美术课"))
    }

    @Test
    fun searchFindsAStoredNoticeByKeyword() {
        val tabs = openNotices()
        clearStarted()
        click(tabs.requireView().findViewById(R.id.ivSearch))
        // The search screen is built from the Intent that the tap started, so it gets whatever
        // extras that Intent carries.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(NoticeSearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(NoticeSearchActivity::class.java, intent).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recycler)

        // With an empty keyword the screen shows a toast instead of searching.
        click(search.findViewById(R.id.ivSearch))
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        search.findViewById<EditText>(R.id.etContent).setText("运动会")
        click(search.findViewById(R.id.ivSearch))
        // The keyword matches only m1's title.
        assertTrue(TestSupport.waitFor { list.shownTexts().contains("运动会通知") })
        assertFalse(list.shownTexts().contains("校本作业"))
    }
}
