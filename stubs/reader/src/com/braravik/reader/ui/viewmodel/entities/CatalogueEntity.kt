// Stand-in for the reader library's (com.braravik.reader.ui.viewmodel.entities) CatalogueEntity: a
// table-of-contents row of the library's own catalogue items (item_root_catalogue,
// item_second_catalogue): name, page (-1 hides it), expandable/expanded, and whether it is the
// chapter being read.
package com.braravik.reader.ui.viewmodel.entities

class CatalogueEntity(
    var chapterName: String?,
    var pageNum: Int
) {
    var isExpandable = false
    var isExpanded = false
    var isSelect = false
}
