/*
 * Binds KeHomeBean entries to the item_ke layout for a list that can be tied to a refresh view and
 * to load-more. For each row, convert first sets the bottom margin, then lets the base adapter
 * bind the item. It then builds a reminder text from the open type and the open time range, rounds
 * and tints the class-type label, and hands the reminder to the row's data binding.
 */
package com.beldetec.apublic.modules.course.adapter

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.ItemKeBinding

class KeAdapter(
    refreshView: CustomRefreshView?,
    isCanLoadMore: Boolean = true
) : AppBaseAdapter<KeHomeBean>(refreshView, R.layout.item_ke, isCanLoadMore) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: KeHomeBean) {
        // Extra bottom spacing only below the last item
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Holders are recycled, so every other row resets the margin to 0. With 5 items only
        // position 4 gets the 10dp gap, and a holder reused later at position 2 loses it again.
        if (holder.layoutPosition == data.size - 1) {
            layoutParams.bottomMargin = DimensionUtil.dip2px(10f)
        } else {
            layoutParams.bottomMargin = 0
        }
        holder.itemView.layoutParams = layoutParams

        super.convert(holder, item)
        // isOpenType 1 uses the ke_lession_type format; any other value, including 0, uses
        // ke_lession_type2. Both formats receive the same range argument.
        val remind = if (item.isOpenType == 1) {
            // Both times must be non-empty. Each is parsed with the yyyy-MM-dd HH:mm:ss pattern
            // into a timestamp, passed through getDateMmDd, and joined as start-end. If either is
            // blank, the format gets an empty string.
            if (!TextUtils.isEmpty(item.startopentime) && !TextUtils.isEmpty(item.stopopentime)) {
                val startTimeStamp = DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss",item.startopentime)
                val startTime = DateFormatUtil.getDateMmDd(startTimeStamp)
                val endTimeStamp = DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss",item.stopopentime)
                val endTime = DateFormatUtil.getDateMmDd(endTimeStamp)
                String.format(context.getString(R.string.ke_lession_type), "$startTime-$endTime")
            } else
                String.format(context.getString(R.string.ke_lession_type), "")
        } else {
            if (!TextUtils.isEmpty(item.startopentime) && !TextUtils.isEmpty(item.stopopentime)) {
                val startTimeStamp = DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss",item.startopentime)
                val startTime = DateFormatUtil.getDateMmDd(startTimeStamp)
                val endTimeStamp = DateFormatUtil.date2TimeStamp("yyyy-MM-dd HH:mm:ss",item.stopopentime)
                val endTime = DateFormatUtil.getDateMmDd(endTimeStamp)
                String.format(context.getString(R.string.ke_lession_type2), "$startTime-$endTime")
            } else
                String.format(context.getString(R.string.ke_lession_type2), "")
        }

        // Gives tvClassType a background with 2dp rounded corners filled with item.color.
        GradientDrawableHelper.with(holder.getView(R.id.tvClassType))
            .setCornerRadius(DimensionUtil.dip2px(2f))
            .setColor(item.color)

        // When the holder has no ItemKeBinding, the cast yields null and the reminder is skipped.
        val binding = getViewDataBinding(holder) as ItemKeBinding?
        binding?.remind = remind
    }

}
