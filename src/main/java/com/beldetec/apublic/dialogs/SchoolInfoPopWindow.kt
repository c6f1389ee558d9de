/*
 * Shows a popup list of school-year entries, marks the entry at the given index as selected, and
 * passes a tapped entry back through MenuItemListener before closing. The constructor inflates the
 * content view and hands it to StyleAlphaPopWindow. init then attaches a lazily built adapter to
 * the rvGrade RecyclerView, sets the click handler and loads the list. The adapter's convert reads
 * the constructor's position, so the marked row stays the same while the window exists, and
 * dismissing it calls showTransBackground(false).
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
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.databinding.ItemSchoolInfoPopBinding

class SchoolInfoPopWindow(
        context: Context?, position: Int, listener: MenuItemListener?,
        gradeData: MutableList<SchoolYearBean>
) :
        StyleAlphaPopWindow(LayoutInflater.from(context).inflate(R.layout.achievement_menu_item, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {


    companion object {
        /**
         * Works like the constructor, except that the listener cannot be null here while the
         * constructor accepts null.
         */
        fun builder(context: Context?, position: Int, lis: MenuItemListener, gradeData: MutableList<SchoolYearBean>): SchoolInfoPopWindow {
            return SchoolInfoPopWindow(context, position, lis, gradeData)
        }
    }

    /**
     * The adapter is first built when init reads it, and its convert reads the constructor
     * parameter position.
     */
    private val gradeAdapter by lazy {
        object : AppBaseAdapter<SchoolYearBean>(R.layout.item_school_info_pop) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SchoolYearBean) {
                val tvName = getViewDataBinding<ItemSchoolInfoPopBinding>(holder)?.tvName
                // tvName's parent must be a LinearLayout, because its layout params are cast to
                // LinearLayout.LayoutParams.
                val param = tvName?.layoutParams as LinearLayout.LayoutParams
                // isSelection is true only for the row whose layout position matches; with
                // position 2 the third row is marked, and a position outside the list marks no
                // row.
                getViewDataBinding<ItemSchoolInfoPopBinding>(holder)?.isSelection = (holder.layoutPosition == position)
                // The selected item drops its margins
                if (holder.layoutPosition == position) {
                    param.leftMargin = 0
                    param.rightMargin = 0
                    param.bottomMargin = 0
                } else {
                    // Each unselected row gets DimensionUtil.dip2px(1f) on its left, right and
                    // bottom margins.
                    param.leftMargin = DimensionUtil.dip2px(1f)
                    param.rightMargin = DimensionUtil.dip2px(1f)
                    param.bottomMargin = DimensionUtil.dip2px(1f)
                }
                // Holders are recycled, so both branches set all three margins and then reassign
                // the params so the view takes the new values.
                tvName?.layoutParams = param
                super.convert(holder, item)
            }
        }
    }

    init {
        setBackgroundDrawable(ColorDrawable(0))
        contentView.apply {
            findViewById<RecyclerView>(R.id.rvGrade).adapter = gradeAdapter

            // Here position is the tapped adapter index, which shadows the constructor parameter,
            // so the listener receives the row that was actually tapped. The window closes even
            // when the listener is null.
            gradeAdapter.setOnItemClickListener { adapter, view, position ->
                listener?.onItem(gradeAdapter.getItem(position) as SchoolYearBean, position)
                dismiss()
            }
            // The list is given to the adapter last, after the RecyclerView and the click handler
            // are set up.
            gradeAdapter.setNewInstance(gradeData)
        }
        setOnDismissListener { showTransBackground(false) }
    }

    /**
     * Receives the tapped entry and its index.
     */
    interface MenuItemListener {
        fun onItem(flag: SchoolYearBean, position: Int)
    }
}
