/*
 * Tests StudentResourceActivity's handling of a PDF link: the web view's client takes the link,
 * the file is downloaded, and PdfActivity is started with the local path. The client is read by
 * reflection from the activity's private webViewClient field and called directly; the started
 * intent is then launched to check that the viewer shows text.
 */
package com.beldetec.apublic.modules.resource

import android.content.Intent
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.pdf.PdfActivity
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StudentResourceActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun pdfLinkDownloadsTheFileAndOpensIt() {
        // Base URL of the running StubServer, which also serves the page and the PDF.
        val base = StubServer.start()
        val page = "${base}files/school-home.html"
        val pdf = "${base}files/resource-1.pdf"
        val activity = SchoolLogin.launch(StudentResourceActivity::class.java, Intent().putExtra("url", page))
        println("page: " + activity.binding.webView.url)
        // A tap on a PDF link in the page reaches the screen's WebViewClient.
        val field = StudentResourceActivity::class.java.getDeclaredField("webViewClient").apply { isAccessible = true }
        val client = field.get(activity) as com.tencent.smtt.sdk.WebViewClient
        // true means the client handles the link itself instead of letting the web view load it.
        assertTrue(client.shouldOverrideUrlLoading(activity.binding.webView, pdf))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one seen is kept; the
        // wait allows up to 10000 for the download.
        assertTrue(TestSupport.waitFor(10000) { next = next ?: app.nextStartedActivity; next != null })
        assertEquals(PdfActivity::class.java.name, next!!.component!!.className)
        val local = File(next!!.getStringExtra("localPath")!!)
        // The local copy must hold the same bytes the server serves at that URL.
        assertArrayEquals(URL(pdf).readBytes(), local.readBytes())
        // Progress is left at 100 once the download has finished.
        assertEquals(100, activity.binding.progress)

        // Launches the viewer with the very intent that was started, so it opens the downloaded
        // file.
        val viewer = SchoolLogin.launch(PdfActivity::class.java, next!!)
        println(SchoolLogin.texts(viewer))
        assertTrue(SchoolLogin.texts(viewer).contains("图书"))
    }
}
