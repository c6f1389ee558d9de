package com.beldetec.apublic.beans

/**
 * One form item of a clock-in. type: 1, 2, 5, 6, 7, 8 are answered in clientAnswer; other types
 * by selecting entries of answers. Callers read the members both as properties and as getX()
 * calls, so each has both forms.
 */
class ClockDetailListBean {
    @get:JvmName("typeValue")
    @set:JvmName("typeValue")
    var type = 0

    @get:JvmName("titleValue")
    @set:JvmName("titleValue")
    var title: String? = null

    @get:JvmName("clientAnswerValue")
    @set:JvmName("clientAnswerValue")
    var clientAnswer: String? = null

    @get:JvmName("answersValue")
    @set:JvmName("answersValue")
    var answers: MutableList<ClockDetailOptionBean>? = null

    fun getType(): Int = type
    fun getTitle(): String? = title
    fun getClientAnswer(): String? = clientAnswer
    fun getAnswers(): MutableList<ClockDetailOptionBean>? = answers
}
