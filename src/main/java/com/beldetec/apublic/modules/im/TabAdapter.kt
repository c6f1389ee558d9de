/*
 * Adapter for the message tab strip, drawing each tab name and highlighting the tab at
 * curPosition. The owning fragment writes curPosition, and every write rebinds all rows.
 */
package com.beldetec.apublic.modules.im

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.ItemMessageTabBinding

class TabAdapter(layoutResId: Int) : AppBaseAdapter<String>(layoutResId) {


    /**
     * Any assignment, even of the same value, calls notifyDataSetChanged, so the old tab loses its
     * highlight and the new one gains it in a single rebind.
     */
    var curPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        // highlight the selected tab
        (getViewDataBinding(holder) as ItemMessageTabBinding?)?.apply {
            textView.also {
                // Compares against the holder's layout position, so the highlight follows the
                // row's place in the strip rather than its text.
                if (curPosition == holder.layoutPosition) {
                    it.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColorWhite
                        )
                    )
                    it.setBackgroundResource(R.drawable.shape_primary_radius_5)
                } else {
                    it.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
                    // Both the colour and the background are reset here, because recycled views
                    // may still carry the highlight from a row they showed earlier.
                    it.setBackgroundResource(0)
                }

            }
        }
        super.convert(holder, item)
    }
}
