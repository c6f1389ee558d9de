/*
 * Adapter that renders each ClockCommentBean as one line of text with a coloured prefix. convert
 * reuses the TextView already at index 0 of the row's LinearLayout, or builds and appends one. It
 * then sets a span-styled string on that view.
 */
package com.beldetec.apublic.dialogs

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClockCommentBean
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Comment rows of DialogClockComment: "name：content", the name in the theme colour. The row
 * layout item_clock_comment1 is a plain LinearLayout; the text view is added on first bind.
 */
class DialogClockCommentMAdapter : AppBaseAdapter<ClockCommentBean>(R.layout.item_clock_comment1) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ClockCommentBean) {
        val root = holder.itemView as LinearLayout
        // A recycled row already holds the view, so styling and addView run once per row. If child
        // 0 is not a TextView, a new one is appended after it.
        val tv = root.getChildAt(0) as? TextView ?: TextView(root.context).also {
            val pad = DimensionUtil.dip2px(8f)
            // Horizontal padding is twice the vertical, 16dp by 8dp, converted with dip2px.
            it.setPadding(pad * 2, pad, pad * 2, pad)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            it.setTextColor(Color.parseColor("#333333"))
            root.addView(it)
        }
        // A null name or null content becomes empty, so the built text never contains "null".
        val name = item.userName ?: ""
        val text = SpannableStringBuilder(name).append("：").append(item.content ?: "")
        // The span ends one past the name so the full-width colon is coloured too. The name "Ann"
        // gives 0 to 4, and an empty name colours only the colon.
        text.setSpan(ForegroundColorSpan(Color.parseColor("#2E7CF6")), 0, name.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = text
    }
}
