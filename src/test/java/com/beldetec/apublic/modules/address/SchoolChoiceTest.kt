/*
 * Walks from region choice to login against the test server. The default region opens
 * SchoolListActivity, another region shows LocationNoticeDialog and stays put, and with the server
 * down the list's next button refuses to go on. Each test starts with no saved school, so any
 * school found afterwards was stored by the screen under test.
 */
package com.beldetec.apublic.modules.address

import android.view.View
import android.widget.TextView
import com.beldetec.apublic.dialogs.LocationNoticeDialog
import com.beldetec.apublic.modules.address.list.SchoolListActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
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
import org.robolectric.shadows.ShadowToast

/** Region choice, then the server's school list, then the login deep link. */
@RunWith(RobolectricTestRunner::class)
class SchoolChoiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.startServer()
        UserCenter.saveSchoolInfo(null)
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    /** OnSingleClickListener drops a click within 800 ms of the last one: clear its clock. */
    private fun click(v: View) = TestSupport.click(v)

    @Test
    fun fujianOpensTheSchoolsAndTheChosenSchoolIsSavedBeforeLogin() {
        val address = Robolectric.buildActivity(AddressLocationActivity::class.java).setup().get()
        // No region is clicked first, so this uses the screen's default region, which the next
        // intent carries as its title.
        click(address.binding.tvNext)
        val toList = shadowOf(app).nextStartedActivity
        assertEquals(SchoolListActivity::class.java.name, toList.component?.className)
        assertEquals("福建", toList.getStringExtra("title"))

        val list = Robolectric.buildActivity(SchoolListActivity::class.java, toList).setup().get()
        assertTrue(TestSupport.waitFor { list.mAdapter.data.isNotEmpty() })
        // The recycler is given an explicit size, so its layout manager creates the view for
        // position 0 that findViewByPosition returns.
        list.binding.recycler.measure(0, 0); list.binding.recycler.layout(0, 0, 1080, 1920)
        val first = list.binding.recycler.layoutManager!!.findViewByPosition(0)!!
        assertEquals("福州市鼓楼实验学校", first.findViewById<TextView>(com.beldetec.apublic.R.id.tvName).text.toString())
        assertTrue(list.mAdapter.data[0].isDefault)

        click(list.binding.tvNext)
        // The first school is the default pick, so next saves it without any row click.
        assertEquals("000100", UserCenter.getSchoolInfo()?.accountNo)
        val toLogin = shadowOf(app).nextStartedActivity
        assertEquals("/login", toLogin.data?.path)
        // resolveActivity checks which activity the manifest matches to the deep-link intent.
        assertEquals("com.beldetec.yxstudent.ui.entrance.login.LoginActivity",
            app.packageManager.resolveActivity(toLogin, 0)?.activityInfo?.name)
        assertTrue(list.isFinishing)
    }

    @Test
    fun anotherRegionShowsTheNoticeAndStays() {
        val address = Robolectric.buildActivity(AddressLocationActivity::class.java).setup().get()
        click(address.binding.locatonBeiJing.root)
        click(address.binding.tvNext)
        TestSupport.waitFor { address.supportFragmentManager.fragments.any { it is LocationNoticeDialog } }
        val dialog = address.supportFragmentManager.fragments.filterIsInstance<LocationNoticeDialog>().single()
        // nextStartedActivity also removes the intent it returns. So null here means nothing was
        // started, and the check after the second click sees only that click's start.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("当前地区暂未开通，目前仅开放福建地区，敬请期待",
            texts(dialog.requireView()).first { it.startsWith("当前地区") })

        click(address.binding.locatonFuJian.root)
        click(address.binding.tvNext)
        assertEquals(SchoolListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutALoadedListNextAsksForASchool() {
        // With the server stopped before launch, the school list cannot load. Waiting for its
        // failure toast first keeps that toast from arriving later and being read in place of the
        // one from next.
        TestSupport.stopServer()
        val list = Robolectric.buildActivity(SchoolListActivity::class.java).setup().get()
        TestSupport.waitFor { ShadowToast.getLatestToast() != null }
        click(list.binding.tvNext)
        assertEquals("未选择学校", ShadowToast.getTextOfLatestToast())
        assertNull(UserCenter.getSchoolInfo())
        assertTrue(!list.isFinishing)
    }

    /**
     * Unlike SchoolLogin.texts, this keeps hidden views and returns every TextView's text,
     * including empty and blank ones.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
