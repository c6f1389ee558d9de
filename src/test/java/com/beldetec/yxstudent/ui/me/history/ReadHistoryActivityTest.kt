/*
 * Checks the reading history screen, which holds a plan history fragment and a self-read history
 * fragment in one activity. Each fragment is located in the activity's fragment manager, and each
 * test waits for a known title from the server to appear in it. A long press on the self-read row
 * opens a MaterialDialog, and its positive button deletes that progress. The test checks the
 * change both on screen and in the server store.
 */
package com.beldetec.yxstudent.ui.me.history

import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.ui.me.history.plan.ReadPlanHistoryFragment
import com.beldetec.yxstudent.ui.me.history.self.SelfReadHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ReadHistoryActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun showsPlansAndOwnReadingAndDeletesAProgress() {
        val screen = SchoolLogin.launch(ReadHistoryActivity::class.java)
        // Both history fragments are children of the activity's own fragment manager, so each is
        // found by type.
        val plan = screen.supportFragmentManager.fragments.first { it is ReadPlanHistoryFragment }
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(plan.requireView()).contains("读书月阅读计划") })
        println(SchoolLogin.texts(plan.requireView()))

        val self = screen.supportFragmentManager.fragments.first { it is SelfReadHistoryFragment }
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(self.requireView()).contains("数星星的孩子") })
        println(SchoolLogin.texts(self.requireView()))
        // Only rows currently laid out are searched through childCount, so the target book must be
        // on screen to be found.
        val rv = self.requireView().findViewById<RecyclerView>(R.id.recycler)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { SchoolLogin.texts(it).contains("数星星的孩子") }.performLongClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // After the delete, the row's title must disappear from the fragment's texts.
        assertTrue(TestSupport.waitFor { !SchoolLogin.texts(self.requireView()).contains("数星星的孩子") })
        // The server's bookProgress rows for user 1001 must drop to zero, so the deleted entry was
        // that user's only progress record.
        assertEquals(0, StubServer.store().where("bookProgress", "userId", "1001").size)
    }
}
