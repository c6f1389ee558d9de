/*
 * Describes one graph node with its display color, label and knowledge points, the range of
 * correct rates it covers, and a percentage.
 */
package com.beldetec.yxstudent.beans

class GraphBean {
    var color: String = ""                                  //色值
    var graphId = 0                                         // 节点id
    var knowledgeItemList: MutableList<KnowledgePointBean>? = null //知识点列表
    var label: String? = null                               //节点名称
    var maxRate = 0                                         //最大节点正确率
    var minRate: Int = 0                                    //最小节点正确率
    var percent: Float = 0F                                 //百分比
}
