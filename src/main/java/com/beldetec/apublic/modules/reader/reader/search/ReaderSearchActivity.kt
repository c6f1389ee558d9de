/*
 * Screen that searches text inside one book and lists the matches. startActivity passes the book
 * id and starting keyword as extras. Each refresh or load-more from the refresh view calls
 * onRefreshData, which asks ReaderSearchModel for one page of results. The model publishes that
 * page through dataLiveData, and the observer hands it to the adapter. Tapping a result makes the
 * reader jump to it and closes the screen.
 */
package com.beldetec.apublic.modules.reader.reader.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.core.entities.SearchResultEntity
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.AcReaderSearchBinding

class ReaderSearchActivity : BaseModelActivity<ReaderSearchModel, AcReaderSearchBinding>(),
    CustomRefreshListener {

    /**
     * Lazy so that binding exists before the adapter is tied to the refresh view.
     */
    val mAdapter: AppBaseAdapter<SearchResultEntity> by lazy {
        AppBaseAdapter(binding.refreshView, R.layout.item_read_search)
    }

    private var keyword: String? = null
    private var bookId: String? = null

    override fun layoutId(): Int = R.layout.ac_reader_search

    override fun initData() {
        super.initData()

        GradientDrawableHelper.with(binding.etSearch).setColor(R.color.defaultBg)

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.refreshView.setRefreshListener(this)
        binding.recycler.addItemDecoration(SpacesItemDecoration(1f))
        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.recycler.adapter = mAdapter
        intent?.let {
            this.keyword = it.getStringExtra(KeywordKey)
            this.bookId = it.getStringExtra(BookIdKey)
        }
        binding.etSearch.setText(keyword)
        // Puts the cursor after the prefilled keyword.
        binding.etSearch.setSelection(binding.etSearch.text.length)
        // Runs the first search with the keyword from the extras, by way of onRefreshData.
        binding.refreshView.doRefresh()

        viewModel.dataLiveData.observe(this) {
            mAdapter.notifyData(it)
        }

        binding.tvSearch.setOnClickListener {
            // The keyword is read again from the field on each tap, so edits take effect on the
            // next refresh.
            keyword = binding.etSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                CommonToast.toast("搜索内容不能为空")
                return@setOnClickListener
            }
            binding.refreshView.doRefresh()
        }
        // The list position is passed on as the index of the match. bookId must have been supplied
        // as an extra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ReaderManager.pageSwitchBySearch(bookId!!, position, keyword)
            finish()
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        if (TextUtils.isEmpty(keyword)) {
            CommonToast.toast("搜索内容不能为空")
            // No search runs, so the refresh or load-more started for it ends here.
            mAdapter.finishRefreshOrLoad()
            return
        }
        // The refresh view's page and pageSize go to search in its own order: keyword, bookId,
        // pageSize, pageNum.
        viewModel.search(keyword!!, bookId!!, pageSize, page)
        SoftInputUtil.hideSoftInput(binding.etSearch)
    }

    companion object {

        /**
         * Extra keys shared by startActivity and initData.
         */
        private const val KeywordKey = "keyword"
        private const val BookIdKey = "bookId"

        fun startActivity(context: Context, bookId: String, keyword: String) {
            val intent = Intent(context, ReaderSearchActivity::class.java)
            intent.putExtra(KeywordKey, keyword)
            intent.putExtra(BookIdKey, bookId)
            context.startActivity(intent)
        }
    }
}
