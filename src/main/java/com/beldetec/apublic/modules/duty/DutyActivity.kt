/*
 * Shows the duty students of one class for a date picked on a calendar. initData reads classId and
 * an optional dutyTime from the intent, and leaves at once when classId is empty. It then sets up
 * the calendar, which also fills selectData, before making the first getDutyDetail request. Each
 * later day selection repeats the request for the new date. Results arrive through
 * dutyInfoLiveData and replace the whole list.
 */
package com.beldetec.apublic.modules.duty

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.LocalDutyBean
import com.beldetec.apublic.databinding.ActivityDutyBinding
import com.beldetec.apublic.utils.dateString
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class DutyActivity : BaseModelActivity<DutyViewModel, ActivityDutyBinding>() {

    private var classId: String? = null
    private var dutyTime: String? = null
    /**
     * This is lateinit and only initCalender gives it a value, so getDutyDetail must not be called
     * before initCalender runs.
     */
    lateinit var selectData: String

    companion object {
        /**
         * dutyTime may be left out; when it is null or empty, the calendar opens on the current
         * day instead.
         */
        fun startActivity(context: Context, classId: String?, dutyTime: String? = null) {
            context.startActivity(Intent(context, DutyActivity::class.java).apply {
                putExtra("classId", classId)
                putExtra("dutyTime", dutyTime)
            })
        }
    }


    override fun layoutId() = R.layout.activity_duty

    private val mAdapter: AppBaseAdapter<LocalDutyBean> by lazy {
        AppBaseAdapter<LocalDutyBean>(null, R.layout.item_duty_content)
    }

    override fun initData() {
        titleBean.title = "值日生"
        classId = intent.getStringExtra("classId")
        dutyTime = intent.getStringExtra("dutyTime")
        // Without a class no request can be made, so the screen closes. The return also keeps the
        // later classId!! calls from being reached with a null value.
        if (TextUtils.isEmpty(classId)) {
            CommonToast.toast("班级信息有误")
            onBackPressed()
            return
        }
        initCalender()
        initList()
        viewModel.getDutyDetail(classId!!, selectData)
        viewModel.dutyInfoLiveData.observe(this) {
            mAdapter.setNewInstance(it)
        }
    }

    override fun enableCancelDialog() = false


    private fun initList() {
        // This keeps the header view showing above the empty view when the list has no items.
        mAdapter.headerWithEmptyEnable = true
        View.inflate(this, R.layout.item_duty_header, null).run {
            mAdapter.addHeaderView(this)
        }
        mAdapter.setEmptyView(viewModel.getEmptyView(content = "找不到值日生信息"))
        binding.recyclerView.adapter = mAdapter

        binding.recyclerView
            .addItemDecoration(
                SpacesItemDecoration(
                    0f, 5f, ContextCompat.getColor(
                        this, R.color.white
                    )
                )
            )
    }


    private fun initCalender() {
        // A given dutyTime must split on "-" into three numeric parts in the order year, month,
        // day. The title uses only the year and month parts.
        if (!TextUtils.isEmpty(dutyTime)) {
            selectData = dutyTime!!
            val split = dutyTime!!.split("-")
            binding.calendarView.scrollToCalendar(
                split[0].toInt(),
                split[1].toInt(),
                split[2].toInt()
            )
            binding.tvDate.text = "${split[0]}年${split[1]}月"

        } else {
            binding.calendarView.scrollToCurrent()
            // With no dutyTime, the date string is read only after scrolling to today, so
            // selectData matches the day the calendar shows.
            selectData = binding.calendarView.dateString()
            binding.tvDate.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
        }
        // Paging through months only changes the title text; no request is made until a day is
        // selected.
        binding.calendarView.setOnMonthChangeListener { year: Int, month: Int ->
            binding.tvDate.text = "${year}年${month}月"
        }
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            // Every selection, whether clicked or not, reloads the duty list for that date and
            // stores it in selectData.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                selectData = calendar.dateString()
                CommonLog.e(msg = selectData)
                viewModel.getDutyDetail(classId!!, selectData)
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

        })
    }

}
