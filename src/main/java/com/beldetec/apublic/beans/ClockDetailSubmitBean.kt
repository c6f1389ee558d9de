/*
 * Holds one item to submit: its type, title, answer text and option list.
 */
package com.beldetec.apublic.beans

class ClockDetailSubmitBean(var type: Int = 0, var title: String? = "", var clientAnswer: String? = "", var answers: MutableList<ClockDetailOptionBean>? = null)
