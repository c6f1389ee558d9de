/*
 * Shows a popup listing grade choices, with the entry at the given position drawn as selected. The
 * adapter binds each row, the click handler passes the chosen item and its index to the listener
 * and closes the popup, and the dismiss listener calls showTransBackground(false).
 */
package com.beldetec.apublic.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.databinding.ItemAchievementPopBinding

/**
 * position is the index drawn as selected and stays fixed for the popup's lifetime; a click does
 * not change it.
 */
class AchievementPopWindow constructor(
        context: Context?,
        position: Int,
        listener: MenuItemListener?,
        gradeData: List<ChooseGradeBean>
) : StyleAlphaPopWindow(LayoutInflater.from(context).
        inflate(R.layout.achievement_menu_item, null), -2, -2, true) {

    interface MenuItemListener {
        fun onItem(flag: ChooseGradeBean, position: Int)
    }

    /**
     * 年级adapter
     */
    private val gradeAdapter by lazy {
        object : AppBaseAdapter<ChooseGradeBean>(R.layout.item_achievement_pop) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChooseGradeBean) {
                //获取布局
                val tvName = getViewDataBinding<ItemAchievementPopBinding>(holder)?.tvName
                // The cast requires the row's tvName to sit inside a LinearLayout.
                val layoutParams = tvName?.layoutParams as LinearLayout.LayoutParams

                //设置边框
                getViewDataBinding<ItemAchievementPopBinding>(holder)?.isSelection = (holder.layoutPosition == position)

                //设置边框
                if (holder.layoutPosition == position) {
                    // The selected row drops its margins while every other row keeps a 1dp inset
                    // on left, right and bottom; with position 2, only the third row fills its
                    // cell.
                    layoutParams.leftMargin = 0
                    layoutParams.rightMargin = 0
                    layoutParams.bottomMargin = 0
                } else {
                    layoutParams.leftMargin = DimensionUtil.dip2px(1F)
                    layoutParams.rightMargin = DimensionUtil.dip2px(1F)
                    layoutParams.bottomMargin = DimensionUtil.dip2px(1F)
                }
                tvName.layoutParams = layoutParams
                super.convert(holder, item)
            }
        }
    }

    init {
        // ColorDrawable(0) has zero alpha, so the background is fully transparent.
        setBackgroundDrawable(ColorDrawable(0))

        //初始化所有控件
        contentView.findViewById<RecyclerView>(R.id.rvGrade).adapter = gradeAdapter
        // Inside this lambda, position is the clicked row's index and shadows the constructor's
        // selected position.
        gradeAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onItem(gradeAdapter.getItem(position), position)
            dismiss()
        }
        // toMutableList copies gradeData, so the adapter does not hold the caller's list.
        gradeAdapter.setNewInstance(gradeData.toMutableList())

        //PopupWindow消失后，会出发这个监听
        setOnDismissListener { showTransBackground(false) }
    }

    companion object {

        /**
         * Forwards to the constructor; unlike it, this requires a non-null listener.
         */
        fun builder(context: Context?, position: Int, lis: MenuItemListener,
                    gradeData: List<ChooseGradeBean>): AchievementPopWindow {
            return AchievementPopWindow(context, position, lis, gradeData)
        }

    }
}
