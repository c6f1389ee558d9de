/*
 * Shows the work records for one type id taken from the fragment arguments, loading pages through
 * the refresh view and the view model. A tapped row opens a page chosen by the row's work type and
 * status. The tapped row and its position are kept in item and current, so that a later
 * RefreshDataEvent can change that row's status in place without reloading. The unfiltered list
 * can also find a row by workId.
 */
package com.beldetec.yxstudent.ui.study.record.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.WorkRecordBean
import com.beldetec.yxstudent.databinding.ItemWorkListBinding
import com.beldetec.yxstudent.event.RefreshDataEvent
import com.beldetec.yxstudent.ui.study.assistant.dow.DoWorkActivity
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import com.beldetec.yxstudent.ui.study.read.plan.ReadPlanActivity
import com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity
import com.beldetec.yxstudent.ui.study.school.result.ReviewResultActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkListFragment : BaseModelFragment<WorkListViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {

    /**
     * This stays null until onViewCreated reads the argument, and while it is null the workId
     * search in onRefreshDataEvent is skipped.
     */
    var typeId: Int? = null

    /**
     * The last tapped row and its adapter position are set together by the click listener and read
     * by onRefreshDataEvent. They are never cleared, so a later event can still target this row.
     */
    var item: WorkRecordBean.RecordsBean? = null
    var current = 0

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Type 2 sets status 1 and type 3 sets status 2. The clicked row is updated when the event
     * names its workId or no work (null, or the default 0 that the hand-in pages post).
     * Otherwise only the "all" list (typeId -1) searches by workId.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onRefreshDataEvent(message: RefreshDataEvent) {
        //更新点击项的状态，否则在全部列表中按workId查找
        when (message.type) {

            2 -> {
                // Example: if item.workId is 42, an event whose workId is null, 0 or 42 marks this
                // row, while workId 7 falls through to the search.
                if (item != null && ((message.workId ?: 0) == 0 || message.workId == item!!.workId)) {
                    item!!.status = 1
                    workListAdapter.notifyItemChanged(current)
                } else if (typeId != null) {
                    if (typeId == -1) {
                        // Only the unfiltered list scans its rows, so filtered lists ignore events
                        // for any row other than the tapped one.
                        workListAdapter.data.forEachIndexed { index, recordsBean ->
                            if (message.workId != null && message.workId == recordsBean.workId) {
                                recordsBean.status = 1
                                workListAdapter.notifyItemChanged(index)
                                // Because forEachIndexed is inline, this returns from
                                // onRefreshDataEvent at the first match, and later rows with the
                                // same workId stay unchanged.
                                return
                            }
                        }
                    }
                }
            }

            3 -> {
                // Uses the same matching as type 2 but sets status 2.
                if (item != null && ((message.workId ?: 0) == 0 || message.workId == item!!.workId)) {
                    item!!.status = 2
                    workListAdapter.notifyItemChanged(current)
                } else if (typeId != null) {
                    if (typeId == -1) {
                        workListAdapter.data.forEachIndexed { index, recordsBean ->
                            if (message.workId != null && message.workId == recordsBean.workId) {
                                recordsBean.status = 2
                                workListAdapter.notifyItemChanged(index)
                                return
                            }
                        }
                    }
                }
            }

        }
    }

    companion object {
        /**
         * The type id travels in the arguments bundle so that it survives re-creation of the
         * fragment, and onViewCreated reads it back.
         */
        fun newInstance(typeId: Int): WorkListFragment {

            val fragment = WorkListFragment()
            val bundle = Bundle()
            bundle.putInt("typeId", typeId)
            fragment.arguments = bundle
            return fragment

        }
    }

    /**
     * The adapter is lazy because it needs binding.refreshView, which exists only after the view
     * is created.
     */
    private val workListAdapter by lazy {

        object : AppBaseAdapter<WorkRecordBean.RecordsBean>(
            binding.refreshView,
            R.layout.item_work_list
        ) {

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: WorkRecordBean.RecordsBean
            ) {

                // Gives the item layout today's date before the base convert binds the record
                // itself.
                getViewDataBinding<ViewDataBinding>(holder)?.let {
                    (it as ItemWorkListBinding).currentDay = DateFormatUtil.getToday()
                }
                super.convert(holder, item)

            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Falls back to -1 when the key is missing, and newInstance always puts the key.
        typeId = arguments!!.getInt("typeId", -1)

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = workListAdapter
        binding.refreshView.setRefreshListener(this)
        // Starts the first load at once, after which the refresh view calls onRefreshData with the
        // page and page size.
        binding.refreshView.doRefresh()

        workListAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {

                // Saved before navigating so that a later RefreshDataEvent can update this row in
                // place.
                item = workListAdapter.getItem(position)
                current = position

                val status = item!!.status

                // Work type 1 opens the school task at status 0 and otherwise its review. Type 2
                // opens the result page at status 2 and otherwise the answering page. Any other
                // type opens the reading plan, passing the workId as text.
                when (item!!.workTypeId) {

                    1 -> {
                        if (status == 0) //校本阅读
                            SchoolWorkActivity.startActivity(
                                context!!,
                                viewModel.convertData(item!!)
                            )
                        else //已阅
                            ReviewResultActivity.startActivity(context!!, item!!.workId)
                    }

                    2 -> {

                        if (2 == item!!.status) { //作业结果展示页
                            WorkResultActivity.startActivity(curContext, item!!.workId)
                        } else { //做作业页面
                            DoWorkActivity.startActivity(curContext, item!!.workId)
                        }

                    }

                    else -> ReadPlanActivity.startActivity(context!!, item!!.workId.toString())

                }

            }
        })

    }


    override fun initObserver() {

        super.initObserver()
        viewModel.workListLiveData.observe(viewLifecycleOwner, Observer {

            workListAdapter.notifyData(it.records)
            // notifyData runs first in every case, and the empty view is added only when the
            // records are null or empty.
            if (it.records == null || it.records.isEmpty()) {
                workListAdapter.setEmptyView(
                    viewModel.getEmptyView(
                        content = getString(R.string.homework_no_data2)
                    )
                )
            }

        })
    }


    override fun hideLoading() {
        super.hideLoading()
        // Ends the refresh or load-more indicator whenever the base class hides its loading state.
        workListAdapter.finishRefreshOrLoad()
    }


    override fun onRefreshData(page: Int, pageSize: Int) {
        // Passes the possibly null typeId straight to the view model, which makes the request for
        // this page.
        viewModel.getWorkRecordList(typeId, page, pageSize)
    }


}
