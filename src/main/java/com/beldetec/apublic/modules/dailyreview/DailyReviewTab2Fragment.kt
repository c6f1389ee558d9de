/*
 * Lists the review records for a date picked in a calendar, each row showing the record's attached
 * images in a five-column grid. The first load in onViewCreated, each calendar selection and every
 * onResume call viewModel.getEvalutionRecordByDate with a date string. The results come back
 * through evalutionRecordByDateLivedata and replace the contents of dailytab2Adpter. Each row
 * splits the comma-separated annex field into a nested image adapter, and tapping an image opens
 * ImageActivity over that row's images.
 */
package com.beldetec.apublic.modules.dailyreview

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.EvalutionRecordByDateBean
import com.beldetec.apublic.databinding.FragmentDailyReviewTab2Binding
import com.beldetec.apublic.databinding.ItemDailyReviewTab2Binding
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.utils.dateString
import com.beldetec.im.utils.ImagePathHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import androidx.databinding.ViewDataBinding

/**
 **已提交
 **/
class DailyReviewTab2Fragment :
    BaseModelFragment<DailyReviewViewModel, FragmentDailyReviewTab2Binding>() {

    companion object {
        /**
         * The bundle is empty, so the fragment takes no creation parameters.
         */
        fun newInstance(): DailyReviewTab2Fragment {
            val bundle = Bundle()
            val fragment = DailyReviewTab2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    val dailytab2Adpter by lazy {
        object : AppBaseAdapter<EvalutionRecordByDateBean>(R.layout.item_daily_review_tab2) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: EvalutionRecordByDateBean
            ) {
                // convert runs each time a row is bound, and each run creates its own inner
                // adapter, so rows never share an image list.
                super.convert(holder, item)

                //二级适配器
                val item2Adapter by lazy {
                    AppBaseAdapter<String>(R.layout.item_daily_review_image)
                }

                getViewDataBinding<ItemDailyReviewTab2Binding>(holder)
                    ?.itemRecycler?.apply {
                        // A grid of five columns: seven images lay out as one row of five and one
                        // row of two.
                        layoutManager = GridLayoutManager(curContext, 5)
                        adapter = item2Adapter

                        // A null or empty annex leaves the new inner adapter with no data, so the
                        // row shows no images.
                        splitList(item.annex, item2Adapter)
                    }





                // The tapped position indexes the mapped list directly, because the mapping keeps
                // the order and the size of item2Adapter.data.
                item2Adapter.setOnItemClickListener { adapter, view, position ->
                    val list = item2Adapter.data
                        .map {
                            ImagePathHelper.getImageCover(it)
                        }

                    ImageActivity.startActivity(curContext, list, position)
                }
            }
        }
    }

    private fun splitList(str: String?, item2Adapter: AppBaseAdapter<String>) {
        // For example, "a.jpg,b.jpg" yields two entries. An empty string would split into one
        // blank entry, and the isEmpty check below keeps that entry out.
        val list = str?.split(",")
        val list1 = mutableListOf<String>()
        if (!TextUtils.isEmpty(str)) {
            list?.forEach {
                list1.add(it)
            }
            item2Adapter.setNewInstance(list1)
        }
    }

    override fun layoutId() = R.layout.fragment_daily_review_tab2

    private fun initObserve() {
        viewModel.evalutionRecordByDateLivedata.observe(viewLifecycleOwner, Observer {
            // A null emission clears the list, and a null or empty one also shows the empty-layout
            // placeholder.
            dailytab2Adpter.setNewInstance(it?.toMutableList())
            if (it.isNullOrEmpty()) {
                dailytab2Adpter?.setEmptyView(R.layout.daily_empty_layout)
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCalendar()
        // The request is sent before the observer is registered. LiveData delivers its current
        // value when an observer becomes active, so a response that arrives early is still shown.
        initData()
        initObserve()
        initRecycler()
    }

    private fun initData() {
        viewModel.getEvalutionRecordByDate(binding.calendarView.dateString())
    }

    private fun initRecycler() {
        binding.recyclerView.apply {
            adapter = dailytab2Adpter
            // The placeholder is set up front, so the list area is not blank before the first
            // result arrives.
            dailytab2Adpter?.setEmptyView(R.layout.daily_empty_layout)
        }

    }

    private fun initCalendar() {
        // Scrolls to today, so the curYear, curMonth and curDay values read below describe today's
        // date.
        binding.calendarView.scrollToCurrent()

        val year = binding.calendarView.curYear
        val month = binding.calendarView.curMonth
        val day = binding.calendarView.curDay

        // Marks today with a yellow scheme on the calendar.
        binding.calendarView.addSchemeDate(
            DailyCalendar.getSchemeCalendar(
                year,
                month,
                day,
                ContextCompat.getColor(requireContext(), R.color.colorYellow1)
            )
        );

        binding.tvDate.text = "${year}年${month}月"

        // Keeps the year-and-month header in step with the page the calendar is showing.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
        }


        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // isClick is ignored, so any selection reported here, clicked or not, triggers a
                // new request for that date.
                viewModel.getEvalutionRecordByDate(calendar.dateString())
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })


        binding.lineView.setOnClickListener {
            if (it.id == R.id.line_view) {
                enpandOrShrink()
            }

        }

        binding.calendarView.setOnViewChangeListener {
            // Swaps the divider image according to the boolean the calendar reports when its view
            // changes.
            if (it) {
                binding.imgDiverLine.setImageResource(R.drawable.dividinglineup)
            } else {
                binding.imgDiverLine.setImageResource(R.drawable.dividingline)
            }
        }

    }

    private fun enpandOrShrink() {
        // Toggles the calendar layout between its expanded and shrunk states.
        if (binding.calendarLayout.isExpand) {
            binding.calendarLayout.shrink()
        } else {
            binding.calendarLayout.expand()
        }
    }

    /**
     * 返回当前页面
     *
     *
     */
    override fun onResume() {
        super.onResume()

        // On first display, both onViewCreated and onResume call initData, so two requests are
        // made for today's date. On returning to the page, the calendar jumps back to today and
        // reloads.
        binding.calendarView.scrollToCurrent()
        initData()
    }


}
