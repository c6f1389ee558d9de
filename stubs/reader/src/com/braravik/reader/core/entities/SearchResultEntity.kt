// Stand-in for the reading engine's (com.braravik.reader.core) SearchResultEntity: one place where
// the searched text was found, with the passage around it (content) and the page it is on.
package com.braravik.reader.core.entities

class SearchResultEntity(
    val content: String,
    val keyword: String,
    val startPosition: BookPosition,
    val endPosition: BookPosition,
    val pageNum: Int,
    val chapterName: String?
)
