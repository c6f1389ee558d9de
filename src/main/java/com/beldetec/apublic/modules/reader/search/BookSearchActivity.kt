/*
 * Runs a paged book search screen. Tapping ivSearch or pulling to refresh leads to onRefreshData,
 * which reads the text field and calls BookSearchModel.searchBook. Results return through
 * bookLiveData into the adapter. keyword is re-read from the field on every refresh, so the
 * current text decides what is searched. The empty view stays off until a load returns no rows and
 * is switched off again when the field is cleared.
 */
package com.beldetec.apublic.modules.reader.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.core.view.isVisible

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.databinding.AcBookSearchBinding
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.apublic.utils.textWatch

/**
 * 图书搜索
 */
class BookSearchActivity : BaseModelActivity<BookSearchModel, AcBookSearchBinding>(),
    CustomRefreshListener {

    /**
     * Lazy, so binding.refreshView is only read after the layout is bound.
     */
    private val mAdapter: AppBaseAdapter<BookRecordBean> by lazy {
        AppBaseAdapter<BookRecordBean>(binding.refreshView, R.layout.item_book_search)
    }

    private var keyword: String? = null

    override fun layoutId() = R.layout.ac_book_search

    override fun initData() {
        titleBean.setTitle("搜索")

        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter

        binding.ivSearch.setOnClickListener {
            keyword = binding.etContent.text.toString()

            if (TextUtils.isEmpty(keyword)) {
                CommonToast.toast("请输入书名或作者")
                return@setOnClickListener
            }

            // Starts a refresh on refreshView, whose listener is this activity.
            binding.refreshView.doRefresh()
            SoftInputUtil.hideSoftInput(curActivity)
        }

        mAdapter.setEmptyView(viewModel.getEmptyView(content = "找不到图书信息"))
        // Keeps a fresh screen blank instead of showing "not found" before any search.
        mAdapter.isUseEmpty = false

        binding.etContent.textWatch {
            binding.ivClear.isVisible = !TextUtils.isEmpty(it)

            // Clearing the field drops the old results and hides the empty view.
            if (TextUtils.isEmpty(it)) {
                mAdapter.isUseEmpty = false
                mAdapter.setNewInstance(null)
            }
        }

        viewModel.run {
            bookLiveData.observe(this@BookSearchActivity) {
                mAdapter.notifyData(it)
                // The empty view is enabled only when the adapter holds no rows after this update.
                if (mAdapter.data.size == 0) mAdapter.isUseEmpty = true
            }
        }

        binding.ivClear.setOnClickListener {
            binding.etContent.setText(null)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            BookIntroduceActivity.startActivity(this, mAdapter.getItem(position).bookId!!)
        }
    }


    /**
     * Also ends the adapter's refresh or load-more state whenever loading is hidden.
     */
    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {

        keyword = binding.etContent.text.toString()

        // On empty input the refresh spinner is stopped here, because no request will be made to
        // finish it.
        if (TextUtils.isEmpty(keyword)) {
            binding.refreshView.finishLoading()
            CommonToast.toast("请输入书名或作者")
            return
        }

        // The !! cannot fail here, since TextUtils.isEmpty returned false for this value.
        viewModel.searchBook(keyword!!, page, pageSize)
    }


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BookSearchActivity::class.java))
        }
    }
}
