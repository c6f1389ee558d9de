package com.beldetec.apublic.modules.reader.reader.fragments

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.beldetec.apublic.beans.BookCatalogueBean

/**
 * Chooses the row type for each catalogue node. Top-level chapters get view type 0, which the root
 * provider draws at full span, and sub-chapters get 1, which the child provider draws. Any node
 * that is not a BookCatalogueBean falls back to 0.
 */
class ExpanCatalogueAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(ExpanCatalogueRootProvider())
        addNodeProvider(ExpanCatalogueChildProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        (data[position] as? BookCatalogueBean)?.apply {
            return if (this.chapterEntity.isRootLevel) {
                0
            } else {
                1
            }
        }
        return 0
    }

}
