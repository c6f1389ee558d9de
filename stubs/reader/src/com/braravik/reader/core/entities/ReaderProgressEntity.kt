// Stand-in for the reading engine's (com.braravik.reader.core) ReaderProgressEntity: the page on
// screen (pageNum, 0-based, of pageCount) with the book positions of its first and last character.
package com.braravik.reader.core.entities

class ReaderProgressEntity(
    val pageNum: Int,
    val pageCount: Int,
    val startBookPosition: BookPosition,
    val endBookPosition: BookPosition,
    val chapterName: String?
)
