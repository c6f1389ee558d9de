/*
 * Shows one book's details. It requests the storage permissions, asks the view model for the book
 * whose id came in the intent, and binds the result, its tags and a collapsible introduction. A
 * second observer turns download status into progress-bar and button text. A local copy, found at
 * start or delivered when a download completes, switches the main button from downloading to
 * opening the reader. Clicks are routed through onSingleClick to the collect, borrow and
 * intro-toggle actions.
 */
package com.beldetec.apublic.modules.reader.introduce

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver

import com.braravik.reader.core.ReaderManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.databinding.AcBookDetailBinding
import com.beldetec.apublic.dialogs.ComHintsDialog
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.modules.reader.reader.reader.ReaderActivity

class BookIntroduceActivity : BaseModelActivity<BookIntroduceViewModel, AcBookDetailBinding>(),
    OnSingleClickListener {

    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Expanded state used only by toggleIntro; false means the introduction is clamped to five
     * lines.
     */
    private var isCurAllIntro: Boolean = false
    /**
     * Non-null once a readable local copy exists, either found at start or set on download
     * completion; clickBorrow uses it to choose between downloading and opening.
     */
    private var localBook: BookInfoBean? = null
    // 图书标签列表
    private val adapter: AppBaseAdapter<String> by lazy { AppBaseAdapter<String>(R.layout.item_book_tag) }

    override fun onClick(v: View) {
        // The named super call picks the OnSingleClickListener implementation for clicks arriving
        // through binding.listener.
        super<OnSingleClickListener>.onClick(v)
    }

    override fun layoutId(): Int {
        return R.layout.ac_book_detail
    }

    private fun showHints() {
        ComHintsDialog.newInstance(getString(R.string.book_detail_tips)).apply {
            isCancelable = false
        }.show(supportFragmentManager, ComMessageDialog::class.java.name)
    }

    override fun initData() {
        titleBean.setTitle("图书详情")
        titleBean.setRightImage(R.drawable.nav_ic_hint)
        titleBean.setRightImageClickListener {
            showHints()
        }

        requestPermissions(10, "", *permissions)

        // The !! throws if the activity was started without the bookId extra; the companion's
        // startActivity always supplies it.
        val bookId = intent.getStringExtra(Intent_BookId)!!
        viewModel.getBookInfo(bookId)
        viewModel.getBookLiveData().observe(this) { bean ->
            bookBean = bean
            binding.book = bean
            // The adapter is replaced only for a non-empty tag list, so an empty or null list
            // leaves the previously shown tags.
            if (!bean.tagList.isNullOrEmpty()) {
                adapter.setNewInstance(bean.tagList?.toMutableList())
            }

            // A collect toggle sets isCollect first, so the next book emission skips re-measuring
            // the introduction; the flag is then cleared for later emissions.
            if (isCollect.not()) {
                showIntro(bean.content)
            }
            isCollect = false
        }

        binding.listener = this
        // 下载成功后要更新界面
        viewModel.getDownloadLiveData().observe(this) { info ->
            when (info.status) {
                DownloadInfo.Status.START -> {
                    binding.progressBar.progress = 0
                    binding.tvBorrowing.text = "图书下载中...(0%)"
                }
                DownloadInfo.Status.PROGRESS -> {
                    binding.progressBar.progress = info.downloadPercent
                    binding.tvBorrowing.text = "图书下载中...(${info.downloadPercent}%)"
                }
                // Keeping the downloaded book makes the next tap on the button open the reader
                // instead of downloading again.
                DownloadInfo.Status.COMPLETE -> {//下载完成
                    localBook = info.book
                    binding.tvBorrowing.text = "开始阅读"
                }
                // localBook stays null here, so the next tap restarts the download through
                // clickBorrow.
                DownloadInfo.Status.ERROR -> {
                    binding.progressBar.progress = 100
                    binding.tvBorrowing.text = "下载图书"
                }
                else -> {}
            }
        }

        binding.rvCate.adapter = adapter

        // A book already stored locally skips the download prompt; the error handler is registered
        // only in this branch and resets the label to a download prompt.
        BookInfoBean.getBook(bookId)?.let {
            localBook = it
            binding.tvBorrowing.text = "开始阅读"
            viewModel.initError(this) {
                CommonToast.toast(it.toString())
                hideLoading()
                binding.tvBorrowing.text = "下载阅读"
            }
        }
    }

    private fun showIntro(content: String?) {
        // Line count is known only after layout, so a one-shot pre-draw listener measures the text
        // set below and then removes itself. Returning false cancels this frame so it is redrawn
        // with the new maxLines. For example, an 8-line text gets maxLines 5 and a visible toggle,
        // while a 3-line text keeps unlimited lines.
        binding.tvIntro.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.tvIntro.viewTreeObserver.removeOnPreDrawListener(this)
                if (binding.tvIntro.lineCount > 5) {
                    binding.tvIntro.maxLines = 5
                    binding.llToggleBtn.visibility = View.VISIBLE
                    binding.showAllIntro = false
                } else {
                    binding.llToggleBtn.visibility = View.GONE
                    binding.tvIntro.maxLines = Int.MAX_VALUE
                    binding.showAllIntro = true
                }
                return false
            }
        })
        // The text is set after the listener is registered, so the measurement sees the new
        // content.
        binding.tvIntro.text = content
    }

    private var bookBean: BookInfoBean? = null
    private var isCollect = false

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvCollect -> {
                isCollect = true
                toggleCollect()
            }
            R.id.tvBorrowing -> {
                clickBorrow()
            }
            R.id.llToggleBtn -> {
                toggleIntro()
            }
        }
    }

    private fun toggleIntro() {
        if (isCurAllIntro) {
            isCurAllIntro = false
            binding.tvIntro.maxLines = 5
        } else {
            isCurAllIntro = true
            binding.tvIntro.maxLines = Int.MAX_VALUE
        }
        binding.showAllIntro = isCurAllIntro
    }

    private fun clickBorrow() {
        // Without a local copy, the loaded bean is borrowed and the label shows 0% before any
        // START status arrives; if no bean has loaded yet, only the label changes.
        if (localBook == null) {
            bookBean?.let { bookBean ->
                viewModel.borrowBook(bookBean)
            }
            binding.tvBorrowing.text = "图书下载中...(0%)"
        } else {
            // txt and epub both load the document entity into the reader kernel before launching
            // ReaderActivity; any other format, pdf included, starts nothing.
            when (localBook!!.bookFormat) {
                "txt" -> {
                    ReaderManager.getInstance()
                        .initKernel(this@BookIntroduceActivity, localBook!!.documentEntity)
                    ReaderActivity.startActivity(this@BookIntroduceActivity, localBook!!.bookId!!)
                }
                "pdf" -> {

                }
                "epub" -> {
                    ReaderManager.getInstance()
                        .initKernel(this@BookIntroduceActivity, localBook!!.documentEntity)
                    ReaderActivity.startActivity(this@BookIntroduceActivity, localBook!!.bookId!!)
                }
            }
        }
    }

    private fun toggleCollect() {
        // The bean's own isCollect flag decides between deleting and creating the collection;
        // nothing happens before the book has loaded.
        bookBean?.let {
            if (it.isCollect) {
                viewModel.deleteCollect(bookBean!!)
            } else {
                viewModel.createCollect(bookBean!!)
            }
        }
    }

    companion object{
        private const val Intent_BookId = "bookId"

        /**
         * Entry point that passes bookId under the key initData reads.
         */
        fun startActivity(
            context: Context,
            bookId: String
        ) {
            context.startActivity(Intent(context, BookIntroduceActivity::class.java).apply {
                putExtra(Intent_BookId, bookId)
            })
        }
    }

}
