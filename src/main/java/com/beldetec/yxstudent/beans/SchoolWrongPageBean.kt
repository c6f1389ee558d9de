package com.beldetec.yxstudent.beans

/**
 * One page of school-homework wrong questions.
 */
class SchoolWrongPageBean {
    var total = 0
    var records: List<RecordsBean>? = null

    /**
     * A wrong question kept as a photo; isSelect is the pick state in edit mode.
     */
    class RecordsBean {
        var errorbookId: String? = null
        var image: String? = null
        var lessonName: String? = null
        var createTime: String? = null
        // The item layout (item_wrong_school_work_list) shows tag1 subject, tag2 question type,
        // tag3 knowledge point and tag4 grasp level.
        var tag1: String? = null
        var tag2: String? = null
        var tag3: String? = null
        var tag4: String? = null
        var isSelect = false
    }
}
