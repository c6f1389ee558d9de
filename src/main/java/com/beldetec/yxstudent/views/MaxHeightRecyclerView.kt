package com.beldetec.yxstudent.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that wraps its content up to maxHeight pixels (by default 40% of the screen
 * height) and scrolls beyond that, as in the reading record popup.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var maxHeight: Int = (resources.displayMetrics.heightPixels * 0.4f).toInt()
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val limited = if (maxHeight > 0) {
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        } else heightSpec
        super.onMeasure(widthSpec, limited)
    }
}
