/*
 * Renders a top-level catalogue row in a node-based tree list. It shows the chapter name and its
 * page number counted from one. It also sets a tag icon whose image depends on whether the node
 * has children and whose rotation follows the expanded state.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookCatalogueBean

class ExpanCatalogueRootProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_book_catalogue_parent

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as BookCatalogueBean
        helper.setText(R.id.tvName, entity.chapterEntity.chapterName)
        // pageNum is stored from zero, so adding 1 shows page 0 as "1".
        helper.setText(R.id.tvNum, (entity.chapterEntity.pageNum + 1).toString())

        val ivTag = helper.getView<ImageView>(R.id.ivTag)

        // A chapter with null or empty subItems is a leaf and gets the plain tag; a chapter with
        // children gets the triangle.
        if (entity.subItems.isNullOrEmpty()) {
            ivTag.setImageResource(R.drawable.catalogue_tag)
        } else {
            ivTag.setImageResource(R.drawable.ic_catalog_triangle)
        }

        // The icon points one way when expanded (0°) and is turned a quarter short of a full
        // circle (270°) when collapsed.
        if (entity.isExpanded) {
            ivTag.rotation = 0f
        } else {
            ivTag.rotation = 270f
        }
    }
}
