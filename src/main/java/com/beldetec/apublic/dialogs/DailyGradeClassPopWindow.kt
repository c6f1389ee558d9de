/*
 * Shows a grade-and-class list in a wrap-content popup. The rvGrade list is filled from gradeData
 * through a GradeAdapter that highlights the row at the given position. Tapping a row passes that
 * bean and its row index to the listener and then closes the popup. Every dismissal calls
 * showTransBackground(false).
 */
package com.beldetec.apublic.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.SchoolGradeAndClassBean

class DailyGradeClassPopWindow(context: Context?, position: Int,listener:MenuItemListener?, gradeData: MutableList<SchoolGradeAndClassBean>) : StyleAlphaPopWindow(
    LayoutInflater.from(context).inflate(R.layout.achievement_menu_item, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,  true) {
    interface MenuItemListener {
        fun onItem(flag: SchoolGradeAndClassBean,position: Int)
    }


    /**
     * Lazy, so the adapter is first built inside init and keeps the constructor's position as the
     * highlighted row.
     */
    private val gradeAdapter by lazy {
        GradeAdapter(position)
    }

    companion object{
        fun builder(context: Context?, position: Int,lis:MenuItemListener,gradeData: MutableList<SchoolGradeAndClassBean>)= DailyGradeClassPopWindow(context, position,lis,gradeData)
    }
    init {
        setBackgroundDrawable(ColorDrawable(0x0000))
        contentView.findViewById<RecyclerView>(R.id.rvGrade).apply {
            adapter =gradeAdapter
        }
        // Here position is the tapped row, not the highlighted one. The item is cast straight to
        // SchoolGradeAndClassBean.
        gradeAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onItem(gradeAdapter.getItem(position) as SchoolGradeAndClassBean, position)
            dismiss()
        }
        gradeAdapter.setNewInstance(gradeData)
        setOnDismissListener { showTransBackground(false) }
    }
}
