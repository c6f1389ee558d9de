package com.beldetec.apublic.modules.reader.reader.fragments

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookCatalogueBean

/**
 * Draws a sub-chapter row, the view type 1 that ExpanCatalogueAdapter gives to non-root chapters.
 * It shows the chapter name and a one-based page number, so a pageNum of 0 is displayed as 1.
 */
class ExpanCatalogueChildProvider : BaseNodeProvider() {

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_book_catalogue_child

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as BookCatalogueBean
        helper.setText(R.id.tvName, data.chapterEntity.chapterName)
        helper.setText(R.id.tvNum, (data.chapterEntity.pageNum + 1).toString())
    }

}
