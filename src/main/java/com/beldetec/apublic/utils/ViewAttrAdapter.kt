package com.beldetec.apublic.utils

import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for layout attributes of views in a RelativeLayout.
 */
object ViewAttrAdapter {

    /** Aligns the view to its RelativeLayout parent's bottom (true) or drops that rule (false). */
    @JvmStatic
    @BindingAdapter("alignParentBottom")
    fun setAlignParentBottom(view: View, alignParentBottom: Boolean) {
        val params = view.layoutParams as? RelativeLayout.LayoutParams ?: return
        if (alignParentBottom) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        view.layoutParams = params
    }
}
