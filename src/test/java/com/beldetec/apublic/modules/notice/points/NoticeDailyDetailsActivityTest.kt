/*
 * Checks that NoticeDailyDetailsActivity turns a saved daily evaluation record into its reason
 * text, for both the evaluation action and the points action. Setup logs in, saves one record
 * through the daily review API and reads the new record's id back from the StubServer store. Each
 * test then opens the screen by that id, through extras or a view-intent URI, and polls the
 * binding's reason until the load finishes.
 */
package com.beldetec.apublic.modules.notice.points

import android.content.Intent
import android.net.Uri
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class NoticeDailyDetailsActivityTest {
    /**
     * Id of the single record saved in setup; lateinit because it is known only after the save
     * call returns.
     */
    private lateinit var recordId: String

    @Before fun start() {
        SchoolLogin.start()
        val body = DailyEvalBody().apply { baseClassId = 302; studentIds = "1002"; bottomReason = 512; modifyType = 1; modifyValue = "2" }
        PublicRepositoryFactory.dailyReviewApi().saveEvalRecord(BodyBuilder.newBuilder().addModelParam(body).build()).blockingFirst()
        // single() fails the setup if the save left no record or more than one, so every test
        // starts from exactly one evalRecords entry.
        recordId = StubServer.store().all("evalRecords").single().get("evalRecordId").asString
    }
    @After fun stop() = TestSupport.stopServer()

    /**
     * Opens the screen with the action and noticeId as intent extras.
     */
    private fun open(action: String, id: String) =
        SchoolLogin.launch(NoticeDailyDetailsActivity::class.java, Intent().putExtra("action", action).putExtra("noticeId", id))

    @Test
    fun dailyNoticeShowsTheScoreReasonAndClassTotal() {
        val activity = open("notice2evalution", recordId)
        assertTrue(TestSupport.waitFor { activity.binding.reason != null })
        println(SchoolLogin.texts(activity))
        assertEquals("加2分\n\n三年级(2)班助人为乐\n\n班级评分(当前) 2.0", activity.binding.reason)
    }

    @Test
    fun pointsNoticeFromADeepLinkShowsTheStudentsBalance() {
        val activity = SchoolLogin.launch(NoticeDailyDetailsActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("yx://notice?action=notice2points&noticeId=$recordId")))
        assertTrue(TestSupport.waitFor { activity.binding.reason != null })
        assertEquals("加2分\n\n助人为乐\n\n学生名：陈子轩\n班级：三年级(2)班\n学生账户积分： 2.0", activity.binding.reason)
    }

    @Test
    fun unknownNoticeOrActionShowsNothing() {
        val missing = open("notice2points", "999999")
        // The condition never holds, so this waits out the whole period before the failed lookup's
        // toast is checked.
        TestSupport.waitFor(1000) { false }
        assertEquals("通知不存在", ShadowToast.getTextOfLatestToast())
        assertNull(missing.binding.reason)
        // A record that exists, opened with an action the screen does not handle, must still leave
        // reason null.
        val unknown = open("other", recordId)
        TestSupport.waitFor(500) { false }
        assertNull(unknown.binding.reason)
    }
}
