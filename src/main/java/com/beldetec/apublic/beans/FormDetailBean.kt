package com.beldetec.apublic.beans

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A collaborative form: formContent holds the items to fill as a JSON array of FormItemBean, and
 * answerContent the saved answers in the same form (empty until saved).
 */
class FormDetailBean {
    var smartformInfoId = 0
    var smartformUserId = 0
    var title: String? = null
    var contentText: String? = null
    var begindate: String? = null
    var enddate: String? = null
    var formContent: String? = null
    var answerContent: String? = null

    val itemList: MutableList<FormItemBean>?
        get() = parse(formContent)

    val answerItemList: MutableList<FormItemBean>?
        get() = parse(answerContent)

    private fun parse(json: String?): MutableList<FormItemBean>? {
        if (json.isNullOrEmpty()) return null
        return Gson().fromJson(json, object : TypeToken<MutableList<FormItemBean>>() {}.type)
    }
}
