/*
 * Request body for a collaborative form: task id, targets, date range, text content and title.
 */
package com.beldetec.apublic.beans

class SmartFormBody {
    //协同任务id
    var smartformInfoId: Int? = null
    var targetList: List<TargetBean>? = null
    var begindate: String = ""
    var enddate: String = ""
    var contentText: String = ""
    var formContent: String?=""

    //标题
    var title: String?=null
}
