/*
 * Tests the wrong-question book: the lesson tabs, deleting a stored item, the online tab's list
 * and empty text, and creating an item from a photo. Setup signs in, runs the start-up data
 * service, and waits until the lesson list and error tag list are both in UserCenter, because the
 * tabs and option dialogs read them. tab() finds a lesson's WrongWorkFragment by lessonId, and
 * option() opens one option dialog on the create screen and runs a pick inside it. Toasts and
 * server store rows confirm each result.
 */
package com.beldetec.yxstudent.ui.me.wrong

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.services.QueryRemoteDataService
import com.beldetec.yxstudent.ui.me.wrong.create.CreateWrongActivity
import com.beldetec.yxstudent.dialog.WrongWorkOptionsDialog
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.beldetec.yxstudent.ui.me.wrong.fragment.WrongWorkFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class WrongRecordActivityTest {
    @Before fun start() {
        SchoolLogin.start()
        // The lessons and the error tags come from the start-up service, as after a login.
        Robolectric.buildService(QueryRemoteDataService::class.java).create().startCommand(0, 1)
        assertTrue(TestSupport.waitFor { !UserCenter.getLessonList().isNullOrEmpty() && UserCenter.getErrorList() != null })
    }
    @After fun stop() = TestSupport.stopServer()

    /** A tap past the screens' 800 ms double-tap guard. */
    private fun click(view: View) = TestSupport.click(view)

    private fun tab(screen: WrongRecordActivity, lessonId: String): View {
        // Fragments are created asynchronously by the tab adapter, so the lookup waits until a
        // WrongWorkFragment with this lessonId exists. Lesson ids are strings, with "1", "2" and
        // "3" used for the tabs in these tests.
        assertTrue(TestSupport.waitFor { screen.supportFragmentManager.fragments.any { it is WrongWorkFragment && it.lessonId == lessonId } })
        return screen.supportFragmentManager.fragments.first { it is WrongWorkFragment && it.lessonId == lessonId }.requireView()
    }

    @Test
    fun aLessonShowsItsWrongItemsAndDeletesOne() {
        val screen = SchoolLogin.launch(WrongRecordActivity::class.java)
        // All four subject names must appear as tabs before any tab is opened.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(screen).containsAll(listOf("语文", "数学", "英语", "科学")) })
        val math = tab(screen, "2")
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(math).any { it.contains("乘法应用题") } })
        println(SchoolLogin.texts(math))

        click(math.findViewById<View>(R.id.tvEdit))
        click(math.findViewById<View>(R.id.tvDelete))
        // Pressing delete in edit mode with nothing selected shows a toast and does not ask for
        // confirmation.
        assertEquals("请选择要删除的错题", ShadowToast.getTextOfLatestToast())

        val rv = math.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(TestSupport.waitFor { rv.findViewHolderForAdapterPosition(0) != null })
        // Tapping the first row in edit mode selects it for deletion.
        click(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        click(math.findViewById<View>(R.id.tvDelete))
        val host = screen.supportFragmentManager.fragments.first { it is WrongWorkFragment && it.lessonId == "2" }
        // The confirmation MessageDialog lives in the lesson fragment's child manager, not the
        // activity's.
        assertTrue(TestSupport.waitFor { host.childFragmentManager.fragments.any { it is MessageDialog && it.view != null } })
        (host.childFragmentManager.fragments.first { it is MessageDialog } as MessageDialog).requireView()
            .findViewById<View>(R.id.tvRight).performClick()
        // The empty-state text shows once the only row is gone.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(math).any { it.startsWith("还没有录入错题哦") } })
        // No errorBooks rows remain for user 1001, so lesson 2 held all of that user's stored
        // items.
        assertEquals(0, StubServer.store().where("errorBooks", "userId", "1001").size)
    }

    @Test
    fun theOnlineTabListsMarkedAnswersAndEmptyTabsSayWhy() {
        val screen = SchoolLogin.launch(WrongRecordActivity::class.java)
        val chinese = tab(screen, "1")
        // The Chinese tab starts with no entered items, so it shows the empty-state text.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(chinese).any { it.startsWith("还没有录入错题哦") } })
        // tvAssistantWork switches the tab to answers marked in online homework, where a question
        // from the server appears.
        click(chinese.findViewById<View>(R.id.tvAssistantWork))
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(chinese).any { it.contains("下列搭配正确的是？") } })
        println(SchoolLogin.texts(chinese))
        val english = tab(screen, "3")
        click(english.findViewById<View>(R.id.tvAssistantWork))
        // English has no such answers, so its online list shows the no-data text instead.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(english).contains("暂无数据") })
    }

    /**
     * Clicks a form field, waits for the WrongWorkOptionsDialog to have a view, and waits for its
     * list to fill. It then runs pick on the dialog's view and waits for the dialog to leave. The
     * last two waits do not assert, so a dialog with no list rows still reaches pick.
     */
    private fun option(screen: CreateWrongActivity, field: Int, pick: (View) -> Unit) {
        click(screen.findViewById<View>(field))
        assertTrue(TestSupport.waitFor { screen.supportFragmentManager.fragments.any { it is WrongWorkOptionsDialog && it.view != null } })
        val dialog = screen.supportFragmentManager.fragments.first { it is WrongWorkOptionsDialog }
        TestSupport.waitFor { dialog.requireView().findViewById<RecyclerView>(R.id.recycler).childCount > 0 }
        pick(dialog.requireView())
        TestSupport.waitFor { screen.supportFragmentManager.fragments.none { it is WrongWorkOptionsDialog } }
    }

    @Test
    fun aPhotoWithItsTagsBecomesASchoolWrongItem() {
        val record = SchoolLogin.launch(WrongRecordActivity::class.java)
        // A temporary .png holding 64 bytes, 0 through 63, gives the picked media a real file
        // path.
        val photo = File.createTempFile("wrong", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // putIntentResult builds the result Intent in the picker library's own format, carrying
        // one media entry whose compressPath is the temp file.
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = photo.path }))
        // onActivityResult is protected, so it is called by reflection with request code 188 and
        // RESULT_OK. The record screen responds by starting CreateWrongActivity with the photo.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(record, 188, Activity.RESULT_OK, picked)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = SchoolLogin.launch(CreateWrongActivity::class.java, next)

        val save = screen.findViewById<View>(R.id.tvBottomText)
        click(save)
        // Saving checks the subject first; with none chosen it stops with this toast.
        assertEquals("请选择科目", ShadowToast.getTextOfLatestToast())
        // Row 1 of the subject list is chosen, which the later check shows is 数学.
        option(screen, R.id.tvSubject) { it.findViewById<RecyclerView>(R.id.recycler).getChildAt(1).performClick() }
        click(save)
        // Once a subject is set, the next missing field reported is the question type.
        assertEquals("请选择题型", ShadowToast.getTextOfLatestToast())
        option(screen, R.id.tvType) { it.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick() }
        // The knowledge point dialog takes typed text and a confirm button instead of a list row.
        option(screen, R.id.tvPoint) {
            it.findViewById<EditText>(R.id.etPoint).setText("乘法口诀")
            click(it.findViewById<View>(R.id.tvConfirm))
        }
        option(screen, R.id.tvSituation) { it.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick() }
        assertEquals("数学", screen.findViewById<TextView>(R.id.tvSubject).text.toString())
        click(save)
        assertTrue(TestSupport.waitFor { screen.isFinishing })
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        // The saved row is matched by its tag3, which holds the typed knowledge point. Its
        // lessonId "2" matches the math tab used in the delete test.
        val saved = StubServer.store().where("errorBooks", "userId", "1001").first { it.get("tag3")?.asString == "乘法口诀" }
        assertEquals("2", saved.get("lessonId").asString)
    }
}
