package com.beldetec.apublic.beans

/**
 * A document filed in an archive group.
 */
class ArchivedContentBean {
    var docId: String? = null
    var title: String? = null
    var content: String? = null
}
