/*
 * Binds one row per SchoolGradeAndClassBean. The row whose layout position equals position is
 * flagged as selected and drawn flush. Every other row gets a 1dp margin on the left, right and
 * bottom. For example, with position 2 the third row has zero margins and isSelection true, and
 * every other row has 1dp. A position that matches no row highlights nothing.
 */
package com.beldetec.apublic.dialogs

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.SchoolGradeAndClassBean
import com.beldetec.apublic.databinding.ItemDailyGradePopBinding

internal class GradeAdapter(val position: Int) : AppBaseAdapter<SchoolGradeAndClassBean>(R.layout.item_daily_grade_pop) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SchoolGradeAndClassBean) {
        val tvName = (getViewDataBinding(holder) as ItemDailyGradePopBinding?)?.tvName
        // This assumes tvName sits inside a LinearLayout.
        val params = tvName?.layoutParams as LinearLayout.LayoutParams
        (getViewDataBinding(holder) as ItemDailyGradePopBinding?)?.isSelection=holder.layoutPosition==position
        // Both branches set all three margins, so a recycled row never keeps the margins from its
        // previous binding.
        if (holder.layoutPosition==position){
            params.leftMargin=0
            params.rightMargin=0
            params.bottomMargin=0
        }else{
            params.leftMargin= DimensionUtil.dip2px(1F)
            params.rightMargin= DimensionUtil.dip2px(1F)
            params.bottomMargin= DimensionUtil.dip2px(1F)
        }
        // The params must be assigned again for the margin change to take effect.
        tvName?.layoutParams=params
        super.convert(holder, item)
    }
}
