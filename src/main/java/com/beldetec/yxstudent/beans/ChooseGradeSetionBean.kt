/*
 * Groups a list of ChooseGradeBean entries under a display name.
 */
package com.beldetec.yxstudent.beans

import com.beldetec.apublic.beans.ChooseGradeBean

class ChooseGradeSetionBean(
    var name: String = "",
    var data: List<ChooseGradeBean>? = null
)
