/*
 * Shows a pull-to-refresh, paged list of exam results for one lesson, with a header that shows the
 * record count. In onViewCreated the fragment takes class and school-year ids from UserCenter,
 * choosing by app type. When the refresh view asks for a page, onRefreshData passes the page, the
 * lesson and those ids to AchievementListViewModel.getExamList. Results come back through
 * achievementData, whose observer fills the adapter and either shows the total in the header or
 * sets an empty view. An AchievementListEvent with DO_FRESH_ACTION replaces both ids and refreshes
 * again, and tapping a row opens the detail screen for that exam.
 */
package com.beldetec.apublic.modules.achievement.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.databinding.ItemAchievementListBinding
import com.beldetec.apublic.databinding.LayoutAchievementHeaderBinding
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.apublic.event.AchievementListEvent
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.utils.UserCenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AchievementListFragment : BaseModelFragment<AchievementListViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {

    override fun layoutId() = R.layout.layout_refresh_list

    var tvNoteCount: TextView? = null

    /**
     * The adapter is lazy because it needs binding.refreshView, which exists only after the view
     * is inflated; onViewCreated is the first place that touches it.
     */
    private val achievementAdapter by lazy {
        object : AppBaseAdapter<AchievementBean>(binding.refreshView, R.layout.item_achievement_list) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AchievementBean) {
                super.convert(holder, item)
                val format = getString(R.string.achievement_lesson)
                // The format arguments go in this order: lesson name, exam type name, exam name.
                val s = String.format(format, item.schoolLessonName, item.examTypeName, item.examName)
                // Colour the title up to and including the closing bracket
                val indexOf = s.indexOf("】") + 1
                getViewDataBinding<ItemAchievementListBinding>(holder)?.tvAchievementTitle?.text =
                    requireContext().changeTextColor(s, resources.getColor(R.color.colorPrimary), 0, indexOf)
                // With no publisher, the shorter format fills in only the date; otherwise the
                // publisher comes first and the date second.
                if (TextUtils.isEmpty(item.publisher)) {
                    getViewDataBinding<ItemAchievementListBinding>(holder)?.run {
                        val format1 = getString(R.string.achievement_lesson_time2)
                        val s1 = String.format(format1, item.publishedResultsDate)
                        content = s1
                    }
                } else {
                    getViewDataBinding<ItemAchievementListBinding>(holder)?.run {
                        val format1 = getString(R.string.achievement_lesson_time)
                        val s1 = String.format(format1, item.publisher, item.publishedResultsDate)
                        content = s1
                    }
                }
            }
        }
    }
    /**
     * The default "0" is always overwritten in onViewCreated by the "lessonId" argument, which is
     * null if none was passed.
     */
    var lessonId: String? = "0"
    /**
     * baseClassId and schoolYearId are sent with every page request; onViewCreated sets them from
     * UserCenter and onChooseGrade replaces them.
     */
    var baseClassId = ""
    var schoolYearId = ""

    companion object {
        fun newInstance(lessonId: String?): AchievementListFragment {
            val bundle = Bundle()
            bundle.putString("lessonId", lessonId)
            val fragment = AchievementListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, and unregister happens only in
        // onDestroy, so a second onViewCreated on this instance would fail without this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        lessonId = arguments?.getString("lessonId")
        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.recycler.adapter = achievementAdapter
        achievementAdapter.addHeaderView(getHeadView())
        // For the parent app, a child classId or schoolYearId of 0 makes the code fall back to the
        // stored base ids.
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_PARENT) {
            baseClassId =
                if (UserCenter.getChildInfoBeanInfo() != null && UserCenter.getChildInfoBeanInfo()!!.classId == 0) {
                    UserCenter.getBaseClassId() ?: ""
                } else {
                    UserCenter.getChildInfoBeanInfo()?.classId.toString()
                }
            schoolYearId = if (UserCenter.getChildInfoBeanInfo() != null && UserCenter.getChildInfoBeanInfo()!!.schoolYearId == 0) {
                UserCenter.getBaseGradeIdId() ?: ""
            } else {
                UserCenter.getChildInfoBeanInfo()?.gradeId.toString()
            }
        } else if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_STUDENT) {
            // The student app reads both ids directly from the logged-in user's data.
            baseClassId = UserCenter.getBaseClassId() ?: ""
            schoolYearId = UserCenter.getUserInfo()?.schoolYearId.toString()
        }
        achievementAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = achievementAdapter.getItem(position)
                // The adapter position is used to look up the row, and its examInfoId is passed as
                // a string.
                AchievementDetailActivity.startActivity(context!!, item.examInfoId.toString())
            }
        })
        // From here on, the refresh view calls onRefreshData for the first page and for each
        // further page.
        binding.refreshView.setRefreshListener(this)

    }

    /**
     * The initial load goes through the same refresh path, so paging starts from the refresh
     * view's first page.
     */
    override fun loadData() {
        binding.refreshView.doRefresh()
    }

    private fun getHeadView(): View {
        // The header is inflated without a parent, and its count view is kept in tvNoteCount for
        // the observer to update.
        val view = LayoutInflater.from(curContext).inflate(R.layout.layout_achievement_header, null)
        val binding: LayoutAchievementHeaderBinding? = DataBindingUtil.bind(view)
        tvNoteCount = binding?.tvNoteCount
        // If data binding returns null, the plain inflated view is used as the header.
        return binding?.root ?: view
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.achievementData.observe(viewLifecycleOwner, Observer {
            // Records are handed to the adapter before the empty check, so a null or empty page
            // still reaches it.
            achievementAdapter.notifyData(it?.records)
            if (it == null || it.records.isNullOrEmpty()) {
                // INVISIBLE keeps the header's space while the count is hidden.
                tvNoteCount?.visibility = View.INVISIBLE
                achievementAdapter.setEmptyView(viewModel.getEmptyView(content = "找不到成绩信息"))
            } else {
                tvNoteCount?.visibility = View.VISIBLE
                // This shows the server's total, not the number of loaded rows; for example, a
                // total of 57 with 10 rows loaded shows 57.
                tvNoteCount?.text = "共 ${it.total}条 成绩记录"
            }
        })
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ends the refresh or load-more state whenever the base class hides its loading indicator.
        achievementAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getExamList(page, pageSize, lessonId, baseClassId, schoolYearId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING delivers the event on whichever thread posts it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onChooseGrade(keListEvent: AchievementListEvent) {
        // Events of any other type are ignored.
        if (keListEvent.type == AchievementListEvent.DO_FRESH_ACTION) {
            baseClassId = keListEvent.classId
            schoolYearId = keListEvent.gradeId
            binding.refreshView.doRefresh()
        }
    }
}
