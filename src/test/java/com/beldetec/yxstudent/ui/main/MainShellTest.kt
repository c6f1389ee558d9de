/*
 * Drives MainActivity under Robolectric against a local test server to check the drawer, the tab
 * bar, the version check, routing from a notice extra and the reaction to a login on another
 * device. Each test first logs in through the public login API and stores the token and then the
 * profile in UserCenter, so MainActivity starts as a signed-in student. open() builds each
 * activity and records its controller, and tearDown walks that list to pause, stop and destroy
 * every one before the server stops. Started screens are read from the application shadow's queue,
 * where each nextStartedActivity call removes the intent it returns and peekNextStartedActivity
 * leaves it in place.
 */
package com.beldetec.yxstudent.ui.main

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.dialogs.AppUpdateInfoDialog
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.modules.us.AboutUsActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.events.LoginOtherDeviceEvent
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.ui.entrance.login.LoginActivity
import com.beldetec.yxstudent.ui.me.info.UserInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.modules.course.KeScreens
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import com.beldetec.apublic.modules.course.tab.KeHomeTabFragment
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.ui.main.fragment.contacts.ContactsFragment
import com.beldetec.yxstudent.ui.main.fragment.member.SchoolMemberActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * The main shell: the drawer, the version check, notice routing and the other-device login.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    /**
     * A getter, so each access returns the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server has to be up before the two blocking login calls below, which run against it.
        TestSupport.startServer()
        val body = BodyBuilder.newBuilder().addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD).addParam("schoolCode", TestSupport.SCHOOL).build()
        // blockingFirst makes each call synchronous, so by the end of setUp UserCenter holds the
        // token and then the profile, fetched in that order.
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
        UserCenter.saveUserInfo(RepositoryFactory.userApi().getUserInfo().blockingFirst().data)
    }

    /**
     * Filled by open(); one test can open several MainActivity instances
     * (noticesRouteToTheirScreens opens three), and all of them are destroyed in tearDown.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** Each screen is closed, so that it leaves the event bus. */
    @After
    fun tearDown() {
        // The screens are shut down first and the server is stopped after them.
        opened.forEach { it.pause().stop().destroy() }
        TestSupport.stopServer()
    }

    private fun click(v: View) = TestSupport.click(v)

    /**
     * The default intent has no extras, which is the plain start; the notice tests pass one
     * carrying noticeParams instead.
     */
    private fun open(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).also { opened += it }.setup().get()
        // The predicate is never true, so this call only gives the new screen time to run its
        // start-up work before the test reads it.
        TestSupport.waitFor(1000) { false }
        return main
    }

    @Test
    fun theDrawerShowsTheStudentAndOpensItsScreens() {
        val main = open()
        // The expected text is the profile name that the server holds for the test account.
        assertEquals("林小雨", main.binding.tvDrawerName.text.toString())
        // A plain start shows no update dialog; aNewerServerVersionIsOfferedOnStart raises the
        // server's version to make one appear.
        assertFalse(main.supportFragmentManager.fragments.any { it is AppUpdateInfoDialog })
        click(main.binding.tvUserInfo)
        // nextStartedActivity removes the intent it returns, so each check sees only the screen
        // started by the click just before it.
        assertEquals(UserInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        click(main.binding.tvAboutUs)
        assertEquals(AboutUsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        click(main.binding.llTab3)
        // llTab3 is the third tab and ViewPager items count from zero, so the expected index is 2.
        assertEquals(2, main.binding.viewPager.currentItem)

        // A file inside a subdirectory makes the clear observable: after the confirm, cacheDir
        // must list 0 entries, so the pictures directory has to go too.
        java.io.File(app.cacheDir, "pictures/a.jpg").apply { parentFile!!.mkdirs() }.writeText("x")
        click(main.binding.tvClearCache)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, app.cacheDir.list()!!.size)

        // Exit also asks first; only the positive button logs out, after which hasLogin is false
        // and LoginActivity is the next started screen.
        click(main.binding.tvExit)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertFalse(UserCenter.hasLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theClassroomAndContactsTabsOpenTheirScreens() {
        val main = open()
        click(main.binding.llTab4)
        // A lambda rather than a value, so each call rereads the fragments added since the tab
        // switch.
        val fragments = { KeScreens.all(main.supportFragmentManager) }
        // The course tab loads asynchronously, so up to 8 seconds are allowed for the fragment and
        // then for its four course rows.
        assertTrue(TestSupport.waitFor(8000) { fragments().any { it is KeHomeTabFragment } })
        val courses = fragments().filterIsInstance<KeHomeTabFragment>()[0].requireView()
            .findViewById<RecyclerView>(com.beldetec.apublic.R.id.sysRecycler)
        assertTrue(TestSupport.waitFor(8000) { KeScreens.titles(courses).size == 4 })
        KeScreens.clickRow(courses, "两位数乘一位数的笔算")
        // Uses peek, so the intent stays queued for the assertion on the next line.
        TestSupport.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(KeDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        click(main.binding.llTab5)
        // single() throws unless exactly one ContactsFragment is present.
        val contacts = fragments().filterIsInstance<ContactsFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler)
        // Position 1 is the first entry after the list's header row; the test waits until it is
        // bound before tapping it.
        assertTrue(TestSupport.waitFor { contacts.findViewHolderForAdapterPosition(1) != null })
        click(contacts.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(SchoolMemberActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewerServerVersionIsOfferedOnStart() {
        // The stored version record for android_student is set to 2 before the activity starts, so
        // the start-up check already sees the raised version.
        StubServer.store().find("versions", "paramKey", "android_student").addProperty("version", 2)
        val main = open()
        // Unlike the plain start in the drawer test, here AppUpdateInfoDialog is awaited in the
        // activity's fragment manager.
        assertTrue(TestSupport.waitFor { main.supportFragmentManager.fragments.any { it is AppUpdateInfoDialog } })
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<AppUpdateInfoDialog>().single()
        assertEquals("发现新版本，是否立即更新？", dialog.dataBinding.tvContentText.text.toString())
    }

    @Test
    fun noticesRouteToTheirScreens() {
        // noticeParams is a JSON string whose action picks the target screen; the numeric noticeId
        // 7 arrives as the string extra "7" under the key id.
        open(Intent(app, MainActivity::class.java).putExtra("noticeParams", """{"action":"notice2notice","noticeId":7}"""))
        val toNotice = shadowOf(app).nextStartedActivity
        assertEquals("com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity", toNotice.component?.className)
        assertEquals("7", toNotice.getStringExtra("id"))

        open(Intent(app, MainActivity::class.java).putExtra("noticeParams", """{"action":"notice2clockin","clockinId":3}"""))
        // The JSON key clockinId is passed on as the extra clockInId.
        assertEquals("3", shadowOf(app).nextStartedActivity.getStringExtra("clockInId"))

        // 9002 is reviewed school work: the server's status sends it to the review.
        open(Intent(app, MainActivity::class.java)
            .putExtra("noticeParams", """{"action":"notice2studentWork","title":"校本作业","workId":9002}"""))
        // Unlike the two routes above, this one starts its screen only after a server reply, so
        // the test waits for it.
        TestSupport.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val toWork = shadowOf(app).nextStartedActivity
        assertEquals("com.beldetec.yxstudent.ui.study.school.result.ReviewResultActivity", toWork.component?.className)
        // workId stays an Int extra here, unlike the string ids above; the default 0 would show if
        // it were missing.
        assertEquals(9002, toWork.getIntExtra("workId", 0))
    }

    @Test
    fun aLoginOnAnotherDeviceOffersExitOrRelogin() {
        val main = open()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The shadow ActivityManager reports one running task with MainActivity on top, so any
        // check of the top activity sees this screen.
        shadowOf(am).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            topActivity = ComponentName(app, MainActivity::class.java)
        }))
        // The event goes out through the app's event bus, which reaches the MainActivity opened
        // above.
        EventBusMgr.post(LoginOtherDeviceEvent(1))
        TestSupport.waitFor { main.supportFragmentManager.fragments.any { it is ComMessageDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<ComMessageDialog>().single()
        // The dialog cannot be cancelled, and the event alone does not clear the stored login.
        assertFalse(dialog.isCancelable)
        assertTrue(UserCenter.hasLogin())
    }
}
