/*
 * Exercises the school website screens in a signed-in StubServer session. The home screen lists
 * labels and news rows. Each row opens either a text article or a video screen, and each label
 * opens OfficialWebsiteActivity on its tab. KeScreens reads row titles, clicks rows and fetches
 * the next started intent, which SchoolLogin.launch then opens as the real screen.
 */
package com.beldetec.apublic.modules.website

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.course.KeScreens
import com.beldetec.apublic.modules.course.channel.KeChannelTextActivity
import com.beldetec.apublic.modules.course.channel.KeChannelVideoActivity
import com.beldetec.apublic.modules.website.tab.OfficialWebsiteActivity
import com.beldetec.apublic.modules.website.tab.OfficialWebsiteTabFragment
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfficialWebsiteTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * News titles in the order the home list must show them; the first test compares the whole
     * ordered list.
     */
    private val news = listOf("公众号：寒假安全提醒", "校园科技节精彩回顾", "我校举行读书月启动仪式")

    @Test
    fun homeShowsLabelsAndNewsWhichOpenTheirPages() {
        val home = SchoolLogin.launch(OfficialWebsiteHomeActivity::class.java)
        val list = home.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(TestSupport.waitFor { KeScreens.titles(list) == news })
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(home).containsAll(listOf("学校官网", "微信公众号", "新媒体")) })

        // Both rows are clicked on the same home list; the row decides which screen starts, a text
        // article for this one and a video for the next.
        KeScreens.clickRow(list, "我校举行读书月启动仪式")
        val article = SchoolLogin.launch(KeChannelTextActivity::class.java, KeScreens.next()!!)
        val web = KeScreens.find(article.window.decorView, WebView::class.java)
        // The article body is loaded into a WebView as data, so the check reads the last
        // loadDataWithBaseURL rather than a URL.
        assertTrue(TestSupport.waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("读书月启动仪式") == true })

        KeScreens.clickRow(list, "校园科技节精彩回顾")
        val video = SchoolLogin.launch(KeChannelVideoActivity::class.java, KeScreens.next()!!)
        assertEquals(View.GONE, video.binding.tvNoFindVideo.visibility)
        assertTrue(video.videoPath!!.endsWith("files/lesson-video.mp4"))
    }

    @Test
    fun labelOpensItsTabWithThatLabelsNews() {
        val home = SchoolLogin.launch(OfficialWebsiteHomeActivity::class.java)
        val labels = home.findViewById<RecyclerView>(R.id.labelRecycler)
        assertTrue(TestSupport.waitFor { labels.findViewHolderForAdapterPosition(1) != null })
        KeScreens.click(labels.findViewHolderForAdapterPosition(1)!!.itemView)
        val site = SchoolLogin.launch(OfficialWebsiteActivity::class.java, KeScreens.next()!!)
        assertTrue(TestSupport.waitFor { site.binding.viewPager.currentItem == 1 })
        // Several tab fragments can be alive at once, so the tab is picked by a labelType argument
        // of 2, the type expected for the label at position 1.
        val tab = site.supportFragmentManager.fragments.filterIsInstance<OfficialWebsiteTabFragment>()
            .first { it.arguments!!.getInt("labelType") == 2 }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(TestSupport.waitFor { KeScreens.titles(list) == listOf("公众号：寒假安全提醒") })
    }
}
