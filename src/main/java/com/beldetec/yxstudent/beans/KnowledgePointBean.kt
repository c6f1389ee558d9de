package com.beldetec.yxstudent.beans

/**
 * A knowledge point of a graph node.
 */
class KnowledgePointBean {
    var title: String? = null
}
