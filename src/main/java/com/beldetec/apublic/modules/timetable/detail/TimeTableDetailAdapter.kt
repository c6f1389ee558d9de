package com.beldetec.apublic.modules.timetable.detail

import android.text.TextUtils
import android.view.View
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.TimeTableBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 课程表详情: one row per period, the period and the lesson of each weekday. Saturday and Sunday
 * columns show only when some row has a lesson on that day, as the header does.
 */
class TimeTableDetailAdapter :
    BaseQuickAdapter<TimeTableBean, BaseViewHolder>(R.layout.item_time_table_detail_layout) {

    override fun convert(holder: BaseViewHolder, item: TimeTableBean) {
        val days = dayCount(data)
        holder.setText(R.id.tvSection, item.section)
            .setText(R.id.tvMonday, item.monday)
            .setText(R.id.tvTuesday, item.tuesday)
            .setText(R.id.tvWednesday, item.wednesday)
            .setText(R.id.tvThursday, item.thursday)
            .setText(R.id.tvFriday, item.friday)
            .setText(R.id.tvSaturday, item.saturday)
            .setText(R.id.tvSunday, item.sunday)
        holder.getView<View>(R.id.tvSaturday).visibility = if (days >= 6) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tvSunday).visibility = if (days >= 7) View.VISIBLE else View.GONE
    }

    companion object {
        /** 7 when a row has a Sunday lesson, 6 when one has a Saturday lesson, else 5. */
        fun dayCount(rows: List<TimeTableBean>?): Int = when {
            rows.isNullOrEmpty() -> 5
            rows.any { !TextUtils.isEmpty(it.sunday) } -> 7
            rows.any { !TextUtils.isEmpty(it.saturday) } -> 6
            else -> 5
        }
    }
}
