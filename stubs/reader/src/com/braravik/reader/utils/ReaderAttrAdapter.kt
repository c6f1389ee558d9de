// Stand-in for the reader library's (com.braravik.reader.utils) ReaderAttrAdapter: binding adapters
// for the reader's floating boxes (alignParentRight in a RelativeLayout, left and right margins).
package com.braravik.reader.utils

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

object ReaderAttrAdapter {
    @JvmStatic
    fun setAlignParentRight(view: View, alignParentRight: Boolean) {
        val params = view.layoutParams as? RelativeLayout.LayoutParams ?: return
        if (alignParentRight) params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT) else params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        view.layoutParams = params
    }

    @JvmStatic
    fun setMarginLeft(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = margin.toInt()
        view.layoutParams = params
    }

    @JvmStatic
    fun setMarginRight(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.rightMargin = margin.toInt()
        view.layoutParams = params
    }
}
