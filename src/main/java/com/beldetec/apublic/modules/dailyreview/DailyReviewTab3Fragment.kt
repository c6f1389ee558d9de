/*
 * Shows a calendar and, for the chosen class and selected day, a paged list of evaluation
 * statistics in which each row holds a grid of attachment images. Grade and class choices arrive
 * through the shared DailyReviewViewModel's live data. A class change stores its id and triggers a
 * refresh, and so do picking a calendar date and loadData. Refreshes reach onRefreshData, which
 * requests statistics with the stored class id and the selected date. The results come back
 * through classEvalutionStatisticsLivedata into mAdapter, and hideLoading ends the adapter's
 * refresh or load-more state.
 */
package com.beldetec.apublic.modules.dailyreview

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean
import com.beldetec.apublic.databinding.FragmentDailyReviewTab3Binding
import com.beldetec.apublic.databinding.ItemDailyReviewTab3Binding
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.utils.dateString
import com.beldetec.im.utils.ImagePathHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class DailyReviewTab3Fragment :
    BaseModelFragment<DailyReviewViewModel, FragmentDailyReviewTab3Binding>(),
    OnSingleClickListener, CustomRefreshListener {
    companion object {
        /**
         * The argument Bundle is empty, so arguments is non-null but carries no keys.
         */
        fun newInstance(): DailyReviewTab3Fragment {
            val args = Bundle()
            val fragment = DailyReviewTab3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Class id sent with every statistics request; it stays 0 until a class or grade arrives.
     */
    private var mClassId = 0

    /**
     * Lazy, so binding.refreshView is read only on first use, which is initRecycler inside
     * onViewCreated, after the binding exists.
     */
    val mAdapter: AppBaseAdapter<ClassEvalutionStatisticsBean> by lazy {
        object :
            AppBaseAdapter<ClassEvalutionStatisticsBean>(
                binding.refreshView,
                R.layout.item_daily_review_tab3
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: ClassEvalutionStatisticsBean
            ) {
                super.convert(holder, item)
                // Each convert call builds a new inner adapter the first time it is read below, so
                // a recycled row never reuses the previous item's images or click handler.
                val innerAdapter: AppBaseAdapter<String> by lazy { initInnerAdapter() }
                getViewDataBinding<ItemDailyReviewTab3Binding>(holder)?.itemRecycler?.run {
                    layoutManager = GridLayoutManager(curContext, 5)
                    adapter = innerAdapter
                    // annex is treated as a comma-separated string of image entries.
                    splitList(item.annex, innerAdapter)
                }
                // Opens ImageActivity with every image in this row passed through
                // ImagePathHelper.getImageCover, starting at the tapped position.
                innerAdapter.setOnItemClickListener { adapter, view, position ->
                    ImageActivity.startActivity(
                        curContext,
                        innerAdapter.data.map { ImagePathHelper.getImageCover(it) },
                        position
                    )
                }
            }

            /**
             * Splitting "a.jpg,b.jpg" gives two items for the grid; a null or empty string leaves
             * the adapter untouched.
             */
            private fun splitList(str: String?, adapter: AppBaseAdapter<String>) {
                val list = str?.split(",")
                val targetList = mutableListOf<String>()
                if (!TextUtils.isEmpty(str) && list != null) {
                    list.forEach {
                        targetList.add(it)
                    }
                    adapter.setNewInstance(targetList)
                }
            }

            /**
             * Each cell binds one image string from the split annex list.
             */
            private fun initInnerAdapter(): AppBaseAdapter<String> {
                return object :
                    AppBaseAdapter<String>(null, R.layout.item_daily_review_tab3_image, false) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ViewDataBinding>,
                        item: String
                    ) {
                        super.convert(holder, item)
                    }
                }

            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_daily_review_tab3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes clicks from the layout to onSingleClick.
        binding.listener = this
        initCalendar()
        initObserve()
        initRecycler()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.gradeLiveData.observe(viewLifecycleOwner, Observer {
            binding.tvGrade.text = it.baseSchoolyearName
            // A new grade drops the old class: -1 matches no class until the grade's class arrives.
            mClassId = -1
        })
        viewModel.classLiveData.observe(viewLifecycleOwner, Observer {
            // A null class means the grade has none; mClassId then keeps its prior value, for
            // example -1 after a grade change, and the list still refreshes.
            if (it == null) {
                binding.tvClass.text = "暂无班级"
            } else {
                binding.tvClass.text = it.baseClassName
                mClassId = it.baseClassId
            }
            binding.refreshView.doRefresh()
        })
    }

    override fun loadData() {
        super.loadData()
        // Loads classes for the remembered selection; the chosen class then comes through
        // classLiveData, which refreshes again with its id.
        viewModel.getClassList(viewModel.getHistorySelect(), true)
        binding.refreshView.doRefresh()
    }

    private fun initRecycler() {
        binding.recyclerView.adapter = mAdapter
        binding.refreshView.setRefreshListener(this)
        mAdapter.setEmptyView(R.layout.daily_empty_layout)
    }

    private fun initCalendar() {
        // Jumps to today and marks it with a yellow scheme; the header reads year 年 month 月, so
        // month 3 shows as …3月.
        binding.calendarView.scrollToCurrent()
        val year = binding.calendarView.curYear
        val month = binding.calendarView.curMonth
        val day = binding.calendarView.curDay
        binding.calendarView.addSchemeDate(
            DailyCalendar.getSchemeCalendar(
                year, month, day,
                ContextCompat.getColor(requireContext(), R.color.colorYellow1)
            )
        )
        binding.tvDate.text = "${year}年$month" + "月"
        binding.calendarView.setOnMonthChangeListener(object :
            CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                binding.tvDate.text = "${year}年$month" + "月"
            }
        })

        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            // Every selection, whether a click or programmatic, reloads the list for the newly
            // selected day.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                binding.refreshView.doRefresh()
            }
        })
        binding.calendarView.setOnViewChangeListener(object : CalendarView.OnViewChangeListener {
            override fun onViewChange(isExpand: Boolean) {
                // The divider image follows the calendar's expanded or collapsed state.
                if (isExpand) {
                    binding.imgDiverLine.setImageResource(R.drawable.dividinglineup)
                } else {
                    binding.imgDiverLine.setImageResource(R.drawable.dividingline)
                }
            }

        })
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // The selected calendar day, formatted by dateString, and mClassId pick the statistics,
        // and page and pageSize come from the refresh view.
        viewModel.getEvalutionStatistics(
            mClassId,
            binding.calendarView.selectedCalendar.dateString(),
            page,
            pageSize
        )
    }

    private fun enpandOrShrink() {
        // Toggles the calendar layout between its expanded and shrunk forms, which fires
        // onViewChange above.
        if (binding.calendarLayout.isExpand) {
            binding.calendarLayout.shrink()
        } else {
            binding.calendarLayout.expand()
        }
    }

    private fun initObserve() {
        viewModel.classEvalutionStatisticsLivedata.observe(
            viewLifecycleOwner,
            Observer<List<ClassEvalutionStatisticsBean>?> {
                // notifyData may get null; when there are no rows, the empty layout is set again.
                mAdapter.notifyData(it)
                if (it.isNullOrEmpty()) {
                    mAdapter.setEmptyView(R.layout.daily_empty_layout)
                }
            })
    }

    override fun onResume() {
        super.onResume()

    }

    override fun hideLoading() {
        // Stops the adapter's refresh or load-more indicator before the base class hides its
        // loading UI.
        mAdapter.finishRefreshOrLoad()
        super.hideLoading()
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.line_view -> {
                enpandOrShrink()
            }
            // The grade and class popups report their choices back through gradeLiveData and
            // classLiveData, which drive the refresh.
            R.id.tvGrade -> {
                viewModel.openGradePopWindow(requireContext(), binding.tvGrade, true)
            }
            R.id.tvClass -> {
                viewModel.openCLassPopWindow(requireContext(), binding.tvClass, true)
            }
        }
    }
}
