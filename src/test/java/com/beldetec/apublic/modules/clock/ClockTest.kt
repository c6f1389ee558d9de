/*
 * Covers clock-in tasks end to end against the stub server: the home entries, the task list,
 * answering and submitting today's form in ClockTabActivity, the records page with paging, and one
 * day's answers in ClockDetailActivity. SchoolLogin.start runs before each test and the server
 * stops after it. The tab helper launches a task by id, detail finds its form fragment, and row
 * scrolls any RecyclerView to a position and returns that item's view. Each submit is checked on
 * screen and against the store's "clockinRecords" rows for userId 1001, which myRecords filters by
 * task id.
 */
package com.beldetec.apublic.modules.clock

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.beldetec.apublic.modules.form.list.FormListActivity
import com.beldetec.yxstudent.ui.main.MainActivity
import org.robolectric.Robolectric
import com.beldetec.apublic.dialogs.VideoPickDialog
import com.beldetec.apublic.modules.clock.fragment.ClockFragmentViewModel
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.dialogs.ClockFinishDialog
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.clock.detail.ClockDetailActivity
import com.beldetec.apublic.modules.clock.fragment.ClockDetailFragment
import com.beldetec.apublic.modules.clock.fragment.ClockRecordFragment
import com.beldetec.yxstudent.TestSupport
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.time.LocalDate

