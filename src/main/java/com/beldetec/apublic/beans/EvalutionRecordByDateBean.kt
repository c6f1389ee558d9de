/*
 * Holds one evaluation record from the by-date query: class, time, value change, reason, annex and
 * students, all as nullable strings defaulting to null.
 */
package com.beldetec.apublic.beans

class EvalutionRecordByDateBean(val annex: String? = null,
                                val baseClassId: String? = null,
                                val baseClassName: String? = null,
                                val createTime: String? = null, // 记录时间
                                val modifyValue: String? = null,
                                val name: String? = null,
                                val reason: String? = null,
                                val students: String? = null)
