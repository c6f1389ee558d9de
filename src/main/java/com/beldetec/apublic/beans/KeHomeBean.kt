package com.beldetec.apublic.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A cloud lesson (workVideoId), a red-channel or website entry (redChannelId; type 1 text,
 * 2 video). color is the lesson label colour, e.g. "#3F8CFF". Open times are
 * "yyyy-MM-dd HH:mm:ss". isOpenType 1: open to all students. isCollected 1: in my collection.
 */
class KeHomeBean : MultiItemEntity {
    var workVideoId = 0
    var redChannelId = 0
    var type = 0
    var title: String? = null
    var coverPath: String? = null
    var lessonName: String? = null
    var color: String? = null
    var teacherName: String? = null
    var introduce: String? = null
    var content: String? = null
    var videoUrl: String? = null
    var startopentime: String? = null
    var stopopentime: String? = null
    var isOpenType = 0
    var isCollected = 0

    override val itemType: Int
        get() = if (type == 2) ITEM_VIDEO else if (coverPath.isNullOrEmpty()) ITEM_TEXT else ITEM_TEXT_PIC

    companion object {
        const val ITEM_TEXT = 0
        const val ITEM_TEXT_PIC = 1
        const val ITEM_VIDEO = 2
    }
}
