package com.beldetec.apublic.event

/**
 * A tapped homework notice, routed by the main screen: title names the kind of homework.
 */
class NoticeClickEvent(val title: String, val workId: Int, val workStatus: Int, val workTypeId: Int)
