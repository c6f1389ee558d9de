/*
 * Shows a web page or an HTML snippet in a Tencent X5 WebView, set up from an Options object.
 * startActivity turns Options into JSON in the "option" extra, and initView parses it back to
 * style the status bar, header and title before loading the content. The page title that
 * chromeClient reports then replaces the header title and fills the share fields. Back presses
 * walk the WebView history before the activity closes.
 */
package com.beldetec.apublic.modules.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.R
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class CommonWebActivity : BaseActivity() {

    override fun layoutId() = R.layout.ac_common_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // tvClose always finishes the activity and skips the WebView history that onBackPressed
        // walks.
        findViewById<TextView>(R.id.tvClose).setOnClickListener { finish() }
    }

    companion object {
        fun startActivity(context: Context, option: Options) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("option", JsonUtil.moderToString(option));
            context.startActivity(intent);
        }
    }

    private var shareUrl: String? = null
    private var shareImage: String? = null
    private var shareTitle: String? = null
    private var shareDesc: String? = null

    protected fun initView() {
        val llHeader = findViewById<View>(R.id.llHeader);
        // The extra must be present and must parse to Options, or the !! calls throw, so the
        // activity expects to be opened through startActivity.
        val json = intent.getStringExtra("option")!!
        val option = JsonUtil.strToModel(json, Options::class.java)!!
        StatusBarManager.setColor(this, option.statusBarColor, true);

        llHeader.visibility = if (option.isEnableShowToolbar) View.VISIBLE else View.GONE;

        findViewById<ImageView>(R.id.toolbar_iv_back).setImageResource(option.backIcon);
        findViewById<TextView>(R.id.tvTitle).text = option.title
        findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(this, option.titleTextColor))
        // Only the URL is kept for sharing here; the share title and description are filled later
        // by onReceivedTitle.
        if (option.enableShare) {
            shareUrl = option.loadUrl;
        }

        val settings = findViewById<WebView>(R.id.webView).settings
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true;
        settings.databaseEnabled = true;
        settings.builtInZoomControls = true
        settings.setSupportZoom(false)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.webView).webChromeClient = chromeClient
        findViewById<WebView>(R.id.webView).webViewClient = this.webViewClient

        // A value starting with "http" is loaded as a URL, anything else is rendered as HTML
        if (TextUtils.isEmpty(option.loadUrl)) {
            // With no content the method stops here, so the back icon listener at the end is never
            // attached; tvClose still closes the screen.
            return
        } else if (option.loadUrl!!.startsWith("http")) {
            findViewById<WebView>(R.id.webView).loadUrl(option.loadUrl)
        } else {
            // With a null base URL a snippet such as "<p>Hi</p>" renders as given, and any
            // relative links or assets in it have no base to resolve against.
            findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, option.loadUrl, "text/html", "utf-8", null)
        }

        findViewById<ImageView>(R.id.toolbar_iv_back).setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // canGoBack is true only after the WebView has moved past its first page; on that first
        // page the press falls through and closes the activity.
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
            return;
        }
        super.onBackPressed()
    }

    private fun showShareDialog(title: String, content: String, image: String, url: String) {
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
    };

    private val chromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title);

            // The page title overrides option.title in the header and is stored as both the share
            // title and the share description.
            shareTitle = title;
            shareDesc = title;

            findViewById<TextView>(R.id.tvTitle).text = title
        }
    };

    /**
     * Launch settings that travel through JSON, so every field has a default; the icon and color
     * fields hold resource ids.
     */
    class Options {
        var backIcon: Int = R.drawable.nav_ic_back_black;
        var toolbarColor: Int = R.color.colorWhite;
        var statusBarColor: Int = R.color.colorWhite;
        var title: String = ""
        var titleTextColor: Int = R.color.textColor1
        var isEnableShowToolbar: Boolean = true;
        var enableShare: Boolean = true;
        var loadUrl: String? = null;
        var fromActivity: String? = null;
        /**
         * The title property already generates a setTitle(String) method on the JVM, so this
         * setter is renamed to title to avoid a clashing signature; setLoadUrl below uses the same
         * rename.
         */
        @JvmName("title") fun setTitle(title: String) { this.title = title }
        @JvmName("loadUrl") fun setLoadUrl(loadUrl: String?) { this.loadUrl = loadUrl }
    }
}
