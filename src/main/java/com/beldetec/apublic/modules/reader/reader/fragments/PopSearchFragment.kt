/*
 * A centered full-screen dialog that shows a selected text passage, fetches its translation and
 * offers three follow-up actions. newInstance stores the content and bookId in the fragment
 * arguments, and init reads them back and binds them. init then picks a line limit from the device
 * type and orientation and subscribes to the translation request, which fills the text view when
 * it returns. That subscription is disposed in onDestroyView. Each click first dismisses the
 * dialog, then opens a web page or the in-book search for the same content.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View

import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.TranslateBean
import com.beldetec.apublic.databinding.FragmentReaderQueryBinding
import com.beldetec.apublic.modules.reader.reader.search.ReaderSearchActivity
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.base.http.toMain
import io.reactivex.disposables.Disposable

class PopSearchFragment : BaseDialog<FragmentReaderQueryBinding>(), View.OnClickListener {

    /**
     * Both fields are filled from the arguments in init and are later read by the click handlers.
     */
    private var bookId: String? = null
    private var content: String? = null
    /**
     * Kept so the pending translation request can be cancelled when the view is destroyed.
     */
    private var translateDisposable: Disposable? = null

    override fun onDestroyView() {
        translateDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        // Dismissal happens before the id is checked, so every click closes the dialog, even one
        // whose id matches no branch.
        this.dismiss()
        when (v.id) {
            R.id.cly_baike -> {
                // The encyclopedia and web-search branches encode the same content into a URL; the
                // retrieval branch instead passes the content and bookId to the in-book search
                // screen.
                val url = getBaiduBaikeH5(content!!)
                val context = context ?: return
                val options = CommonWebActivity.Options().apply {
                    loadUrl = url
                }
                CommonWebActivity.startActivity(
                    context, options
                )
            }
            R.id.cly_search -> {
                val url = getBaiduSearch(content!!)
                val context = context ?: return
                val options = CommonWebActivity.Options().apply {
                    loadUrl = url
                }
                CommonWebActivity.startActivity(
                    context, options
                )
            }
            R.id.cly_retrieval -> {
                ReaderSearchActivity.startActivity(context!!, bookId!!, content!!)
            }
        }

    }

    override fun init() {
        content = arguments?.getString("content")
        bookId = arguments?.getString("bookId")
        dataBinding.listener = this
        dataBinding.content = content
        // This placeholder stays visible unless the translation produces some text.
        dataBinding.translation = getString(R.string.no_paraphrase)
        // The scrollbar starts hidden; the success callback may enable it once the number of
        // meanings is known.
        dataBinding.tvTranslate.isScrollbarFadingEnabled = true
        dataBinding.tvTranslate.isVerticalScrollBarEnabled = false

        // Only a phone in landscape uses the horizontal layout, limited to two lines; tablets and
        // portrait screens get three lines.
        val isShowRight =
            !ScreenUtils.isTabletDevice(context!!) && ScreenUtils.isHorizontally(context!!)
        if (isShowRight) {
            dataBinding.horizontally = true
            dataBinding.tvTranslate.maxLines = 2
        } else {
            dataBinding.horizontally = false
            dataBinding.tvTranslate.maxLines = 3
        }
        dataBinding.tvTranslate.movementMethod = ScrollingMovementMethod.getInstance()

        // toMain delivers the result on the main thread before any view is touched; on error the
        // message is only logged and the placeholder remains.
        translateDisposable = PublicRepositoryFactory.translateApi().translate(content!!)
            .toMain()
            .subscribe(
                { bean: TranslateBean ->
                    val builder = StringBuilder()
                    // maxLine adds up the meaning counts of every part.
                    var maxLine = 0
                    // For each symbol the text gets an optional bracketed phonetic line, then one
                    // line per meaning across its parts, with a blank line between symbols but
                    // none after the last. For example, symbols holding 2 and 1 meanings give
                    // maxLine 3.
                    bean.symbols?.forEachIndexed { index, symbol ->
                        if (!TextUtils.isEmpty(symbol.word_symbol)) {
                            builder.append("[" + symbol.word_symbol + "]")
                            builder.append("\n")
                        }
                        symbol.parts?.forEach { part ->
                            maxLine += part.means?.size ?: 0
                            part.means?.forEach { mean ->
                                builder.append(mean.word_mean)
                                builder.append("\n")
                            }
                        }
                        if (index < (bean.symbols.size - 1))
                            builder.append("\n")
                    }
                    // With maxLines 2, maxLine 3 turns fading off and the scrollbar on; maxLine 1
                    // turns fading on and the scrollbar off; maxLine 2 turns both off.
                    if (builder.isNotEmpty()) {
                        dataBinding.tvTranslate.text = builder.toString()
                        // Show the scrollbar only when the meanings exceed the visible lines
                        dataBinding.tvTranslate.isScrollbarFadingEnabled =
                            maxLine < dataBinding.tvTranslate.maxLines
                        dataBinding.tvTranslate.isVerticalScrollBarEnabled =
                            maxLine > dataBinding.tvTranslate.maxLines
                    }
                },
                { e: Throwable ->
                    CommonLog.e(msg = e.message)
                }
            )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_reader_query
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Uri.encode percent-escapes the text so that spaces and non-ASCII characters survive in the
     * URL.
     */
    fun getBaiduBaikeH5(str: String): String {
        return "https://wapbaike.baidu.com/item/" + Uri.encode(str)
    }

    fun getBaiduSearch(str: String): String {
        return "https://www.baidu.com/s?wd=" + Uri.encode(str)
    }

    companion object {
        /**
         * These argument keys must match the ones init reads.
         */
        fun newInstance(bookId: String, content: String): PopSearchFragment {
            val fragment = PopSearchFragment()
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putString("bookId", bookId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
