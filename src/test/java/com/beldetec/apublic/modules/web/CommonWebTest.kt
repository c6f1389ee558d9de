/*
 * Covers both ways CommonWebActivity gets its page. In the first, the privacy dialog's clickable
 * link sends an intent whose option JSON carries a title and loadUrl. In the second, a hand-built
 * Options puts HTML markup in loadUrl. The dialog is hosted on a bare FragmentActivity, so no app
 * start is needed. The com.tencent.smtt.sdk WebView is reached through its view property as a
 * platform android.webkit.WebView, whose shadow records what was loaded.
 */
package com.beldetec.apublic.modules.web

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.R
import com.beldetec.apublic.dialogs.OnClickAgreeListener
import com.beldetec.apublic.dialogs.PrivacyPolicyDialog
import com.beldetec.yxstudent.TestSupport
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The privacy dialog's two policy links open the web screen, which loads the page. */
@RunWith(RobolectricTestRunner::class)
class CommonWebTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun thePolicyLinkOpensTheWebScreenOnItsPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = PrivacyPolicyDialog.newInstance()
        var agreed = 0
        dialog.setOnClickAgreeListener(object : OnClickAgreeListener {
            override fun onAgree() { agreed++ }
        })
        dialog.show(host.supportFragmentManager, "privacy")
        TestSupport.waitFor { dialog.isAdded }

        val content = dialog.dataBinding.tvContent
        val text = content.text as Spanned
        // The span is looked up at the first character of the link text; single() demands exactly
        // one ClickableSpan there.
        val start = text.indexOf("《隐私政策》")
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(content)
        val toWeb = shadowOf(app).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, toWeb.component?.className)

        val web = Robolectric.buildActivity(CommonWebActivity::class.java, toWeb).setup().get()
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.tvTitle).text.toString())
        val webView = web.findViewById<WebView>(R.id.webView)
        // The expected URL is decoded from the same option extra the screen read, so the address
        // is not written into the test.
        val option = JsonUtil.strToModel(toWeb.getStringExtra("option"), CommonWebActivity.Options::class.java)!!
        assertEquals(option.loadUrl, shadowOf(webView.view as android.webkit.WebView).lastLoadedUrl)

        dialog.dataBinding.tvNext.performClick()
        assertEquals(1, agreed)
        // The exit button finishes the host activity, not only the dialog.
        dialog.dataBinding.tvExit.performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun textThatIsNoAddressIsShownAsHtml() {
        val options = CommonWebActivity.Options().apply { title = "说明"; loadUrl = "<p>你好</p>" }
        val intent = android.content.Intent(app, CommonWebActivity::class.java)
            .putExtra("option", JsonUtil.moderToString(options))
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        val inner = shadowOf(web.findViewById<WebView>(R.id.webView).view as android.webkit.WebView)
        // Because loadUrl holds markup rather than an address, the shadow shows the content went
        // through loadDataWithBaseURL.
        assertEquals("<p>你好</p>", inner.lastLoadDataWithBaseURL.data)
        web.findViewById<TextView>(R.id.tvClose).performClick()
        assertTrue(web.isFinishing)
    }
}
