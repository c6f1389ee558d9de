/*
 * Shows a popup list of grade entries, marks the entry at the given index as selected, and reports
 * a tapped entry through MenuItemListener before dismissing. The inflated time_table_menu_item
 * view becomes the content of StyleAlphaPopWindow. In init a lazily built adapter is bound to
 * rvGrade, a click handler is installed and the grade list is set. The selected index comes from
 * the constructor and is read by every convert call, and on dismiss showTransBackground(false)
 * runs.
 */
package com.beldetec.apublic.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.databinding.ItemTimeTablePopBinding

class TimeTablePopWindow(
        context: Context?, position: Int, listener: MenuItemListener?,
        gradeData: MutableList<ChooseGradeBean>
) :
        StyleAlphaPopWindow(LayoutInflater.from(context).inflate(R.layout.time_table_menu_item, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {


    companion object {
        /**
         * Matches the constructor, but it requires a listener that is not null.
         */
        fun builder(context: Context?, position: Int, lis: MenuItemListener, gradeData: MutableList<ChooseGradeBean>): TimeTablePopWindow {
            return TimeTablePopWindow(context, position, lis, gradeData)
        }
    }

    /**
     * init is the first to read this, which builds the adapter. convert compares each row with the
     * constructor's position.
     */
    private val gradeAdapter by lazy {
        object : AppBaseAdapter<ChooseGradeBean>(R.layout.item_time_table_pop) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChooseGradeBean) {
                val tvName = getViewDataBinding<ItemTimeTablePopBinding>(holder)?.tvName
                // The cast to LinearLayout.LayoutParams requires that tvName sits in a
                // LinearLayout.
                val param = tvName?.layoutParams as LinearLayout.LayoutParams
                // Only a row whose layout position equals position is flagged, so with position 0
                // just the first row is flagged.
                getViewDataBinding<ItemTimeTablePopBinding>(holder)?.isSelection = (holder.layoutPosition == position)
                // The selected item drops its margins
                if (holder.layoutPosition == position) {
                    param.leftMargin = 0
                    param.rightMargin = 0
                    param.bottomMargin = 0
                } else {
                    // Rows that are not selected keep DimensionUtil.dip2px(1f) margins on the
                    // left, right and bottom.
                    param.leftMargin = DimensionUtil.dip2px(1f)
                    param.rightMargin = DimensionUtil.dip2px(1f)
                    param.bottomMargin = DimensionUtil.dip2px(1f)
                }
                // Reassigning the params applies the margins. Setting them in both branches keeps
                // a recycled holder from carrying over the margins of its earlier row.
                tvName?.layoutParams = param
                super.convert(holder, item)
            }
        }
    }

    init {
        setBackgroundDrawable(ColorDrawable(0))
        contentView.apply {
            findViewById<RecyclerView>(R.id.rvGrade).adapter = gradeAdapter

            // The lambda's position is the tapped index, not the constructor's. The listener is
            // called first and dismiss follows whether or not a listener exists.
            gradeAdapter.setOnItemClickListener { adapter, view, position ->
                listener?.onItem(gradeAdapter.getItem(position) as ChooseGradeBean, position)
                dismiss()
            }
            // The data is set only after the adapter and the click handler are in place.
            gradeAdapter.setNewInstance(gradeData)
        }
        setOnDismissListener { showTransBackground(false) }
    }

    /**
     * Receives the chosen grade entry and its index.
     */
    interface MenuItemListener {
        fun onItem(flag: ChooseGradeBean, position: Int)
    }
}
