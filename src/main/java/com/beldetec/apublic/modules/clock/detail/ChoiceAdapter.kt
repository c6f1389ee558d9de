/*
 * Option lists for the choice items of a clock-in form. Each row shows the option's title and is
 * marked when its select flag is "1". The base select() sets the tapped option to "1" and every
 * other option to "0", then redraws the whole list. The multi-choice subclass overrides select()
 * to flip only the tapped option.
 */
package com.beldetec.apublic.modules.clock.detail

import androidx.databinding.ViewDataBinding
import android.widget.ImageView
import android.widget.TextView
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClockDetailOptionBean
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** Options of a choice item; select() marks one ("1") and, for a single choice, clears the rest. */
open class SingleChoiceAdapter(layoutResId: Int) : AppBaseAdapter<ClockDetailOptionBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ClockDetailOptionBean) {
        holder.getView<TextView>(R.id.tvContent).text = item.title
        holder.getView<ImageView>(R.id.ivSelect).isSelected = item.select == "1"
    }

    open fun select(position: Int) {
        data.forEachIndexed { i, option -> option.select = if (i == position) "1" else "0" }
        notifyDataSetChanged()
    }
}

class MultiChoiceAdapter(layoutResId: Int) : SingleChoiceAdapter(layoutResId) {
    override fun select(position: Int) {
        val option = getItem(position)
        // Toggles the flag, so "0" becomes "1" and "1" becomes "0"; only that one row is redrawn.
        option.select = if (option.select == "1") "0" else "1"
        notifyItemChanged(position)
    }
}
