/*
 * Shows a wrap-content popup that lists grade choices in a RecyclerView and marks as selected the
 * row whose index equals the constructor's position. The constructor inflates the menu layout. The
 * init block attaches the lazily built adapter, loads a copy of gradeData and wires clicks, so a
 * tap reports the chosen bean and its index to the listener and then dismisses the popup. On
 * dismiss it calls showTransBackground(false). The companion builder forwards straight to the
 * constructor but requires a non-null listener.
 */
package com.beldetec.apublic.dialogs

import android.content.Context
import android.graphics.Color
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

class ClassInfoPopWindow(
    context: Context?, position: Int,
    listener: MenuItemListener?,
    gradeData: List<ChooseGradeBean>
) : StyleAlphaPopWindow(
    LayoutInflater.from(context)
        .inflate(R.layout.time_table_menu_item, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {

    /**
     * Built on first access in init. The anonymous subclass captures the constructor's position,
     * which decides the selected row for every bind.
     */
    private val gradeAdapter by lazy {
        object : AppBaseAdapter<ChooseGradeBean>(R.layout.item_time_table_pop) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChooseGradeBean) {
                val viewDataBinding = getViewDataBinding<ItemTimeTablePopBinding>(holder)
                val tvName = viewDataBinding?.tvName
                // Requires tvName's parent to be a LinearLayout so its params carry margins. The
                // same params object is edited below and reassigned so the new margins take
                // effect.
                val layoutParams = tvName?.layoutParams as LinearLayout.LayoutParams

                getViewDataBinding<ItemTimeTablePopBinding>(holder)?.setIsSelection(holder.layoutPosition == position)
                // Example: with position 2, row 2 gets isSelection true and zero margins, while
                // rows 0, 1 and 3 get dip2px(1f) on the left, right and bottom. Both branches set
                // all three margins because recycled views could otherwise keep the other state's
                // values.
                if (holder.layoutPosition == position) {
                    layoutParams.leftMargin = 0
                    layoutParams.rightMargin = 0
                    layoutParams.bottomMargin = 0
                } else {
                    layoutParams.leftMargin = DimensionUtil.dip2px(1f)
                    layoutParams.rightMargin = DimensionUtil.dip2px(1f)
                    layoutParams.bottomMargin = DimensionUtil.dip2px(1f)
                }
                tvName?.layoutParams = layoutParams

                super.convert(holder, item)
            }
        }
    }

    init {
        //设置PopupWindow可以点击外部区域时消失，不设置的话，点击区域外 PopupWindow 不会消失
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView.findViewById<RecyclerView>(R.id.rvGrade).apply {
            adapter = gradeAdapter
        }
        //设置监听事件
        gradeAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onItem(gradeAdapter.getItem(position), position)
            dismiss()
        }

        // toMutableList makes a new list, so the adapter never edits the caller's gradeData.
        gradeAdapter.setNewInstance(gradeData.toMutableList())

        //PopupWindow的dismiss监听
        setOnDismissListener { showTransBackground(false) }
    }

    //定义内部接口，当点击PopupWindow的条目时对外提供响应事件
    interface MenuItemListener {
        fun onItem(flag: ChooseGradeBean, position: Int)
    }

    companion object {
        fun builder(
            context: Context?, position: Int,
            lis: MenuItemListener,
            gradeData: List<ChooseGradeBean>
        ): ClassInfoPopWindow {
            return ClassInfoPopWindow(context, position, lis, gradeData)
        }
    }
}
