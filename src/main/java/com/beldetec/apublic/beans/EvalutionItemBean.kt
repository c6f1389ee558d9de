package com.beldetec.apublic.beans

/**
 * A daily-review reason; level one and two hold childItemList, level three holds scores
 * ("1,3" = 1 or 3 points).
 */
class EvalutionItemBean {
    var evalutionItemId: Long = 0
    var name: String? = null
    var scores: String? = null
    var childItemList: List<EvalutionItemBean> = ArrayList()
}
