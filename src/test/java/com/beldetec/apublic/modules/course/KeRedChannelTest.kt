/*
 * Drives the red-channel tab of the classroom screen under Robolectric. Each test that clicks a
 * row first waits for the tab's list to show the server's two entries. It then launches the screen
 * that the click started, using the recorded intent. The article test reads the HTML handed to the
 * WebView, and the video test checks the player's path and that the cache proxy ends up serving a
 * local file as long as the server's file. The last test builds an entry with an empty path by
 * hand.
 */
package com.beldetec.apublic.modules.course

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.beldetec.android.base.utils.JsonUtil
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.course.channel.KeChannelTextActivity
import com.beldetec.apublic.modules.course.channel.KeChannelVideoActivity
import com.beldetec.apublic.modules.course.tab.KeRedChannelFragment
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.ui.main.fragment.ke.KeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class KeRedChannelTest {
    @Before fun start() = KeScreens.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * The fragment is searched through nested child managers. The two titles must appear in this
     * exact order before the list is returned, so that clickRow finds its data loaded.
     */
    private fun redChannel(): RecyclerView {
        val ke = SchoolLogin.launch(KeActivity::class.java)
        TestSupport.waitFor(8000) { KeScreens.all(ke.supportFragmentManager).any { it is KeRedChannelFragment } }
        // The wait above is not asserted, so a missing fragment fails here, because [0] of an
        // empty list throws.
        val fragment = KeScreens.all(ke.supportFragmentManager).filterIsInstance<KeRedChannelFragment>()[0]
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvRedChannel)
        assertTrue(TestSupport.waitFor(8000) { KeScreens.titles(list) == listOf("古田会议纪念馆云参观", "林则徐：苟利国家生死以") })
        return list
    }

    @Test
    fun articleOpensWithTheServersText() {
        KeScreens.clickRow(redChannel(), "林则徐：苟利国家生死以")
        // The click only records the start, so the activity is launched from that intent; a null
        // intent fails the test at the !!.
        val article = SchoolLogin.launch(KeChannelTextActivity::class.java, KeScreens.next()!!)
        val web = article.findViewById<View>(android.R.id.content).let { KeScreens.find(it, WebView::class.java) }
        // lastLoadDataWithBaseURL is Robolectric's record of the last loadDataWithBaseURL call, so
        // this checks the article body that was loaded as data.
        assertTrue(TestSupport.waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("虎门销烟") == true })
        assertTrue(SchoolLogin.texts(article).contains("林则徐：苟利国家生死以"))
    }

    @Test
    fun videoPlaysThroughTheLocalCopy() {
        KeScreens.clickRow(redChannel(), "古田会议纪念馆云参观")
        val video = SchoolLogin.launch(KeChannelVideoActivity::class.java, KeScreens.next()!!)
        assertTrue(TestSupport.waitFor { video.binding.tvNoFindVideo.visibility == View.GONE })
        val url = video.videoPath!!
        assertTrue(url.endsWith("files/lesson-video.mp4"))
        // The first play streams from the server while the cache copies the file; later plays get the copy.
        assertTrue(TestSupport.waitFor(10000) { VideoCacheHelper.proxy.getProxyUrl(url).startsWith("file:") })
        // The proxy URL is parsed as a file: URI to reach the cached file on disk, and a full copy
        // has the same length as the source.
        val local = File(Uri.parse(VideoCacheHelper.proxy.getProxyUrl(url)).path!!)
        assertEquals(File("stubs/server/data/files/lesson-video.mp4").length(), local.length())
    }

    @Test
    fun entryWithoutVideoSaysNotStartedOnPlay() {
        // The entry is passed as the JSON "model" extra with an empty "path", so the screen has
        // nothing to play.
        val bean = KeHomeBean().apply { type = 2; title = "未上传的视频" }
        val intent = Intent().putExtra("model", JsonUtil.moderToString(bean)).putExtra("path", "").putExtra("isWebsite", true)
        val video = SchoolLogin.launch(KeChannelVideoActivity::class.java, intent)
        assertEquals(View.VISIBLE, video.binding.tvNoFindVideo.visibility)
        // KeScreens.click gets past the single-click guard, so the tap reaches the play handler.
        KeScreens.click(video.findViewById(R.id.llPlayVideo))
        assertEquals("未开播", ShadowToast.getTextOfLatestToast())
    }
}
