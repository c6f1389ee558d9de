/*
 * Shows a web page in a Tencent SDK WebView and sends links containing ".pdf" to the view model
 * for download instead of loading them. The page URL comes from the "url" extra that start puts on
 * the intent. If that extra is absent or empty, the activity loads a fixed fallback page. The view
 * model's progress LiveData drives the binding's progress value. Its result LiveData carries a
 * local file path, and each path it posts opens PdfActivity.
 */
package com.beldetec.apublic.modules.resource

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.ActivityStudyResourceBinding
import com.beldetec.apublic.modules.pdf.PdfActivity
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class StudentResourceActivity : BaseModelActivity<StudentResourceViewModel, ActivityStudyResourceBinding>() {

    companion object {
        /**
         * The url may be null; initData then falls back to the fixed page.
         */
        @JvmStatic
        fun start(context: Context, url: String? = null) {
            val intent = Intent(context, StudentResourceActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_study_resource

    /**
     * Both paths return true, so the WebView never continues a navigation on its own. Non-PDF URLs
     * are reloaded here by hand. A match is on ".pdf" anywhere in the URL, so "docs/a.pdf?x=1"
     * also goes to downloadPdf.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String?
        ): Boolean {
            CommonLog.d("webViewClient", url)
            if (!TextUtils.isEmpty(url)) {
                if (url!!.contains(".pdf")) {
                    viewModel.downloadPdf(url)
                    return true
                }
            }
            view.loadUrl(url)
            return true
        }

        // Errors are only logged; the page stays as the WebView left it.
        override fun onReceivedError(
            webView: WebView?,
            webResourceRequest: WebResourceRequest?,
            webResourceError: WebResourceError?
        ) {
            super.onReceivedError(webView, webResourceRequest, webResourceError)
            Log.d("onReceivedError", "onReceivedError: ")

        }
    }

    override fun initData() {
        super.initData()
        titleBean.title = "学习资源"
        with(binding.webView.settings) {
            cacheMode = WebSettings.LOAD_DEFAULT // 缓存模式
            javaScriptEnabled = true // 支持js
            builtInZoomControls = true
            setSupportZoom(false)
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        binding.webView.webViewClient = webViewClient
        // A missing extra (null) and an empty string both take the fallback.
        val url = intent.getStringExtra("url").let {
            if (TextUtils.isEmpty(it)) {
                "https://ykt.eduyun.cn/ykt/sjykt/index.html"
            } else {
                it
            }
        }
        binding.webView.loadUrl(url)
        // -1 means no download is running, the same value the view model posts after a download
        // error.
        binding.progress = -1
        viewModel.progressLiveData.observe(this) {
            binding.progress = it
        }

        // A file already in the cache is posted at once, so the viewer opens without any progress
        // change.
        viewModel.resultLiveData.observe(this) {
            PdfActivity.start(this, it)
        }

    }
}
