/*
 * Tests PointQueryActivity's running total and its tabbed lists of point changes. Setup logs in
 * directly through the common and user APIs and stores the token and user info in UserCenter, and
 * score() saves evaluation records for student 1001 so the screen has data. Each tab is a
 * MyPointFragment found by its scoreType; the tests switch the ViewPager, pull to refresh and poll
 * each adapter until the expected rows arrive.
 */
package com.beldetec.apublic.modules.pointquery

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointQueryActivityTest {
    @Before fun start() {
        TestSupport.startServer()
        val body = BodyBuilder.newBuilder().addParam("account", TestSupport.ACCOUNT).addParam("password", TestSupport.PASSWORD)
            .addParam("schoolCode", TestSupport.SCHOOL).build()
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
        UserCenter.saveUserInfo(RepositoryFactory.userApi().getUserInfo().blockingFirst().data)
    }
    @After fun stop() = TestSupport.stopServer()

    /**
     * item becomes bottomReason and type becomes modifyType; in these tests type 1 raises the
     * total and type 0 lowers it, e.g. +3 then -1 gives the total of 2 checked below.
     */
    private fun score(item: Int, type: Int, value: String) {
        val body = DailyEvalBody().apply { baseClassId = 302; studentIds = "1001"; bottomReason = item; modifyType = type; modifyValue = value }
        PublicRepositoryFactory.dailyReviewApi().saveEvalRecord(BodyBuilder.newBuilder().addModelParam(body).build()).blockingFirst()
    }

    /**
     * first{} throws when no attached MyPointFragment has that scoreType, so a tab is read only
     * after it has been shown.
     */
    private fun page(activity: PointQueryActivity, tab: Int): MyPointFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<MyPointFragment>().first { it.scoreType == tab }

    @Test
    fun pointsShowTheTotalAndEachTabItsChanges() {
        score(511, 1, "3")
        score(411, 0, "1")
        val activity = SchoolLogin.launch(PointQueryActivity::class.java)
        // 3 added and 1 taken off leaves a total of 2.
        assertTrue(TestSupport.waitFor { activity.binding.tvScore.text.toString() == "2" })
        assertTrue(TestSupport.waitFor { page(activity, 0).adapter.data.size == 2 })
        // The condition never holds, so this pauses to let the list draw its rows before the
        // screen's texts are read.
        TestSupport.waitFor(300) { false }
        println(SchoolLogin.texts(activity))
        // The newest change is drawn first; both were saved within the same second or two.
        val first = page(activity, 0).adapter.data[0]
        assertTrue(SchoolLogin.texts(activity).containsAll(listOf("当前积分", first.reason, first.score)))
        // Compared as a set, so the check does not depend on which of the two changes is drawn
        // first.
        assertEquals(setOf("拾金不昧:+3.0", "值日未做:-1.0"), page(activity, 0).adapter.data.map { "${it.reason}:${it.score}" }.toSet())

        // Tab 2 lists only the deduction and tab 1 only the addition, as the reasons asserted for
        // each show.
        activity.binding.viewPager.currentItem = 2
        assertTrue(TestSupport.waitFor { page(activity, 2).adapter.data.map { it.reason } == listOf("值日未做") })
        activity.binding.viewPager.currentItem = 1 // a page loads once it is first shown
        assertTrue(TestSupport.waitFor { page(activity, 1).adapter.data.map { it.reason } == listOf("拾金不昧") })

        // A new deduction shows after a pull on the 扣分 tab, and the total follows.
        score(311, 0, "2")
        // Triggers the refresh directly; the new deduction of 2 takes the total from 2 to 0.
        page(activity, 2).binding.refreshView.doRefresh()
        assertTrue(TestSupport.waitFor { page(activity, 2).adapter.data.size == 2 })
        assertTrue(TestSupport.waitFor { activity.binding.tvScore.text.toString() == "0" })
    }

    @Test
    fun spendingTabWithoutChangesShowsTheEmptyView() {
        val activity = SchoolLogin.launch(PointQueryActivity::class.java)
        assertTrue(TestSupport.waitFor { activity.binding.tvScore.text.toString() == "0" })
        activity.binding.viewPager.currentItem = 3
        // Tab 3 is expected to stay empty, so nothing can be polled for and a fixed pause is used
        // before the check.
        TestSupport.waitFor(800) { false }
        assertEquals(0, page(activity, 3).adapter.data.size)
        assertTrue(page(activity, 3).adapter.hasEmptyView())
    }
}
