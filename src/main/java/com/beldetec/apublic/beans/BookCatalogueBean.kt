package com.beldetec.apublic.beans

import com.braravik.reader.core.entities.ChapterEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A catalogue node wrapping one chapter; its child nodes are the chapter's sub-chapters.
 */
class BookCatalogueBean(val chapterEntity: ChapterEntity, expanded: Boolean) : BaseExpandNode() {

    override val childNode: MutableList<BaseNode>? =
        chapterEntity.chapterEntities?.map { BookCatalogueBean(it, false) as BaseNode }?.toMutableList()

    val subItems: List<BaseNode>?
        get() = childNode

    init {
        isExpanded = expanded
    }
}
