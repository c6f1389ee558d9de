package com.beldetec.apublic.modules.reader.reader.fragments

import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookmarkEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A book's bookmarks: the marked page's opening text, when it was marked and the page (shown from 1).
 */
class BookMarkAdapter : BaseQuickAdapter<BookmarkEntity, BaseViewHolder>(R.layout.item_book_mark) {

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    override fun convert(holder: BaseViewHolder, item: BookmarkEntity) {
        holder.setText(R.id.tvMarkContent, item.description)
        holder.setText(R.id.tvMarkTime, format.format(Date(item.createTime)))
        holder.setText(R.id.tvMarkPage, "第${item.pageNum + 1}页")
    }
}
