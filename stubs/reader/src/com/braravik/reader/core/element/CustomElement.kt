// Stand-in for the reading engine's (com.braravik.reader.core) CustomElement: a passage the host
// app marks on the page (an underline or a note), known by the host's id, between two positions.
package com.braravik.reader.core.element

import com.braravik.reader.core.entities.BookPosition

class CustomElement(
    val id: String?,
    val startPosition: BookPosition,
    val endPosition: BookPosition,
    val type: Int = TYPE_LINE
) {
    companion object {
        const val TYPE_LINE = 1
        const val TYPE_FOOT = 2
    }
}
