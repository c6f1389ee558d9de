/*
 * Event that hands one of the type codes below to BaseEvent and carries an optional, nullable
 * workId, which defaults to 0.
 */
package com.beldetec.yxstudent.event

import com.beldetec.android.base.event.event.BaseEvent

class RefreshDataEvent : BaseEvent {

    companion object {
        /**
         * 删除笔记
         */
        const val TYPE_NOTE_DELETE = 1

        /**
         * 提交作业
         */
        const val TYPE_WORK_COMMIT = 2

        const val TYPE_WORK_ANSWER=3

    }

    var workId: Int? = 0

    constructor(mType: Int, workId: Int? = 0) : super(mType) {
        this.workId = workId
    }

}
