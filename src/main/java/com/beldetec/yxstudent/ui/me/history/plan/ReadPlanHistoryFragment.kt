/*
 * Shows a pull-to-refresh list of read plan history. Refresh and load requests from the refresh
 * view arrive in onRefreshData, which asks the view model for that page. The view model posts the
 * result to readPlanLiveData, and the observer hands its records to the adapter, showing an
 * empty-state view when none come back. hideLoading ends the refresh or load animation, and
 * tapping an item opens that plan's screen by its work id.
 */
package com.beldetec.yxstudent.ui.me.history.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.ReadPlanPage
import com.beldetec.yxstudent.databinding.LayoutEmptyCollectBinding
import com.beldetec.yxstudent.ui.study.read.plan.ReadPlanActivity

class ReadPlanHistoryFragment : BaseModelFragment<ReadPlanHistoryViewModel, LayoutRefreshListBinding>(), CustomRefreshListener {

    var time: String? = null

    /**
     * Built lazily because it needs binding.refreshView, which exists only once the view has been
     * created.
     */
    private val readPlanAdapter by lazy {
        ReadPlanAdapter(this, binding.refreshView, R.layout.item_read_history)
    }

    /**
     * Sums totalReadtime over the record's books, and a null or empty book list gives 0; two books
     * with 30 and 45 give 75.
     */
    fun getTotalReadTime(data: ReadPlanPage.RecordsBean): Long {
        var total: Long = 0
        data.books?.let {
            if (it.isNullOrEmpty())
                return 0
            else {
                it.forEach {
                    total += it.totalReadtime
                }
            }
        }
        return total
    }

    override fun layoutId(): Int = R.layout.layout_refresh_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = readPlanAdapter
        readPlanAdapter.setOnItemClickListener { adapter, view, position ->
            val item = readPlanAdapter.getItem(position)
            // A position with no item ends the click without navigating.
            item ?: return@setOnItemClickListener
            ReadPlanActivity.startActivity(context!!, item.workId.toString())
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.readPlanLiveData.observe(viewLifecycleOwner, Observer {
            readPlanAdapter.notifyData(it?.records)
            it?.records.let { data ->
                if (data.isNullOrEmpty())
                    // A page with null or no records puts a no-data message view in place of the
                    // list.
                    readPlanAdapter.setEmptyView(getEmptyView())
            }
        })
    }

    private fun getEmptyView(): View {
        // Inflates without a parent, and the bound root replaces the inflated view only when
        // binding succeeds.
        var view = LayoutInflater.from(context).inflate(R.layout.layout_empty_collect, null)
        val binding = DataBindingUtil.bind<LayoutEmptyCollectBinding>(view)
        binding?.tvNoData?.text = getString(R.string.quest_no_data)
        binding?.root?.let {
            view = it
        }
        return view
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getReadPlanListData(page, pageSize)
    }

    override fun hideLoading() {
        super.hideLoading()
        readPlanAdapter.finishRefreshOrLoad()
    }

    companion object {
        fun newInstance(): ReadPlanHistoryFragment {
            return ReadPlanHistoryFragment()
        }
    }
}
