/*
 * Tests the 我的 and 学习 pages by attaching each fragment to a plain AppCompatActivity, after
 * SchoolLogin.start() has prepared the signed-in state. Each test hosts a page, clicks one of its
 * entries, and reads the next started activity through next(). The profile test edits the server's
 * account row before hosting, so the page's request returns the new name. The exit test runs the
 * confirmation dialog twice: once to cancel and once to log out.
 */
package com.beldetec.yxstudent.ui.main.fragment.my

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.ui.entrance.login.LoginActivity
import com.beldetec.yxstudent.ui.main.fragment.study.StudyFragment
import com.beldetec.yxstudent.ui.me.knowledge.KnowledgeGraphActivity
import com.beldetec.yxstudent.ui.study.record.WorkRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The 我的 and 学习 pages aren't in the tab list, so they are hosted here directly. */
@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * Adds the fragment to android.R.id.content with commitNow, so its view exists when this
     * returns, then pauses once so its click listeners are in place.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        TestSupport.waitFor(200) { false } // the bindings (click listeners) apply on the next frame
        return fragment
    }

    /**
     * Reads the most recent start request that reached the application; the !! makes the test fail
     * here if no activity was started.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className

    @Test
    fun myPageShowsTheServersProfileAndOpensTheStudyReport() {
        // Changing the stored account before the page is created means the profile the page loads
        // already carries the new name.
        StubServer.store().find("accounts", "userId", "1001").addProperty("name", "林小雨同学")
        val my = host(MyFragment.newInstance())
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(my.requireView()).contains("林小雨同学") })
        println(SchoolLogin.texts(my.requireView()))
        // The page also writes the loaded profile into UserCenter; this asserts the saved name
        // matches the server's.
        assertEquals("林小雨同学", UserCenter.getUserInfo()!!.name)
        my.requireView().findViewById<android.view.View>(R.id.tvStudyReport).performClick()
        assertEquals(KnowledgeGraphActivity::class.java.name, next())
    }

    @Test
    fun exitAsksFirstThenLogsOut() {
        val my = host(MyFragment.newInstance())
        fun dialog(): DialogFragment {
            // Waits until some DialogFragment in the page's child manager is added and has a view.
            // single() then requires exactly one such fragment to exist.
            assertTrue(TestSupport.waitFor { my.childFragmentManager.fragments.filterIsInstance<DialogFragment>().any { it.isAdded && it.view != null } })
            return my.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        }
        my.requireView().findViewById<android.view.View>(R.id.tvExit).performClick()
        val dialog = dialog()
        // tvLeft is the choice that keeps the session, so the token must still be present
        // afterwards.
        dialog.requireView().findViewById<android.view.View>(R.id.tvLeft).performClick()
        assertTrue(UserCenter.getTokenModel() != null)

        my.requireView().findViewById<android.view.View>(R.id.tvExit).performClick()
        // The pause lets the first, dismissed dialog leave the child manager; otherwise single()
        // in dialog() would find two dialogs and fail.
        TestSupport.waitFor(300) { false }
        dialog().requireView().findViewById<android.view.View>(R.id.tvRight).performClick()
        // tvRight confirms the exit: the token is cleared and the login screen is the next
        // activity started.
        assertNull(UserCenter.getTokenModel())
        assertEquals(LoginActivity::class.java.name, next())
    }

    @Test
    fun studyPageOpensTheWorkRecords() {
        // StudyFragment is built with its constructor, where MyFragment uses newInstance().
        val study = host(StudyFragment())
        println(SchoolLogin.texts(study.requireView()))
        study.requireView().findViewById<android.view.View>(R.id.tvWorkHistory).performClick()
        assertEquals(WorkRecordActivity::class.java.name, next())
    }
}
