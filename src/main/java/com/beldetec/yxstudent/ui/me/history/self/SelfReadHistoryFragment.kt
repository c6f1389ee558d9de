/*
 * Shows the user's reading history as a pull-to-refresh list of date headers, each followed by the
 * books read on that date. On view creation the fragment registers itself as the refresh listener
 * and calls doRefresh, which leads to onRefreshData and the view model's fetch. Results arrive
 * through selfHisLiveData and are pushed into the section adapter. A long press records the row in
 * current and opens the view model's delete dialog. When selfHisDeleteLiveData reports a
 * successful delete, the row at current is removed.
 */
package com.beldetec.yxstudent.ui.me.history.self

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.ReadHistorySectionBean
import com.beldetec.yxstudent.databinding.ItemSelfReadHistoryBinding
import com.beldetec.yxstudent.databinding.LayoutEmptyCollectBinding

/**
 * description: 阅读历史主页面
 */
class SelfReadHistoryFragment : BaseModelFragment<SelfReadHistoryViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {

    companion object {
        fun newInstance() = SelfReadHistoryFragment()
    }

    /**
     * Adapter position of the record whose long press opened the delete dialog. Another long press
     * before the delete succeeds overwrites it.
     */
    var current = 0

    /**
     * Lazy because it needs binding.refreshView, which only exists once the view is created.
     * Headers use the section layout and records use the history item layout.
     */
    private val historyAdapter by lazy {
        object : AppBaseSectionAdapter<ReadHistorySectionBean>(
            binding.refreshView, R.layout.item_im_selt_read_section,
            R.layout.item_self_read_history
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: ReadHistorySectionBean
            ) {
                // After the base binding, readProgress is set from the record's progress via
                // toInt. It stays null when the record data or its progress is null.
                super.convert(holder, item)
                (getViewDataBinding(holder) as ItemSelfReadHistoryBinding?)?.apply {
                    readProgress = item.data?.readProgress?.toInt()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes doRefresh and later paging through onRefreshData.
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = historyAdapter
        historyAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Header rows carry no book data, so tapping a header opens nothing.
                val data = historyAdapter.getItem(position) as ReadHistorySectionBean
                data.data?.bookId?.let {
                    BookIntroduceActivity.startActivity(requireContext(), it)
                }
            }
        })

        historyAdapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val item = historyAdapter.getItem(position) as ReadHistorySectionBean
                // Headers return false and leave the long press unhandled. Records return true
                // after the dialog is shown.
                if (item.isHeader) {
                    return false
                }
                current = position
                viewModel.showDeleteDialog(curActivity,item.data,position)
                return true
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission hands the whole list to notifyData. A null or empty list also installs the
        // "no data" empty view.
        viewModel.selfHisLiveData.observe(viewLifecycleOwner, Observer { data ->
            historyAdapter.notifyData(data)
            if (data.isNullOrEmpty()) {
                historyAdapter.setEmptyView(this@SelfReadHistoryFragment.getEmptyView())
            }
        })
        // The emitted value is ignored. Any emission removes the row stored in current.
        viewModel.selfHisDeleteLiveData.observe(viewLifecycleOwner, Observer{
            historyAdapter.remove(current)
        })
    }

    /**
     * Inflated without a parent. If data binding fails, the plain inflated view is returned
     * without its text set.
     */
    private fun getEmptyView(): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_empty_collect, null
        )
        val viewBind = DataBindingUtil.bind<LayoutEmptyCollectBinding>(view)
        viewBind?.tvNoData?.text = getString(R.string.quest_no_data)
        return viewBind?.root ?: view
    }

    /**
     * Page and page size come from the refresh view and go straight to the request body.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getSelftHisData(page, pageSize)
    }

    /**
     * Ending the adapter's refresh/load state here stops the pull-to-refresh indicator whenever
     * the base class hides loading.
     */
    override fun hideLoading() {
        super.hideLoading()
        historyAdapter.finishRefreshOrLoad()
    }

    override fun layoutId(): Int = R.layout.layout_refresh_list
}
