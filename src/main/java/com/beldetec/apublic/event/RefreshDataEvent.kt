/*
 * Event carrying an integer type code up to BaseEvent, with three constants for note deletion,
 * homework submission and homework answer refreshes.
 */
package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

class RefreshDataEvent : BaseEvent {

    companion object {
        //笔记删除
        const val TYPE_NOTE_DELETE = 1
        //作业提交
        const val TYPE_WORK_COMMIT = 2
        //作业答案
        const val TYPE_WORK_ANSWER = 3
    }

    constructor(mType: Int) : super(mType)
}
