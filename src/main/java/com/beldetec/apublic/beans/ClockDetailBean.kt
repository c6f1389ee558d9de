package com.beldetec.apublic.beans

/**
 * One clock-in task with its form items. Callers read the flags both as properties
 * (`bean.isClockin`) and as calls (`bean.isClockin()`), and the id as `clockinId` and
 * `getClockinId()`, so each has both forms.
 */
class ClockDetailBean {
    @get:JvmName("clockinIdValue")
    @set:JvmName("clockinIdValue")
    var clockinId = 0

    fun getClockinId(): Int = clockinId

    var title: String? = null
    var content: String? = null
    var beginDate: String? = null
    var endDate: String? = null
    var myClockinDays = 0

    //打卡日期
    var clockinDate: String? = null

    //是否已打卡 0否 1是
    @get:JvmName("getIsClockin")
    var isClockin = 0

    fun isClockin(): Int = isClockin

    //是否表单打卡 0否 1是
    @get:JvmName("getIsForm")
    var isForm = 0

    fun isForm(): Int = isForm

    //表单项
    var formList: MutableList<ClockDetailListBean>? = null
}
