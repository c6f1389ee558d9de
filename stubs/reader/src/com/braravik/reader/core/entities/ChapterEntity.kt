// Stand-in for the reading engine's (com.braravik.reader.core) ChapterEntity: one entry of the
// book's table of contents with the page it starts on. Plain-text books have one level, so
// chapterEntities (the sub-chapters) is empty.
package com.braravik.reader.core.entities

class ChapterEntity(
    val chapterIndex: Int,
    val chapterName: String,
    val pageNum: Int
) {
    val isRootLevel: Boolean = true
    val chapterEntities: List<ChapterEntity>? = emptyList()
}
