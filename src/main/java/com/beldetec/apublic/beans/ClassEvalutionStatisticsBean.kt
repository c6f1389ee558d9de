/*
 * Holds one evaluation statistics row from the statistics endpoints. Every field is nullable and
 * defaults to null, except afterScore, which defaults to 0.0.
 */
package com.beldetec.apublic.beans

class ClassEvalutionStatisticsBean(val badClass: String? = null,
                             val baseSchoolyearId: String? = null,
                                   val classItemList: List<ClassItem>? = null,
                                   val goodClass: String? = null,
                                   val gradeName: String? = null,
                             val name: String? = null,
                             val createTime: String? = null,
                             val userName: String? = null,
                             val afterScore:Double? = 0.0,
                             val modifyValueStr: String? = null,
                             val modifyReason: String? = null,
                             val baseStudentName: String? = null,
                             val annex: String? = null,
                             val baseClassName: String? = null) {
    // 去掉整数分值末尾的 .0
    fun getScore(): String {
        // When afterScore is null, toString yields the text "null", which is returned unchanged;
        // 5.0 becomes "5", while 5.5 stays "5.5".
        var ss = afterScore.toString()
        return if (ss.endsWith(".0")) ss.replace(".0", "") else ss
    }
}
