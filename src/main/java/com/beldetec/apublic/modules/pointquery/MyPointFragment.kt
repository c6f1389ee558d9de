/*
 * Shows one page list of a student's point records for one score type, using the student id and
 * score type from its arguments. Each pull-to-refresh or load-more asks the view model for that
 * page. It also has a PointQueryActivity host reload the total score and posts a RefreshDataEvent.
 * Results come back through the view model's student detail LiveData, which fills the adapter or
 * shows the empty view.
 */
package com.beldetec.apublic.modules.pointquery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.PointRecordListBean
import com.beldetec.apublic.beans.PointStudentDetailBean
import com.beldetec.apublic.databinding.FragmentMypointBinding
import com.beldetec.apublic.event.RefreshDataEvent

class MyPointFragment : BaseModelFragment<PointqueryViewModel, FragmentMypointBinding>(),
    CustomRefreshListener {
    companion object {
        /**
         * The arguments are the fragment's only input, and onViewCreated reads them back under the
         * same two keys, so the keys must change together.
         */
        fun newInstance(id: Int, scoreType: Int): MyPointFragment {
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putInt("scoreType", scoreType)
            val fragment = MyPointFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mypoint
    }

    var studentId = 0
    var scoreType = 0

    /**
     * Lazy because it needs binding, so it must not be touched before the view exists; its first
     * use here is in initRecycler.
     */
    val adapter: AppBaseAdapter<PointRecordListBean> by lazy {
        AppBaseAdapter(binding.refreshView, R.layout.items_mypoint)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            studentId = it.getInt("id")
            scoreType = it.getInt("scoreType")
        }
        initRecycler()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getStudentPointDetail(studentId, scoreType, page, pageSize)
        // Only a PointQueryActivity host gets its total score reloaded; any other host skips this
        // step.
        if (activity is PointQueryActivity) {
            (activity as PointQueryActivity).loadData()
        }
        EventBusMgr.post(RefreshDataEvent(0));
    }

    private fun initRecycler() {
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = adapter
        adapter.setEmptyView(viewModel.getEmptyView(content = "暂无记录"))
        viewModel.studentDetailLiveData.observe(viewLifecycleOwner, Observer<PointStudentDetailBean> {
            // Null data, null records or an empty records list all go to the else branch, which
            // ends the refresh or load state and shows the empty view.
            if (it != null && it.studentScoreResponseList.records?.isNotEmpty() == true) {
                adapter.notifyData(it.studentScoreResponseList.records)
            } else {
                adapter.finishRefreshOrLoad()
                adapter.setEmptyView(viewModel.getEmptyView(content = "暂无记录"))
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // Starts a refresh on the view whose listener is this fragment.
        binding.refreshView.doRefresh()
    }

    override fun hideLoading() {
        super.hideLoading()
        adapter.finishRefreshOrLoad()
    }
}
