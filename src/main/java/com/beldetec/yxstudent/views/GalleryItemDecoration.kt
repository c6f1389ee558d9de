package com.beldetec.yxstudent.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.DimensionUtil

/**
 * Spacing of the home work cards, a horizontal gallery: 15dp before the first card, 10dp between
 * cards and 15dp after the last one.
 */
class GalleryItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        val edge = DimensionUtil.dip2px(15f)
        val gap = DimensionUtil.dip2px(5f)
        outRect.left = if (position == 0) edge else gap
        outRect.right = if (position == count - 1) edge else gap
    }
}
