/*
 * Walks the note flow against the test server through SchoolLogin. The list shows a book, and
 * tapping it starts NoteDetailActivity. Deleting the book's only note through the MessageDialog
 * empties both the server store and the list. The detail screen is launched from the Intent the
 * list started, so its extras come from the tap. Both screens stay alive together, so the list's
 * reload can be seen after the delete.
 */
package com.beldetec.apublic.modules.note

import android.view.View
import com.beldetec.apublic.R
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.note.detail.NoteDetailActivity
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class NoteListActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun aBookOpensItsNotesAndOneIsDeleted() {
        val list = SchoolLogin.launch(NoteListActivity::class.java)
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(list).contains("数星星的孩子") })
        // Rows are matched by their text rather than by their position.
        val rv = list.binding.recycler
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { SchoolLogin.texts(it).contains("数星星的孩子") }.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NoteDetailActivity::class.java.name, next.component!!.className)

        val detail = SchoolLogin.launch(NoteDetailActivity::class.java, next)
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(detail).contains("把大问题分成小问题，数学课上也用过这个办法。") })
        detail.findViewById<View>(R.id.tvDelete).performClick()
        // The dialog is a fragment; a non-null view means it has been shown and inflated.
        assertTrue(TestSupport.waitFor { detail.supportFragmentManager.fragments.any { it is MessageDialog && it.view != null } })
        (detail.supportFragmentManager.fragments.first { it is MessageDialog } as MessageDialog).requireView().findViewById<View>(R.id.tvRight).performClick()
        assertTrue(TestSupport.waitFor { !SchoolLogin.texts(detail).contains("把大问题分成小问题，数学课上也用过这个办法。") })
        // The server's store is queried directly: no bookNotes rows remain for that userId.
        assertEquals(0, StubServer.store().where("bookNotes", "userId", "1001").size)
        // The list reloads on the detail's event and has no book left.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(list).contains("暂无笔记") })
    }
}
