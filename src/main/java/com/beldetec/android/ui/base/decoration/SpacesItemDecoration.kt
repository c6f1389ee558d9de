package com.beldetec.android.ui.base.decoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.ui.R

/**
 * Spacing between a RecyclerView's items, in dp, painted in a colour.
 *
 * - SpacesItemDecoration(space): a divider line of that height between the items of a list (a
 *   column of a grid, or a gap along a horizontal list), in the divider grey.
 * - SpacesItemDecoration(horizontal, vertical[, color]): horizontal space between columns and at
 *   the left and right edges, vertical space between rows. A horizontal list takes the horizontal
 *   space between its items and the vertical space above and below them. Without a colour the
 *   gaps are left clear, so the list's background shows.
 */
class SpacesItemDecoration private constructor(
    horizontalDp: Float,
    verticalDp: Float,
    /** null for the divider grey, read from the list's resources when first drawn. */
    private var color: Int?,
    /** false for a divider: no space at the outer edges. */
    private val edges: Boolean
) : RecyclerView.ItemDecoration() {

    private val horizontal = dp(horizontalDp)
    private val vertical = dp(verticalDp)
    private val paint = Paint().apply { style = Paint.Style.FILL }

    constructor(space: Float) : this(space, space, null, false)

    constructor(horizontal: Float, vertical: Float) : this(horizontal, vertical, Color.TRANSPARENT, true)

    constructor(horizontal: Float, vertical: Float, color: Int) : this(horizontal, vertical, color, true)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> gridOffsets(outRect, position, manager)
            is LinearLayoutManager -> if (manager.orientation == RecyclerView.HORIZONTAL) {
                outRect.set(if (position > 0) horizontal else 0, crossEdge(vertical), 0, crossEdge(vertical))
            } else {
                outRect.set(crossEdge(horizontal), if (position > 0) vertical else 0, crossEdge(horizontal), 0)
            }
            else -> outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2)
        }
    }

    /**
     * Columns share the horizontal space so every item keeps the same width; rows after the first
     * get the vertical space above them.
     */
    private fun gridOffsets(outRect: Rect, position: Int, manager: GridLayoutManager) {
        val spans = manager.spanCount
        val lookup = manager.spanSizeLookup
        val column = lookup.getSpanIndex(position, spans)
        val row = lookup.getSpanGroupIndex(position, spans)
        val left: Int
        val right: Int
        if (edges) {
            left = horizontal - column * horizontal / spans
            right = (column + 1) * horizontal / spans
        } else {
            left = column * horizontal / spans
            right = horizontal - (column + 1) * horizontal / spans
        }
        val top = if (row > 0) vertical else 0
        if (manager.orientation == RecyclerView.HORIZONTAL) {
            // In a horizontal grid the spans are rows: swap the axes.
            outRect.set(top, left, 0, right)
        } else {
            outRect.set(left, top, right, 0)
        }
    }

    private fun crossEdge(space: Int): Int = if (edges) space else 0

    /** Paints each item's spacing (the strips between its bounds and its decorated bounds). */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val fill = color ?: ContextCompat.getColor(parent.context, R.color.ui_divider).also { color = it }
        if (Color.alpha(fill) == 0) {
            return
        }
        paint.color = fill
        val outer = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, outer)
            val dx = child.translationX
            val dy = child.translationY
            val left = child.left.toFloat() + dx
            val top = child.top.toFloat() + dy
            val right = child.right.toFloat() + dx
            val bottom = child.bottom.toFloat() + dy
            val oLeft = outer.left + dx
            val oTop = outer.top + dy
            val oRight = outer.right + dx
            val oBottom = outer.bottom + dy
            if (top > oTop) c.drawRect(oLeft, oTop, oRight, top, paint)
            if (oBottom > bottom) c.drawRect(oLeft, bottom, oRight, oBottom, paint)
            if (left > oLeft) c.drawRect(oLeft, top, left, bottom, paint)
            if (oRight > right) c.drawRect(right, top, oRight, bottom, paint)
        }
    }

    private companion object {
        fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
