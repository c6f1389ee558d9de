/*
 * Binds KeHomeBean entries to item_ke with the same per-row steps as KeAdapter. It is built from
 * the layout alone, so AppBaseAdapter gets no refresh view or load-more flag. The steps are: a
 * bottom margin only on the last row, base binding, a reminder chosen by open type with an
 * optional start-end range, a rounded colored class-type label, and the reminder set on the
 * binding.
 */
package com.beldetec.apublic.modules.course.adapter

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.ItemKeBinding

class KeHotAdapter : AppBaseAdapter<KeHomeBean>(R.layout.item_ke) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: KeHomeBean) {
        // Extra bottom spacing only below the last item
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The margin is written on every bind because holders are reused. A row that was last, and
        // later shows an earlier position, must drop its 10dp gap back to 0.
        if (holder.layoutPosition == data.size - 1) {
            layoutParams.bottomMargin = DimensionUtil.dip2px(10f)
        } else {
            layoutParams.bottomMargin = 0
        }
        holder.itemView.layoutParams = layoutParams

        super.convert(holder, item)
        // isOpenType 1 selects ke_lession_type and every other value selects ke_lession_type2. The
        // range argument is built the same way in both branches.
        val remind = if (item.isOpenType == 1) {
            // The range is filled only when both times are present. Each is parsed with the
            // yyyy-MM-dd HH:mm:ss pattern, shortened through getDateMmDd, and joined with a dash;
            // otherwise an empty string fills the placeholder.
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

        // Rounds tvClassType with a 2dp corner radius and fills it with item.color.
        GradientDrawableHelper.with(holder.getView(R.id.tvClassType))
            .setCornerRadius(DimensionUtil.dip2px(2f))
            .setColor(item.color)

        // A missing ItemKeBinding makes the cast null, and no reminder is set.
        val binding = getViewDataBinding(holder) as ItemKeBinding?
        binding?.remind = remind
    }

}
