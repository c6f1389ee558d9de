/*
 * Exercises the archive groups screen, its edit and option dialogs, and the group detail screen
 * against the stub server. SchoolLogin.start runs before each test and the server stops after it.
 * Screens are launched with SchoolLogin.launch and read as lists of their visible texts. The
 * helpers always wait before acting: open waits for both seeded group names, row waits for an
 * attached row holding a text, and dialog waits until a fragment's view exists. Assertions check
 * what the screen shows against the store's "docGroups" and "docs" rows.
 */
package com.beldetec.apublic.modules.archived

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.beldetec.apublic.R
import com.beldetec.apublic.dialogs.ArchivedEditDialog
import com.beldetec.apublic.dialogs.ArchivedOptionDialog
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.archived.detail.ArchivedDetailActivity
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ArchivedActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * Returns group names for userId 1001 in the store's order. The first test compares it with an
     * exact list, so both membership and order count.
     */
    private fun groups() = StubServer.store().where("docGroups", "userId", "1001").map { it.get("groupName").asString }

    private fun open(): ArchivedActivity {
        val screen = SchoolLogin.launch(ArchivedActivity::class.java)
        // The list has loaded only once both seeded group names are shown.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(screen).containsAll(listOf("好词好句", "科学小知识")) })
        return screen
    }

    /** The row view showing the text. */
    private fun row(screen: ArchivedActivity, text: String): View {
        lateinit var found: View
        // Looks only at the RecyclerView's attached children, so the wanted row must be laid out
        // on screen. The lateinit is read only after the assertion passes, so a timeout fails the
        // test before found is used.
        assertTrue(TestSupport.waitFor {
            val rv = screen.binding.recycler
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { SchoolLogin.texts(it).contains(text) }?.also { found = it } != null
        })
        return found
    }

    /**
     * The reified parameter lets the `it is D` checks run at runtime. The wait also requires view
     * != null, because requireView throws before the dialog's view is created.
     */
    private inline fun <reified D : DialogFragment> dialog(screen: ArchivedActivity): D {
        assertTrue(TestSupport.waitFor { screen.supportFragmentManager.fragments.any { it is D && it.view != null } })
        return screen.supportFragmentManager.fragments.first { it is D } as D
    }

    /**
     * Types the name into the edit dialog and confirms it. An empty name is passed the same way to
     * test the refusal.
     */
    private fun submitName(screen: ArchivedActivity, name: String) {
        val edit = dialog<ArchivedEditDialog>(screen)
        edit.requireView().findViewById<EditText>(R.id.etContent).setText(name)
        edit.requireView().findViewById<View>(R.id.tvConfirm).performClick()
    }

    @Test
    fun groupsAreAddedRenamedAndDeleted() {
        val screen = open()
        // The toolbar's right icon opens the edit dialog for a new group.
        screen.findViewById<View>(com.beldetec.android.ui.R.id.toolbar_iv_right).performClick()
        submitName(screen, "古诗积累")
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(screen).contains("古诗积累") })
        assertTrue(groups().contains("古诗积累"))

        // A long press on a row opens the option dialog, which offers edit and delete.
        row(screen, "好词好句").performLongClick()
        dialog<ArchivedOptionDialog>(screen).requireView().findViewById<View>(R.id.tvEdit).performClick()
        submitName(screen, "好词佳句")
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(screen).contains("好词佳句") })
        // Renaming changes the existing row: the old name is gone from the store, not kept beside
        // the new one.
        assertFalse(groups().contains("好词好句"))

        row(screen, "科学小知识").performLongClick()
        dialog<ArchivedOptionDialog>(screen).requireView().findViewById<View>(R.id.tvDelete).performClick()
        assertTrue(TestSupport.waitFor { !SchoolLogin.texts(screen).contains("科学小知识") })
        // After the rename, the addition and the deletion, the store holds the renamed group first
        // and the new group last.
        assertEquals(listOf("好词佳句", "古诗积累"), groups())
    }

    @Test
    fun anEmptyNameOrNoPickedGroupIsRefused() {
        val screen = open()
        screen.findViewById<View>(com.beldetec.android.ui.R.id.toolbar_iv_right).performClick()
        submitName(screen, "")
        assertEquals("请输入档案名称", ShadowToast.getTextOfLatestToast())
        // Two groups remain, the seeded ones, so a refused name adds nothing.
        assertEquals(2, groups().size)

        // The select-and-move extras for doc 9201 turn the same screen into a picker whose bottom
        // bar confirms the move.
        val mover = SchoolLogin.launch(ArchivedActivity::class.java,
            Intent().putExtra("docId", "9201").putExtra("isSelect", true).putExtra("isMove", true))
        TestSupport.waitFor { SchoolLogin.texts(mover).contains("科学小知识") }
        // The bottom bar is tapped with no group picked.
        mover.findViewById<View>(R.id.llBottom).performClick()
        assertEquals("请选择档案组", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun documentsAreMovedOutAndDeletedUntilTheGroupIsEmpty() {
        val detail = SchoolLogin.launch(ArchivedDetailActivity::class.java,
            Intent().putExtra("docGroupId", "9101").putExtra("docGroupName", "好词好句"))
        // "文摘：1" is the detail screen's document count for group 9101 before the move.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(detail).containsAll(listOf("好词好句", "文摘：1", "第一章 春天的第一场雨")) })
        detail.findViewById<View>(R.id.tvMove).performClick()
        // Tapping move starts an activity. Its intent is taken from the application and launched
        // as the mover, so the mover gets the same extras.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val mover = SchoolLogin.launch(ArchivedActivity::class.java, next)
        // Tapping a row's flContent picks that group as the move target.
        row(mover, "科学小知识").findViewById<View>(R.id.flContent).performClick()
        mover.findViewById<View>(R.id.llBottom).performClick()
        assertTrue(TestSupport.waitFor { mover.isFinishing })
        assertEquals("档案移动成功", ShadowToast.getTextOfLatestToast())
        // The moved document's docGroupId now points at group 9102.
        assertEquals("9102", StubServer.store().find("docs", "docId", "9201").get("docGroupId").asString)
        // The emptied group reloads (the server answers [], which reaches the screen as null).
        shadowOf(detail).receiveResult(next, shadowOf(mover).resultCode, null)
        // Once the mover's result code is fed back to the detail screen, the count drops from 1 to
        // 0 and the document's title disappears.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(detail).contains("文摘：0") })
        assertFalse(SchoolLogin.texts(detail).contains("第一章 春天的第一场雨"))

        val moved = SchoolLogin.launch(ArchivedDetailActivity::class.java,
            Intent().putExtra("docGroupId", "9102").putExtra("docGroupName", "科学小知识"))
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(moved).containsAll(listOf("文摘：2", "第一章 春天的第一场雨", "第三章 老师的答案")) })
        // Each pass deletes one document and confirms the MaterialDialog. On pass 0 the count must
        // read "文摘：1", and on pass 1 it must read "文摘：0".
        repeat(2) {
            moved.findViewById<View>(R.id.tvDelete).performClick()
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
            assertTrue(TestSupport.waitFor { SchoolLogin.texts(moved).contains("文摘：${1 - it}") })
        }
        // Both of the documents in group 9102 are gone from the store, not just from the screen.
        assertEquals(0, StubServer.store().where("docs", "docGroupId", "9102").size)
    }
}