/** Clock-in tasks: the list, today's form and its submit, the records and one day's answers. */
@RunWith(RobolectricTestRunner::class)
class ClockTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * clockinId is compared as an Int and userId as a String, matching how each is read from the
     * JSON row.
     */
    private fun myRecords(id: Int) = StubServer.store().all("clockinRecords")
        .filter { it.get("clockinId").asInt == id && it.get("userId").asString == "1001" }

    /**
     * The task id is passed as a String extra under "clockInId".
     */
    private fun tab(id: String) = SchoolLogin.launch(ClockTabActivity::class.java, Intent().putExtra("clockInId", id))

    /**
     * single() requires exactly one ClockDetailFragment in the tab, so it fails if the form page
     * has not been created yet.
     */
    private fun detail(tab: ClockTabActivity) = tab.supportFragmentManager.fragments.filterIsInstance<ClockDetailFragment>().single()

    /**
     * Scrolls first, because a view holder exists only for a laid-out position. It works on nested
     * lists too, such as a question's rvOptions.
     */
    private fun row(recycler: RecyclerView, i: Int) = recycler.also { it.scrollToPosition(i); TestSupport.waitFor { it.findViewHolderForAdapterPosition(i) != null } }
        .findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun homeEntriesOpenTheClockInListsAndTheSmartForms() {
        // MainActivity is built directly rather than through SchoolLogin.launch, so the test
        // drives its lifecycle itself and ends it at the end.
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The condition is always false, so this is a one-second pause for the home screen to
        // settle. Its result is ignored.
        TestSupport.waitFor(1000) { false }
        // Clicks one home entry and returns the intent it started. Each call takes that intent off
        // the queue.
        fun open(id: Int): Intent {
            TestSupport.click(shell.get().findViewById<View>(id))
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        // The two clock-in entries differ only in their "chockInType" extra, 0 and 2. A result of
        // -1 would mean the extra is missing.
        assertEquals(0, open(com.beldetec.yxstudent.R.id.tvNormal4).getIntExtra("chockInType", -1))
        assertEquals(2, open(com.beldetec.yxstudent.R.id.tvNormal6).getIntExtra("chockInType", -1))
        assertEquals(FormListActivity::class.java.name, open(com.beldetec.yxstudent.R.id.tvSmartForm).component!!.className)
        // Pauses, stops and destroys the shell so the activity ends within the test.
        shell.pause().stop().destroy()
    }

    @Test
    fun listShowsTasksInProgressAndOpensOne() {
        val list = SchoolLogin.launch(ClockListActivity::class.java, Intent().putExtra("chockInType", 0))
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(list).containsAll(listOf("周末运动问卷", "每日阅读打卡")) })
        // The expected class text ends in an ideographic space, so the match must be exact.
        assertTrue(SchoolLogin.texts(list).contains("三年级(2)班　"))
        // Row 1 is the task "每日阅读打卡". Tapping it starts ClockTabActivity with id "8001" as a
        // String extra.
        row(list.binding.recycler, 1).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ClockTabActivity::class.java.name, next.component!!.className)
        assertEquals("8001", next.getStringExtra("clockInId"))
    }

    @Test
    fun fillingTheFormClocksInWithAnUploadedPhoto() {
        val tab = tab("8001")
        val page = detail(tab)
        // Task 8001's form has four questions: two text answers, one choice and one photo.
        assertTrue(TestSupport.waitFor { page.adapter.data.size == 4 })
        assertTrue(SchoolLogin.texts(tab).containsAll(listOf("每日阅读打卡", "1. 今天读的书名", "打卡")))
        val recycler = page.view!!.findViewById<RecyclerView>(R.id.recycler)
        // The choice row's texts are its title followed by its three options, in order.
        assertEquals(listOf("3. 今天的阅读心情", "很开心", "一般", "有点累"), SchoolLogin.texts(row(recycler, 2)))
        row(recycler, 0).findViewById<EditText>(R.id.etAnswer).setText("小王子")
        row(recycler, 1).findViewById<EditText>(R.id.etAnswer).setText("15")
        // Picks option 1 inside row 2's own options list.
        row(row(recycler, 2).findViewById(R.id.rvOptions), 1).performClick()
        row(recycler, 3).findViewById<TextView>(R.id.tvAddPhoto).performClick()
        val photo = File.createTempFile("clock", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = photo.path }))
        // The picker's result goes to the tab activity, which hosts the form fragment. Reflection
        // is used because onActivityResult is protected.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(tab, 188, Activity.RESULT_OK, picked)
        // After the upload, the photo answer is a list of paths with a trailing comma. The stored
        // record, checked below, has that comma removed.
        assertTrue(TestSupport.waitFor { page.adapter.getItem(3).clientAnswer?.endsWith(",") == true })

        tab.findViewById<TextView>(R.id.tvSubmit).performClick()
        // Task 8001 already has one record for this user, so a successful submit makes two.
        assertTrue(TestSupport.waitFor { myRecords(8001).size == 2 })
        // Today's record is found by an ISO date string, because LocalDate.toString gives the
        // yyyy-MM-dd form.
        val answers = myRecords(8001).single { it.get("clockinDate").asString == LocalDate.now().toString() }.getAsJsonArray("answers")
        assertEquals(listOf("小王子", "15"), (0..1).map { answers[it].asJsonObject.get("clientAnswer").asString })
        // A choice answer is stored as an array of options with a "select" flag. The tapped option
        // at index 1 has "1".
        assertEquals("1", answers[2].asJsonObject.getAsJsonArray("answers")[1].asJsonObject.get("select").asString)
        assertTrue(answers[3].asJsonObject.get("clientAnswer").asString.let { it.contains("/files/") && !it.endsWith(",") })
        assertTrue(TestSupport.waitFor { tab.supportFragmentManager.fragments.any { it is ClockFinishDialog } })
        // After the finish dialog appears, the form page shows the already-clocked-in state.
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(tab).contains("今日已打卡") })
    }

    @Test
    fun choicesDatesTimesAndAVideoAreAnswered() {
        val tab = tab("8003")
        val page = detail(tab)
        assertTrue(TestSupport.waitFor { page.adapter.data.size == 4 })
        val recycler = page.view!!.findViewById<RecyclerView>(R.id.recycler)
        val options = row(recycler, 0).findViewById<RecyclerView>(R.id.rvOptions)
        // Options 0 and 2 are tapped and option 1 is left alone, so the stored flags below read
        // "1", "0", "1".
        row(options, 0).performClick()
        row(options, 2).performClick()
        // DatePicker months are zero-based, so updateDate(2026, 11, 20) is December 20, which is
        // kept as "2026-12-20".
        row(recycler, 1).findViewById<TextView>(R.id.tvPick).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 20) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time 7:30 is kept and shown zero-padded as "07:30".
        row(recycler, 2).findViewById<TextView>(R.id.tvPick).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Indexes 1 and 2 of the adapter data are the date and time questions.
        assertEquals(listOf("2026-12-20", "07:30"), page.adapter.data.subList(1, 3).map { it.clientAnswer })
        assertEquals("07:30", row(recycler, 2).findViewById<TextView>(R.id.tvPick).text.toString())
        row(recycler, 3).findViewById<TextView>(R.id.tvPick).performClick()
        assertTrue(TestSupport.waitFor { tab.supportFragmentManager.fragments.any { it is VideoPickDialog } })
        // What the picker hands back: the video is compressed, uploaded and kept as the answer.
        val video = File.createTempFile("run", ".mp4").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // ViewModelProvider(page) returns the ViewModel held in the fragment's own store, so the
        // call changes the state that the page shows.
        ViewModelProvider(page).get(ClockFragmentViewModel::class.java).compressVideo(LocalMedia().apply { path = video.path })
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(row(recycler, 3)).contains("已上传视频") })

        tab.findViewById<TextView>(R.id.tvSubmit).performClick()
        // Task 8003 has no earlier record for this user, so one row means one submit.
        assertTrue(TestSupport.waitFor { myRecords(8003).size == 1 })
        val answers = myRecords(8003)[0].getAsJsonArray("answers").map { it.asJsonObject }
        assertEquals(listOf("1", "0", "1"), answers[0].getAsJsonArray("answers").map { it.asJsonObject.get("select").asString })
        assertEquals(listOf("2026-12-20", "07:30"), answers.subList(1, 3).map { it.get("clientAnswer").asString })
        assertTrue(answers[3].get("clientAnswer").asString.contains("/files/"))
    }

    @Test
    fun recordsListTheClassAndOpenOnesOwnDay() {
        val tab = tab("8001")
        // Switching the pager to page 1 creates the ClockRecordFragment.
        tab.binding.viewPager.currentItem = 1
        val records = tab.supportFragmentManager.fragments.filterIsInstance<ClockRecordFragment>().single()
        // The record list starts with two records from the class.
        assertTrue(TestSupport.waitFor { records.adapter.data.size == 2 })
        val texts = SchoolLogin.texts(records.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("林小雨", "陈子轩", "已打卡")))
        assertTrue(texts.any { it.contains("今天读的书名：数星星的孩子") && it.contains("今天的阅读心情：很开心") })

        // Page by page: with one record a page, the list loads on to the second record, then ends.
        val refresh = records.view!!.findViewById<CustomRefreshView>(R.id.refreshView).apply { pageSize = 1 }
        // With pageSize set to 1, the refresh reloads only the first page.
        refresh.doRefresh()
        // Paging is driven only after the refresh has ended.
        assertTrue(TestSupport.waitFor { !refresh.isRefresh })
        val more = records.adapter.loadMoreModule
        // Each pass is a scroll to the list's end, which asks for the next page once the last has come.
        assertTrue(TestSupport.waitFor(8000) {
            // The 8000 ms limit bounds the paging loop if End is never reached.
            if (more.loadMoreStatus == LoadMoreStatus.Complete) more.loadMoreToLoading()
            more.loadMoreStatus == LoadMoreStatus.End
        })
        // After paging to the end there are still two records, so no page was added twice.
        assertEquals(2, records.adapter.data.size)

        // Finds the user's own record by its isMine flag, not by position.
        val mine = records.adapter.data.indexOfFirst { it.isMine }
        row(records.view!!.findViewById(R.id.recycler), mine).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val day = SchoolLogin.launch(ClockDetailActivity::class.java, next)
        assertTrue(TestSupport.waitFor { day.adapter.data.size == 4 })
        val shown = SchoolLogin.texts(day)
        // The title carries yesterday's date, so the user's own record in the seed is dated
        // yesterday.
        assertTrue(shown.toString(), shown.containsAll(listOf("每日阅读打卡（${LocalDate.now().minusDays(1)}）", "数星星的孩子", "12")))
    }

    @Test
    fun incompleteFormIsRefusedAndAnEndedTaskIsRejectedByTheServer() {
        val tab = tab("8001")
        val page = detail(tab)
        assertTrue(TestSupport.waitFor { page.adapter.data.size == 4 })
        // Submitting with no answers filled in is refused on the device, before any request is
        // sent.
        tab.findViewById<TextView>(R.id.tvSubmit).performClick()
        assertEquals("请完成所有打卡内容", ShadowToast.getTextOfLatestToast())

        // Task 8002 opens normally, but the server rejects its submit.
        val ended = tab("8002")
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(ended).contains("跳绳锻炼打卡") })
        ended.findViewById<TextView>(R.id.tvSubmit).performClick()
        assertTrue(TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "不在打卡时间内" })
        // Each task still has only its one seeded record, so neither the refused nor the rejected
        // submit stored anything.
        assertEquals(1, myRecords(8002).size)
        assertEquals(1, myRecords(8001).size)
    }
}
