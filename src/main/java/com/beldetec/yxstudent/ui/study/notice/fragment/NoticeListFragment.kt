/*
 * Shows one pager page: a refreshable, sectioned list of work records for a single lesson. The
 * lesson id comes from the arguments set in newInstance. Each refresh asks the view model for a
 * page, the observed uiState refills the adapter, and hideLoading ends the refresh or load.
 * Tapping a row that is not a header opens a screen chosen by work type and status.
 */
package com.beldetec.yxstudent.ui.study.notice.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.WorkNoticeSectionBean
import com.beldetec.yxstudent.ui.study.assistant.dow.DoWorkActivity
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import com.beldetec.yxstudent.ui.study.read.plan.ReadPlanActivity
import com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity
import com.beldetec.yxstudent.ui.study.school.result.ReviewResultActivity

class NoticeListFragment : BaseModelFragment<NoticeListViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {

    //课程id
    var lessonId: String? = null

    /**
     * The adapter is first used in onViewCreated, after binding exists. It is also given the
     * refresh view.
     */
    private val noticeListAdapter by lazy {
        AppBaseSectionAdapter<WorkNoticeSectionBean>(
            binding.refreshView,
            R.layout.item_work_notice_section,
            R.layout.item_work_notice_list
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be created through newInstance, or arguments is null. The id is read
        // here, before doRefresh below, because onRefreshData passes it on.
        lessonId = arguments!!.getString("lessonId")

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = noticeListAdapter

        // The listener is registered before doRefresh, so that first refresh reaches
        // onRefreshData.
        binding.refreshView.setRefreshListener(this)

        binding.refreshView.doRefresh()

        //条目点击
        noticeListAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val workRecordBean = noticeListAdapter.getItem(position)!!.data
                if (noticeListAdapter.getItem(position)!!.isHeader) return
                if (workRecordBean != null) {
                    val recordStatus = workRecordBean.status
                    // Type 1 with status 0 opens SchoolWorkActivity; any other status opens the
                    // review result. Type 2 with status 2 opens WorkResultActivity, and other
                    // statuses open DoWorkActivity. For example, type 2 with status 1 opens
                    // DoWorkActivity. Any other type opens ReadPlanActivity with the id as text.
                    if (workRecordBean.workTypeId == 1) {//校内作业
                        if (recordStatus != 0) {//（0待完成/1已完成/2已批阅）
                            ReviewResultActivity.startActivity(context!!, workRecordBean.workId)
                        } else {
                            SchoolWorkActivity.startActivity(context!!, viewModel.convertData(workRecordBean))
                        }
                    } else if (workRecordBean.workTypeId == 2) {//辅助完成
                        if (2 == recordStatus) {
                            WorkResultActivity.startActivity(context!!, workRecordBean.workId)
                        } else {
                            DoWorkActivity.startActivity(context!!, workRecordBean.workId)
                        }
                    } else {
                        ReadPlanActivity.startActivity(context!!, workRecordBean.workId.toString())
                    }
                }
            }
        })
    }

    override fun hideLoading() {
        super.hideLoading()
        // Whenever the base class hides loading, the adapter's refresh or load also ends.
        noticeListAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // The page and pageSize come from the refresh view; the lesson id may be null.
        viewModel.getWorkRecordList(lessonId, page, pageSize)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel._uiState.observe(viewLifecycleOwner) {
            // Data is handed to the adapter even when it is null or empty. The empty view with the
            // no-notice text is set after that.
            noticeListAdapter.notifyData(it.data)
            if (it.data.isNullOrEmpty()) noticeListAdapter.setEmptyView(viewModel.getEmptyView(content = getString(R.string.homework_no_notice)))
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list
    }

    companion object {
        /**
         * A null lessonId is stored as is. The "全部" tab passes whatever id a default LessonBean
         * holds.
         */
        fun newInstance(lessonId: String?): NoticeListFragment {
            val fragment = NoticeListFragment()
            val bundle = Bundle()
            bundle.putString("lessonId", lessonId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
